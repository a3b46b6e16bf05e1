/*
 * Base of the screens' fragments. The Fragment constructor inflates the given layout, and the
 * fragment serves as its presenter's IMvpView from onViewCreated to onDestroyView, passing
 * progress on to its activity.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

/**
 * Inflates layoutId and is the presenter's view while its own view lives.
 */
abstract class CoreFragment<P : CorePresenter<IMvpView>>(@LayoutRes layoutId: Int, val presenter: P? = null) :
        Fragment(layoutId), IMvpView {

    override val ctx: Context? get() = context

    /**
     * Null when not added, since childFragmentManager throws for a fragment that is not attached.
     */
    override val viewFragmentManager: FragmentManager? get() = if (isAdded) childFragmentManager else null

    override val name: String get() = toString()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter?.attach(this)
    }

    override fun onDestroyView() {
        presenter?.detach(this)
        super.onDestroyView()
    }

    /**
     * Does nothing when the activity is not an IMvpView.
     */
    override fun showProgress() {
        (activity as? IMvpView)?.showProgress()
    }

    override fun hideProgress() {
        (activity as? IMvpView)?.hideProgress()
    }

    override fun getSafeView(): IMvpView? = if (isViewDestroying() || isViewDestroyed()) null else this

    override fun isViewDestroyed(): Boolean = view == null

    /**
     * With no activity, isFinishing is null and null != false is true, so such a fragment counts
     * as destroying.
     */
    override fun isViewDestroying(): Boolean = isRemoving || activity?.isFinishing != false

    override fun restart() {
        activity?.recreate()
    }

    override fun destroy() {
        activity?.finish()
    }
}
