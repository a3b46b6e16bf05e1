/*
 * A DrawerLayout that, while its drawer is locked open, passes touches to the right of the drawer
 * on to the content instead of intercepting them. Exceptions from the base interception are logged
 * and treated as not intercepted.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import androidx.drawerlayout.widget.DrawerLayout

class CustomDrawerLayout : DrawerLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Treats the second child as the drawer.
        val drawerView = getChildAt(1)
        var touchOutsideLockedDrawer = false

        // While the drawer is locked open, touches outside of it are not intercepted
        if (getDrawerLockMode(drawerView) == LOCK_MODE_LOCKED_OPEN) {
            // Compares the screen X coordinate with the drawer's width; with a 600 px drawer, a
            // touch at 700 px counts as outside.
            if (ev.rawX > drawerView.width) {
                touchOutsideLockedDrawer = true
            }
        }

        return if (touchOutsideLockedDrawer) {
            false
        } else {
            try {
                super.onInterceptTouchEvent(ev)
            } catch (e: Exception) {
                Log.e("CustomDrawerLayout", "Unknown exception")
                false
            }
        }
    }

}
