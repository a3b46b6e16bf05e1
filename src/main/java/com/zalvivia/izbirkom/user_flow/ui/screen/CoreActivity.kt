/*
 * Base activity that implements IMvpView by exposing itself as the context, its support fragment
 * manager and its lifecycle state. onCreate inflates layoutId, so subclasses must call
 * super.onCreate before they look up views. Back presses go to CoreNavigator instead of the
 * platform default.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager

import com.zalvivia.izbirkom.user_flow.CoreNavigator
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

abstract class CoreActivity(@LayoutRes open val layoutId: Int) : AppCompatActivity(), IMvpView {

    override val name: String get() = toString()

    override val ctx: Context get() = this

    override val viewFragmentManager: FragmentManager get() = supportFragmentManager

    override fun isViewDestroying(): Boolean = this.isFinishing

    override fun isViewDestroyed(): Boolean = this.isDestroyed

    /**
     * Returns null once the activity is finishing or destroyed, so callers can skip view updates
     * that arrive late.
     */
    override fun getSafeView(): IMvpView? = if (this.isViewDestroying() || this.isViewDestroyed()) null else this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.setContentView(this.layoutId)
    }

    /**
     * Replaces the container content and records it on the back stack under name. Allowing state
     * loss permits committing after state was saved. Always returns true.
     */
    protected fun showFragment(fragment: CoreFragment<*>, containerId: Int, name: String, allowStateLoss: Boolean = false): Boolean = this.viewFragmentManager.beginTransaction().run {
        this.replace(containerId, fragment)
        this.addToBackStack(name)
        if (allowStateLoss) {
            this.commitAllowingStateLoss()
        } else {
            this.commit()
        }
        true
    }

    /**
     * Only asks the activity to finish; the system destroys it afterwards.
     */
    override fun destroy() {
        super.finish()
    }

    override fun onBackPressed() {
        CoreNavigator.back()
    }
}
