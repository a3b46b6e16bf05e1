/*
 * Checks the side drawer menu that the screens share. Every item must start its section's
 * activity. The current section is shown as selected, and tapping it only closes the drawer. The
 * drawer header shows the polling place saved as SelectedLocationModel and leads to the station
 * screen.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen

import android.view.View
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.open
import com.zalvivia.izbirkom.user_flow.ui.screen.Flow.started
import com.zalvivia.izbirkom.user_flow.ui.screen.courseofvoting.CourseOfVotingSimpleActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation.HelpfulInformationActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.news.NewsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsSettingsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyAndCandidatesActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.results.ResultsActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.station.StationActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.voterslist.VotersListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.MenuItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.vicpin.krealmextensions.save

@RunWith(RobolectricTestRunner::class)
class SideMenuTest {

    @Test
    fun everyMenuItemOpensItsSection() {
        // A non-root screen, so even its own section (notifications) opens.
        val screen = open(NotificationsSettingsActivity::class.java)
        // Maps each menu item id to the activity class it must start.
        val sections = mapOf(
                R.id.menuItemNews to NewsListActivity::class.java,
                R.id.menuItemMyElections to ElectionsListActivity::class.java,
                R.id.menuItemPollingStation to StationActivity::class.java,
                R.id.menuItemVotersList to VotersListActivity::class.java,
                R.id.menuItemPartyAndCandidates to PartyAndCandidatesActivity::class.java,
                R.id.menuItemCourseOfVoting to CourseOfVotingSimpleActivity::class.java,
                R.id.menuItemVotingResults to ResultsActivity::class.java,
                R.id.menuItemNotifications to NotificationsActivity::class.java,
                R.id.menuItemHelpfulInformation to HelpfulInformationActivity::class.java)
        // started() takes the intent off the queue, so each click is checked against only the
        // intent it started.
        for ((item, section) in sections) {
            screen.findViewById<View>(item).performClick()
            assertEquals(section.name, started()?.component?.className)
        }
    }

    @Test
    fun currentSectionIsMarkedAndChoosingItAgainOnlyClosesTheDrawer() {
        // Opening notifications makes its own menu item the current one.
        val screen = open(NotificationsActivity::class.java)
        val current = screen.findViewById<MenuItem>(R.id.menuItemNotifications)
        val other = screen.findViewById<MenuItem>(R.id.menuItemNews)
        // The selected item shows its overlay. Other items keep theirs INVISIBLE rather than GONE.
        assertTrue(current.isSelected)
        assertEquals(View.VISIBLE, current.findViewById<View>(R.id.menuItemOverlay).visibility)
        assertFalse(other.isSelected)
        assertEquals(View.INVISIBLE, other.findViewById<View>(R.id.menuItemOverlay).visibility)

        // isDrawerOpen lets the slide finish before the check.
        screen.toggleDrawer()
        assertTrue(Flow.isDrawerOpen(screen))
        // Tapping the current section closes the drawer and starts nothing.
        current.performClick()
        assertFalse(Flow.isDrawerOpen(screen))
        assertNull(started())
    }

    @Test
    fun drawerShowsTheSelectedPollingPlaceAndOpensTheStation() {
        // The location is saved before the screen opens, so the drawer finds it when it is built.
        SelectedLocationModel(pollingPlace = PollingPlaceModel(id = "1", name = "2301", stationAddress = "ул. Ленина, 1")).save()
        val screen = open(NewsListActivity::class.java)
        val drawer = screen.findViewById<View>(R.id.pollingPlaceInfoDrawer)
        // The polling place's name field is what appears as its number.
        assertEquals("2301", drawer.findViewById<TextView>(R.id.pollingPlaceNumber).text.toString())

        drawer.findViewById<View>(R.id.choosePollingPlace).performClick()
        assertEquals(StationActivity::class.java.name, started()?.component?.className)
    }
}
