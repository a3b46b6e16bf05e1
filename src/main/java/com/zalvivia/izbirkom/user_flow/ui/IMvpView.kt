/*
 * View contract that presenters call for context and fragment manager access, progress display,
 * lifecycle state checks, restart and teardown.
 */
package com.zalvivia.izbirkom.user_flow.ui

import android.content.Context

import androidx.fragment.app.FragmentManager

interface IMvpView {

    val ctx: Context?

    val viewFragmentManager: FragmentManager?

    fun showProgress()

    fun hideProgress()

    val name: String

    fun getSafeView(): IMvpView?

    fun isViewDestroyed(): Boolean

    fun isViewDestroying(): Boolean

    fun restart()

    fun destroy()
}
