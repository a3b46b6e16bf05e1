package com.zalvivia.izbirkom

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * What a pull-down gesture ends in: the spinner shows and the listener the screen set on the layout runs.
 */
fun SwipeRefreshLayout.pull() {
    isRefreshing = true
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/**
 * [idleUntil] that names what never came when it times out.
 */
fun waitFor(what: String, done: () -> Boolean) {
    try {
        idleUntil(done = done)
    } catch (e: IllegalStateException) {
        throw AssertionError("timed out waiting for $what")
    }
}
