/*
 * Voters list presenter singleton that adds nothing to its base presenter.
 */
package com.zalvivia.izbirkom.user_flow.business.voterslist

import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

object VotersListPresenter : CorePresenter<IMvpView>() {
}
