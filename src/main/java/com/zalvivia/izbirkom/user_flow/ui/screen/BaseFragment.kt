/*
 * Fragment base for screens, limiting CoreFragment's presenter type to presenters of IMvpView.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

abstract class BaseFragment<P : CorePresenter<IMvpView>>(layoutId: Int, presenter: P? = null) : CoreFragment<P>(layoutId, presenter)
