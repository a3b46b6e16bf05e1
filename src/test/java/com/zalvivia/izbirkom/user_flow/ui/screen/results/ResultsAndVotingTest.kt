/*
 * Robolectric tests for the results link, the choice of the active election and the
 * course-of-voting page. openedResults builds ResultsActivity, waits for the link to show and
 * checks the information text. It then taps the link and returns the ACTION_VIEW Intent, so each
 * caller only compares the URL. The presenter test skips the screens: it saves models to the store
 * and drives the vm held by ResultsPresenter directly.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.results

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.data_management.model.election.ElectionModel
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.openMyElections
import com.zalvivia.izbirkom.pull
import com.zalvivia.izbirkom.selectPermAddress
import com.zalvivia.izbirkom.serviceUp
import com.zalvivia.izbirkom.user_flow.business.results.ResultsPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.courseofvoting.CourseOfVotingSimpleActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.vicpin.krealmextensions.saveAll

@RunWith(RobolectricTestRunner::class)
class ResultsAndVotingTest {

    /** Opens Results, waits for its link and taps it: what it opens. */
    private fun openedResults(): Intent {
        val activity = Robolectric.buildActivity(ResultsActivity::class.java).setup().get()
        val link = activity.findViewById<TextView>(R.id.resultsLink)
        // Waiting for VISIBLE keeps the tap from landing before the link is ready.
        idleUntil { link.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.results_information_message), activity.findViewById<TextView>(R.id.resultsInformMessage).text.toString())
        link.performClick()
        // The tap must open an ACTION_VIEW Intent, whose dataString the caller checks.
        return shadowOf(activity).nextStartedActivity.also { assertEquals(Intent.ACTION_VIEW, it.action) }
    }

    @Test
    fun theResultsLinkOpensTheGovernorElectionsResults() {
        openMyElections()
        assertEquals("https://results.izbirkom.example/governor-2025", openedResults().dataString)
    }

    @Test
    fun withNoAddressChosenTheDefaultPollingPlaceGivesTheLink() {
        // Only serviceUp runs here and no address is picked, yet the same governor-elections URL
        // is expected as in the test above.
        serviceUp()
        assertEquals("https://results.izbirkom.example/governor-2025", openedResults().dataString)
    }

    @Test
    fun aPresidentialElectionIsPickedOverTheOthersAroundIt() {
        // The presidential election sits between the other two, so picking the first or the last
        // would give "a" or "b" rather than "p".
        listOf(ConstituencyElectionModel(id = "a", election = ElectionModel(id = "a")),
                ConstituencyElectionModel(id = "p", election = ElectionModel(id = "p", isPresident = true)),
                ConstituencyElectionModel(id = "b", election = ElectionModel(id = "b"))).saveAll()
        // vm is reached through ResultsPresenter itself rather than an instance, so it can hold a
        // value from earlier; clearing it lets the wait below see only this load's result.
        ResultsPresenter.vm.activeElection = null
        ResultsPresenter.loadActiveElection()
        idleUntil { ResultsPresenter.vm.activeElection != null }
        assertEquals("p", ResultsPresenter.vm.activeElection!!.id)
    }

    @Test
    fun courseOfVotingShowsTheFirstPageInTheWebView() {
        serviceUp()
        val activity = Robolectric.buildActivity(CourseOfVotingSimpleActivity::class.java).setup().get()
        val message = activity.findViewById<TextView>(R.id.electionInformMessage)
        val web = shadowOf(activity.findViewById<WebView>(R.id.webView))
        // The shadow's lastLoadDataWithBaseURL stays null until loadDataWithBaseURL is called, so
        // the wait ends once the first page has been handed to the WebView.
        idleUntil { web.lastLoadDataWithBaseURL != null }
        assertEquals("<h3>Выборы депутатов Государственной Думы</h3><p>Явка по Пермскому краю 20 сентября 2026 года:</p>" +
                "<ul><li>10:00 — 8,4 %</li><li>15:00 — 24,9 %</li><li>20:00 — 41,2 %</li></ul>", web.lastLoadDataWithBaseURL.data)
        // Once a page is shown, the information message is expected to be hidden.
        assertEquals(View.GONE, message.visibility)
    }
}
