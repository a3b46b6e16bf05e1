/*
 * Walks through My elections and the election detail screen using data from the test service. One
 * test checks that tapping an election opens its detail once registration has passed, and
 * otherwise a screen that says when candidates become available. The other checks the detail
 * screen: party rows expand one at a time and carry group titles and candidate lists. It also
 * checks links to candidate and party details and the tab of single-mandate candidates.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.findRow
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.openMyElections
import com.zalvivia.izbirkom.selectPermAddress
import com.zalvivia.izbirkom.serviceUp
import com.zalvivia.izbirkom.user_flow.ui.screen.candidates.CandidateDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates.PartyDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElectionsTest {

    /**
     * Opens My elections for the saved address and taps the election named [shortName].
     */
    private fun openElection(shortName: String): Pair<Activity, Intent> {
        val list = openMyElections()
        list.findViewById<RecyclerView>(R.id.recyclerView).findRow(shortName)!!.performClick()
        // Returns the list together with the intent its tap started, so a caller can inspect the
        // intent or build the detail from it.
        return list to shadowOf(list).nextStartedActivity
    }

    @Test
    fun myElectionsOpenDetailOncePastRegistrationElseTheDate() {
        val (list, detail) = openElection("Выборы в Государственную Думу")
        assertEquals(ElectionDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1", detail.getStringExtra(ElectionDetailActivity.ELECTION_ID))

        // This election has not reached the point where candidates are shown, so its tap leads to
        // CandidatesUnavailableActivity instead.
        list.findViewById<RecyclerView>(R.id.recyclerView).findRow("Выборы в Пермскую городскую Думу")!!.performClick()
        val unavailable = shadowOf(list).nextStartedActivity
        assertEquals(CandidatesUnavailableActivity::class.java.name, unavailable.component?.className)
        // The date is passed as text in day.month.year form, not as a timestamp.
        assertEquals("01.09.2027", unavailable.getStringExtra(CandidatesUnavailableActivity.AVAILABLE_DATE))
    }

    @Test
    fun electionDetailShowsPartyGroupsOneAtATimeAndSingleMandates() {
        // The detail is built from the intent the tap produced, so it gets the real ELECTION_ID.
        val detail = Robolectric.buildActivity(ElectionDetailActivity::class.java, openElection("Выборы в Государственную Думу").second).setup().get()
        val parties = detail.findViewById<RecyclerView>(R.id.recyclerView)
        // Three party rows load asynchronously.
        idleUntil { parties.childCount == 3 }

        // Expanding one party and then another must leave only the second one open, as the count
        // below checks.
        parties.findRow("Всероссийская партия «Гражданский союз»")!!.performClick()
        val first = parties.findRow("Партия «Родной край»")!!
        first.performClick()
        idleUntil { first.findViewById<View>(R.id.detail).visibility == View.VISIBLE }
        assertEquals(1, (0 until parties.childCount).count { parties.getChildAt(it).findViewById<View>(R.id.detail).visibility == View.VISIBLE })
        // A federal election gives these two group titles.
        assertEquals("Общефедеральная часть", first.findViewById<TextView>(R.id.commonGroupListTitle).text)
        assertEquals("Региональная группа", first.findViewById<TextView>(R.id.regionGroupListTitle).text)
        val common = first.findViewById<RecyclerView>(R.id.commonGroupList)
        // Two candidates sit in the common group of the first party.
        idleUntil { common.childCount == 2 }
        common.findRow("Абрамов Виталий Петрович")!!.performClick()
        // Tapping a candidate row opens that candidate's detail.
        assertEquals(CandidateDetailActivity::class.java.name, shadowOf(detail).nextStartedActivity.component?.className)

        first.findViewById<View>(R.id.partyInfoIcon).performClick()
        val party = shadowOf(detail).nextStartedActivity
        assertEquals(PartyDetailActivity::class.java.name, party.component?.className)
        // The party's id travels in PARTY_ID.
        assertEquals("1", party.getStringExtra(PartyDetailActivity.PARTY_ID))

        detail.findViewById<View>(R.id.secondTitleWrap).performClick()
        // Tapping the second title moves the pager to page 1, where the single-mandate candidates
        // are.
        assertEquals(1, detail.findViewById<ViewPager>(R.id.viewPager).currentItem)
        val singles = detail.findViewById<RecyclerView>(R.id.candidatesRecyclerView)
        // Three single-mandate candidates load asynchronously.
        idleUntil { singles.childCount == 3 }
    }
}
