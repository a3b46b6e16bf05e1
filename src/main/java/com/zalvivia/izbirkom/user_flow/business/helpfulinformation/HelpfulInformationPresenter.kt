/*
 * Supplies one shared presenter for the helpful-information screen, typed for IMvpView and backed
 * by HelpfulInformationPresenterViewModel.
 */
package com.zalvivia.izbirkom.user_flow.business.helpfulinformation

import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

object HelpfulInformationPresenter :
    CorePresenter<IMvpView>() {

    override val vm = HelpfulInformationPresenterViewModel
}
