/*
 * Runs with the sw800dp qualifier so the app's tablet resources apply. Checks that the tablet news
 * screen shows its content fragment and keeps the menu drawer open as a side panel. Also checks
 * that Navigator picks the tablet activities for news and for election detail.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import androidx.appcompat.app.AppCompatActivity
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.follow
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.open
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.started
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsListTabletActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "sw800dp")
class TabletTest {

    /**
     * Clears the CoreNavigator singleton so intents from other tests do not take the place of the
     * ones checked here.
     */
    @Before
    fun forgetEarlierScreens() = Flow.forgetEarlierScreens()

    @Test
    fun navigatorOpensTheTabletScreensAndTheyShowTheirContent() {
        val news = open(NewsListTabletActivity::class.java)
        // The content sits in a fragment placed in fragment_container, and its view must have been
        // created.
        assertNotNull(news.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view)
        assertTrue(Flow.isDrawerOpen(news)) // the menu is a permanent side panel

        // At this screen width, Navigator chooses the tablet news activity.
        Navigator.toNews(news)
        assertEquals(NewsListTabletActivity::class.java.name, started()?.component?.className)

        Navigator.toElectionDetail(news, "1", "Выборы в Думу", false)
        // follow creates the detail from the started intent, so the title given to Navigator
        // reaches the action bar.
        val detail = follow() as AppCompatActivity
        // The class is checked by its full name, so renaming or moving it breaks this assertion.
        assertEquals("com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionDetailTabletActivity", detail.javaClass.name)
        assertEquals("Выборы в Думу", detail.supportActionBar?.title)
        assertNotNull(detail.supportFragmentManager.findFragmentById(R.id.fragment_container)?.view)
    }
}
