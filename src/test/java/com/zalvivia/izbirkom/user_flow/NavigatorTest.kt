/*
 * Checks the back stack that CoreNavigator keeps as screens are created and destroyed. Each test
 * calls Navigator and then creates the started activity with Flow.follow, because the stack only
 * changes once a real activity exists. Every test starts from a cleared navigator singleton and
 * opens a news list as its root screen. The assertions fix the order of effects: a new screen is
 * pushed only after it is created, and showSingle finishes older screens only after that. They
 * also cover replaceLast swapping the top, at most five live screens, recreation after rotation,
 * and Back on the root going home.
 */
package com.zalvivia.izbirkom.user_flow

import android.app.Activity
import android.content.Intent
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.follow
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.started
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsArticleActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.fakes.RoboMenuItem

/** The back stack, kept by CoreNavigator from the App's activity lifecycle callbacks. */
@RunWith(RobolectricTestRunner::class)
class NavigatorTest {

    /**
     * CoreNavigator is a singleton, so stack entries or queued intents left by an earlier test
     * would shift every stackCount assertion here.
     */
    @Before
    fun forgetEarlierScreens() = Flow.forgetEarlierScreens()

    /** Each scenario starts as the app does: a root screen opened by showSingle. */
    private fun newsList(): Activity {
        // A bare Activity only supplies a context for showSingle; the later stackCount of 2 for
        // list plus article shows it does not stay in the stack.
        val launcher = Flow.open(Activity::class.java)
        Navigator.showSingle(Intent(launcher, NewsListActivity::class.java), launcher)
        // Without follow the navigator would hold only an intent, and the list would never be
        // counted.
        return follow()
    }

    private fun article(from: Activity, id: String): Activity {
        Navigator.toNewsArticle(from, id)
        return follow()
    }

    @Test
    fun showStacksOnTopAndBackFinishesTheTopOne() {
        val list = newsList()
        val article = article(list, "a")
        // One entry each for the list and the article.
        assertEquals(2, CoreNavigator.stackCount)

        // back returns true when it had a screen to finish, and it finishes only the top one.
        assertTrue(Navigator.back())
        assertTrue(article.isFinishing)
        assertFalse(list.isFinishing)
        assertEquals(1, CoreNavigator.stackCount)
    }

    @Test
    fun showSingleFinishesTheWholeStackOnceTheNewScreenExists() {
        val list = newsList()
        val article = article(list, "a")

        // toResults goes through showSingle, and the old screens must survive until the new one
        // exists.
        Navigator.toResults(article)
        assertFalse(list.isFinishing || article.isFinishing)
        // Creating the results screen is the step that finishes the list and the article, which
        // leaves a single entry.
        follow()
        assertTrue(list.isFinishing && article.isFinishing)
        assertEquals(1, CoreNavigator.stackCount)
    }

    @Test
    fun replaceLastSwapsTheTopScreen() {
        val list = newsList()
        val article = article(list, "a")

        // The party screen takes the article's place, so the count stays at 2 and Back from the
        // party returns to the list.
        Navigator.replaceLast(Intent(article, PartyDetailActivity::class.java), article)
        val party = follow()
        assertTrue(article.isFinishing)
        assertEquals(2, CoreNavigator.stackCount)

        Navigator.back()
        assertTrue(party.isFinishing)
        assertFalse(list.isFinishing)
    }

    @Test
    fun onlyFiveScreensLiveAndBackRecreatesAFinishedOne() {
        val list = newsList()
        // Six articles on the list make seven entries, and only five may stay alive. The two
        // oldest, the list and article "1", are finished but keep their entries.
        val articles = (1..6).map { article(list, "$it") }
        assertTrue(list.isFinishing && articles[0].isFinishing)
        assertFalse(articles[1].isFinishing)
        assertEquals(7, CoreNavigator.stackCount)

        // The first four presses finish articles 6 to 3. The fifth finds article "1" below
        // articles[1] already finished. It starts a new intent for article "1" and leaves
        // articles[1] alive until that screen exists.
        repeat(5) { Navigator.back() }
        assertTrue(articles.drop(2).all { it.isFinishing })
        assertFalse(articles[1].isFinishing)
        // Creating the new article "1" is what finishes articles[1], leaving the list plus the new
        // article.
        val recreated = follow()
        assertEquals("1", recreated.intent.getStringExtra(NewsArticleActivity.ARTICLE_ID))
        assertTrue(articles[1].isFinishing)
        assertEquals(2, CoreNavigator.stackCount)
    }

    @Test
    fun aRecreatedScreenTakesItsOwnOldPlaceSoBackFinishesTheOneShown() {
        val list = newsList()
        Navigator.toNewsArticle(list, "a")
        // An ActivityController is kept instead of an Activity so that the test can call recreate
        // on it, as a rotation would.
        val a = Robolectric.buildActivity(NewsArticleActivity::class.java, started()).setup()
        Navigator.toNewsArticle(a.get(), "b")
        val b = Robolectric.buildActivity(NewsArticleActivity::class.java, started()).setup()

        // Rotated on b: b is recreated at once, a once Back shows it again.
        b.recreate().get().onBackPressed()
        // After recreate, get() returns the new instance. Back on it must finish that instance,
        // which shows it took the old entry rather than adding one.
        assertTrue(b.get().isFinishing)
        a.recreate().get().onBackPressed()
        assertTrue(a.get().isFinishing)
        assertFalse(list.isFinishing)
        // Both recreated articles left the stack on Back, so only the list remains.
        assertEquals(1, CoreNavigator.stackCount)
    }

    @Test
    fun backOnARootScreenGoesHome() {
        val list = newsList()
        // On the only screen, Back starts the home intent instead of finishing the list.
        list.onBackPressed()
        val home = started()!!
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))
        assertFalse(list.isFinishing)
    }

    @Test
    fun toolbarHomeTogglesTheDrawerOnARootScreenAndGoesBackElsewhere() {
        val list = newsList()
        // On a root screen the toolbar's home button opens the drawer and starts nothing.
        list.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(Flow.isDrawerOpen(list))
        assertNull(started())

        val article = article(list, "a")
        // On a pushed screen the same button acts as Back.
        article.onOptionsItemSelected(RoboMenuItem(android.R.id.home))
        assertTrue(article.isFinishing)
        assertFalse(list.isFinishing)
    }
}
