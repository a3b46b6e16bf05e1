/*
 * Checks start-up under Robolectric: the application class and its globals, where the splash sends
 * a user with nothing saved, that every screen opens with its fragment and toolbar, and that every
 * resource the sources name exists. The last two read the source tree relative to the working
 * directory.
 */
package com.zalvivia.izbirkom

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.candidates.CandidateDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.splash.SplashActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.station.StationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun applicationIsAppAndReadsIsTablet() {
        val app = (RuntimeEnvironment.getApplication() as App)
        assertEquals("Мои выборы", GL_APP_NAME)
        assertFalse(GL_IS_TABLET)
        assertEquals(0, app.activityCount)
    }

    @Test
    @Config(qualifiers = "sw800dp")
    fun tabletQualifierSetsIsTablet() {
        (RuntimeEnvironment.getApplication() as App)
        assertTrue(GL_IS_TABLET)
    }

    @Test
    fun splashWithNothingSelectedRoutesToStation() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash finishes itself during setup and starts StationActivity.
        assertTrue(splash.isFinishing)
        assertEquals(StationActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun everyActivityOpensWithItsFragmentAndViews() {
        // Maps each path to a class name: .../screen/station/StationActivity.kt becomes
        // com.zalvivia.izbirkom.user_flow.ui.screen.station.StationActivity, so each file's class
        // must share its name. Files ending in ActivityTablet.kt need their own test.
        val screens = File("src/main/java/com/zalvivia/izbirkom/user_flow/ui/screen").walk()
                .filter { it.name.endsWith("Activity.kt") || it.name.endsWith("ActivityTablet.kt") }
                .map { "com.zalvivia.izbirkom." + it.path.removePrefix("src/main/java/com/zalvivia/izbirkom/").removeSuffix(".kt").replace('/', '.') }
                .map { Class.forName(it) }
                .filter { BaseActivity::class.java.isAssignableFrom(it) && !java.lang.reflect.Modifier.isAbstract(it.modifiers) }
                .toList()
        // Only concrete BaseActivity subclasses count, so adding or removing such a screen changes
        // this number.
        assertEquals(32, screens.size)
        for (screen in screens) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(screen as Class<Activity>, Intent().putExtra(CandidateDetailActivity.FROM_SEARCH, false)).setup().get() as FragmentActivity
            // Runs work posted to the main looper, such as fragment transactions, before the views
            // are checked.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // These screens show a message instead of a fragment, so only that view is checked.
            if (screen.simpleName.startsWith("CandidatesUnavailable")) {
                assertNotNull(activity.findViewById<View>(R.id.unavailableMessage))
                continue
            }
            val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
            assertNotNull(screen.simpleName, fragment?.view)
            assertNotNull(screen.simpleName, activity.findViewById<View>(R.id.toolbar_view))
        }
    }

    @Test
    fun everyResourceTheCodeNamesResolves() {
        val resources = (RuntimeEnvironment.getApplication() as App).resources
        // Matches R.type.name with no letter, digit, underscore or dot before it, so android.R
        // references are skipped; R.layout.menu_item gives (layout, menu_item). styleable fields
        // are arrays and indexes, not resource ids, so they are dropped.
        val used = File("src/main/java").walk().filter { it.isFile && it.name != "R.java" }
                .flatMap { Regex("""(?<![\w.])R\.(\w+)\.(\w+)""").findAll(it.readText()).map { m -> m.groupValues[1] to m.groupValues[2] } }
                .filter { (type, _) -> type != "styleable" }
                .toSet()
        // Guards against a walk that found nothing, such as from a wrong working directory.
        assertTrue(used.size > 100)
        for ((type, name) in used) {
            // R$$type yields the nested class name, such as R$layout; a name with no field throws
            // here.
            val id = Class.forName("com.zalvivia.izbirkom.R$$type").getField(name).getInt(null)
            assertEquals("$type/$name", "$type/$name", resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id))
        }
    }
}
