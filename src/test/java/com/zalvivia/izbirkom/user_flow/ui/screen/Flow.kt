/*
 * Drives activities the way the system would under Robolectric. The app only records the intents
 * it starts, so these helpers take the latest intent, build the matching activity, and run the
 * main looper so posted work finishes before assertions. They also let the drawer animation settle
 * and clear the CoreNavigator singleton between tests.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.CoreNavigator
import com.zalvivia.izbirkom.user_flow.CoreNavigatorAbstract
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helpers: walking through the app as the system would. */
object Flow {
    /**
     * setup() runs the activity through create, start and resume, and idle then runs whatever it
     * posted.
     */
    fun <T : Activity> open(screen: Class<T>, intent: Intent = Intent()): T =
        Robolectric.buildActivity(screen, intent).setup().get().also { idle() }

    /**
     * Runs every task due on the main looper without advancing the clock.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The intent the app started last, or null. */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Creates the activity the app has just started. */
    fun follow(intent: Intent = started()!!): Activity {
        // The class comes from the intent's explicit component, so follow needs an explicit
        // intent; an implicit one stops at the null check.
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    }

    /** Lets the drawer's slide finish (Robolectric does not draw by itself) and tells whether it is open. */
    fun isDrawerOpen(activity: Activity): Boolean {
        // Each round moves the clock forward a second and draws the window, which lets the drawer
        // step its slide. Two rounds let it reach its end.
        repeat(2) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            activity.window.decorView.draw(Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)))
        }
        // START is the side the app's drawer_layout opens from.
        return activity.findViewById<DrawerLayout>(R.id.drawer_layout).isDrawerOpen(GravityCompat.START)
    }

    /** CoreNavigator is a singleton: intents other tests started but never created stay queued in it. */
    fun forgetEarlierScreens() {
        // Clears the lists by their field names on CoreNavigatorAbstract through reflection, so
        // renaming those fields breaks every test that calls this.
        for (field in listOf("stack", "creating", "destroying")) {
            (CoreNavigatorAbstract::class.java.getDeclaredField(field).apply { isAccessible = true }.get(CoreNavigator) as MutableList<*>).clear()
        }
    }
}
