/*
 * Exercises single screens under Robolectric. Each test opens an activity through Flow, acts on
 * its views, and checks what it shows or the intent it started. A push message id in the launch
 * intent must open NotificationsActivity once per id, even across pause and resume or a new
 * intent. Other cases cover a toolbar title set by attribute, links to system settings, a web page
 * and the dialer, and the toast when no dialer exists. They also cover the contacts map appearing
 * after its page loads, and a question list that must still respond after its fragment view is
 * rebuilt.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import android.content.Intent
import android.text.Html
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.user_flow.business.SimplePageAdapter
import com.zalvivia.izbirkom.user_flow.business.helpfulinformation.HelpfulInformationPresenterViewModel
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.follow
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.idle
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.open
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.started
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.HelpfulInformationActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.QuestionDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsSettingsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.splash.SplashActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.voterslist.VotersListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomToolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    @Before
    fun forgetEarlierScreens() = Flow.forgetEarlierScreens()

    @Test
    fun pushMessageLaunchOpensNotificationsFromSplashAndFromAnyScreen() {
        // Both the splash screen and an ordinary screen must react to the message extra. The id
        // includes the screen's name so each loop checks only its own intent.
        for (screen in listOf(SplashActivity::class.java, NewsListActivity::class.java)) {
            open(screen, Intent().putExtra("google.message_id", "m-${screen.simpleName}"))
            val notifications = started()!!
            assertEquals(NotificationsActivity::class.java.name, notifications.component?.className)
            assertEquals("m-${screen.simpleName}", notifications.getStringExtra(NotificationsActivity.MESSAGE_ID))
        }
    }

    @Test
    fun aPushMessageOpensNotificationsOnceThoughTheScreenResumesOrGetsANewOne() {
        // The controller is kept so the same instance can be paused, resumed and given a new
        // intent.
        val screen = Robolectric.buildActivity(NewsListActivity::class.java, Intent().putExtra("google.message_id", "m1")).setup()
        idle()
        assertEquals("m1", started()!!.getStringExtra(NotificationsActivity.MESSAGE_ID))
        // Resuming with the same intent must not open notifications again, so nothing is started.
        screen.pause().resume()
        idle()
        assertNull(started())

        // A new intent with a different id counts as a new message and opens notifications once
        // more. The null check after it shows only one was started.
        screen.pause().newIntent(Intent().putExtra("google.message_id", "m2")).resume()
        idle()
        assertEquals("m2", started()!!.getStringExtra(NotificationsActivity.MESSAGE_ID))
        assertNull(started())
    }

    @Test
    fun aToolbarGivenATitleByItsLayoutShowsIt() {
        // The attribute set plays the part of a layout that sets a title on the toolbar.
        val title = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "Новости").build()
        val toolbar = CustomToolbar(open(NewsListActivity::class.java), title)
        assertEquals("Новости", toolbar.findViewById<TextView>(R.id.customTitle).text.toString())
    }

    @Test
    fun notificationsSettingsLeadToTheSystemSettingsOfTheApp() {
        // clickMenuItem goes through onOptionsItemSelected, as a real menu tap does.
        shadowOf(open(NotificationsActivity::class.java)).clickMenuItem(R.id.action_settings)
        val settings = follow()
        assertTrue(settings is NotificationsSettingsActivity)

        settings.findViewById<View>(R.id.goToSettings).performClick()
        val system = started()!!
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", system.action)
        // The system settings screen finds the app through the package name in this extra.
        assertEquals(settings.packageName, system.getStringExtra("app_package"))
    }

    @Test
    fun votersListLinkOpensTheCheckPage() {
        val screen = open(VotersListActivity::class.java)
        screen.findViewById<View>(R.id.votersListLink).performClick()
        val link = started()!!
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The link target is a string resource, so changing the address needs no code change.
        assertEquals(screen.getString(R.string.voterslist), link.dataString)
    }

    @Test
    fun contactsShowTheMapAndDialTheHelpLine() {
        val screen = open(HelpfulInformationActivity::class.java)
        // The map image is loaded asynchronously, so the test waits until a drawable is set.
        idleUntil { screen.findViewById<ImageView>(R.id.map).drawable != null }
        val map = screen.findViewById<WebView>(R.id.webView)
        // The map HTML is handed to the WebView as data, not as a URL.
        assertTrue(shadowOf(map).lastLoadData.data.contains("api-maps.yandex.ru"))
        // The WebView stays hidden until its page finishes. Calling the client directly plays the
        // part of the finished load.
        assertFalse(map.isShown)
        map.webViewClient.onPageFinished(map, "about:blank")
        assertTrue(map.isShown)

        screen.findViewById<View>(R.id.callButton).performClick()
        val call = started()!!
        assertEquals(Intent.ACTION_DIAL, call.action)
        // The number comes from a string resource and is prefixed with the tel: scheme.
        assertEquals("tel:" + screen.getString(R.string.contacts_number), call.dataString)
    }

    @Test
    fun callWithoutADialerShowsAMessage() {
        val screen = open(HelpfulInformationActivity::class.java)
        // With checkActivities on, starting an intent that no activity handles throws instead of
        // being recorded. The screen must then show a toast rather than start anything.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        screen.findViewById<View>(R.id.callButton).performClick()
        assertNull(started())
        assertEquals("На устройстве отсутствует возможность вызова звонка", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun tappingAQuestionOpensItsAnswer() {
        val screen = open(HelpfulInformationActivity::class.java)
        val pager = screen.findViewById<ViewPager>(R.id.viewPager)
        // Page 1 of the pager holds the question list.
        pager.currentItem = 1
        idle()
        // The page's view is rebuilt, as when a pager lets it go and takes it back.
        val page = (pager.adapter as SimplePageAdapter).fragments[1]
        // Detaching and attaching destroys and rebuilds the fragment's view. Taps on the new view
        // must still open questions.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        idle()
        val questions = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        questions.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = started()!!
        // The question id is the row's adapter position. The -1 default tells a missing extra
        // apart from position 0.
        assertEquals(1, opened.getIntExtra(QuestionDetailActivity.QUESTION_ID, -1))

        val detail = follow(opened)
        // The detail screen must show the same entry that the shared view model holds at index 1.
        val question = HelpfulInformationPresenterViewModel.questions[1]
        assertEquals(question.question, detail.findViewById<TextView>(R.id.question).text.toString())
        // The answer is stored as HTML, so it is compared as the plain text that Html.fromHtml
        // renders.
        assertEquals(Html.fromHtml(question.answer, 0).toString(), detail.findViewById<TextView>(R.id.answers).text.toString())
    }
}
