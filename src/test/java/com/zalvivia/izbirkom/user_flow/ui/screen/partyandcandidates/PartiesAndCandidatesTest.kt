/*
 * Robolectric tests for the party list, party detail, candidate search and candidate card screens.
 * Each test builds a screen with Robolectric.buildActivity and waits with idleUntil until
 * asynchronous loads fill its views. It then reads text, visibility and drawables from those
 * views. A tap is checked through the Intent the activity's shadow recorded, and that Intent is
 * fed back into buildActivity to open the next screen. serviceUp or openMyElections runs first;
 * the last test saves its own candidate to the store instead.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.findRow
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.openMyElections
import com.zalvivia.izbirkom.selectPermAddress
import com.zalvivia.izbirkom.serviceUp
import com.zalvivia.izbirkom.user_flow.ui.screen.candidates.CandidateDetailActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomSearchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.vicpin.krealmextensions.save

@RunWith(RobolectricTestRunner::class)
class PartiesAndCandidatesTest {

    /**
     * Reads a TextView's current text as a plain String, dropping any spans, so assertEquals can
     * compare it with a literal.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Opens the candidate card as Navigator does and waits until it shows the candidate. */
    private fun openCandidate(intent: Intent): Activity =
            Robolectric.buildActivity(CandidateDetailActivity::class.java, intent).setup().get().also { card ->
                idleUntil { card.text(R.id.candidateLastName).isNotEmpty() }
            }

    /**
     * Builds the card Intent by candidate id with FROM_SEARCH false. The search test doesn't use
     * this: it takes the Intent the result grid started itself, where the flag is true.
     */
    private fun candidateIntent(id: String) = Intent().putExtra(CandidateDetailActivity.CANDIDATE_ID, id)
            .putExtra(CandidateDetailActivity.FROM_SEARCH, false)

    @Test
    fun partyListShowsOnlyVisiblePartiesAndARowOpensItsDetail() {
        serviceUp()
        val activity = Robolectric.buildActivity(PartyAndCandidatesActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // childCount stays 0 until the asynchronous load binds rows, and asserting before that
        // would read an empty list.
        idleUntil { rows.childCount > 0 }
        // Only the attached row views are compared, and as a set, so row order isn't checked; the
        // itemCount check below then rules out further rows that are not on screen.
        assertEquals(setOf("Партия «Родной край»", "Всероссийская партия «Гражданский союз»", "Партия «Зелёный Урал»", "Народно-трудовая партия"),
                (0 until rows.childCount).map { (rows.getChildAt(it).findViewById<TextView>(R.id.partyName)).text.toString() }.toSet())
        assertEquals(4, rows.adapter!!.itemCount)

        // findRow gives null when no row shows that text, and the !! turns that into a failure
        // right here.
        rows.findRow("Партия «Зелёный Урал»")!!.performClick()
        // Robolectric records the Intent instead of starting the activity on a click, so the
        // detail screen is built from it by hand.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PartyDetailActivity::class.java.name, intent.component?.className)
        val detail = Robolectric.buildActivity(PartyDetailActivity::class.java, intent).setup().get()
        idleUntil { detail.text(R.id.partyDetailPartyTitle).isNotEmpty() }
        assertEquals("Партия «Зелёный Урал»", detail.text(R.id.partyDetailPartyTitle))
        // Two leaders, one per line, in this order.
        assertEquals("Ладыгина Ольга Сергеевна\nТуманов Глеб Романович", detail.text(R.id.partyDetailLeaders))
        assertEquals("Чистые реки Камского бассейна, переработка отходов, сохранение лесов.", detail.text(R.id.partyDetailDesc))
        val logo = detail.findViewById<ImageView>(R.id.partyDetailLogo).drawable
        // createdFromResId names the resource the drawable came from, so the logo is expected to
        // be the placeholder resource.
        assertEquals(R.drawable.parties_preview_plaseholder, shadowOf(logo).createdFromResId)
    }

    @Test
    fun searchByLastNameShowsMatchesOrSaysWhyNotAndOpensTheFoundCandidate() {
        serviceUp()
        val activity = Robolectric.buildActivity(PartyAndCandidatesActivity::class.java).setup().get()
        // The binding exposes the custom view's query field and button, so the test can type and
        // submit as a user would.
        val search = activity.findViewById<CustomSearchView>(R.id.searchView).customSearchViewBinding
        val message = activity.findViewById<TextView>(R.id.searchResultMessage)
        val grid = activity.findViewById<RecyclerView>(R.id.foundedCandidatesRecyclerView)

        // "иван" matches 57 last names in the data served, but the search returns at most 50
        // entries. So the grid holds 50, and the message gives both counts and asks for a narrower
        // query.
        search.queryInput.setText("иван")
        search.searchButton.performClick()
        idleUntil { grid.adapter!!.itemCount == 50 }
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("Отображены первые 50 из 57 совпадений\nУточните условия поиска", message.text.toString())

        search.queryInput.setText("Щеколдин")
        // This time the query goes through the keyboard's search action, which must start the same
        // search as the button.
        search.queryInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waiting for itemCount to drop from 50 to 0 makes sure the new result has replaced the
        // old one before the message is read.
        idleUntil { grid.adapter!!.itemCount == 0 }
        assertEquals(activity.getString(R.string.candidates_search_not_found), message.text.toString())
        assertEquals(View.VISIBLE, message.visibility)

        search.queryInput.setText("Ветл")
        search.searchButton.performClick()
        // Exactly one candidate matches "Ветл". With a result that is neither empty nor cut off,
        // the message is expected to be hidden.
        idleUntil { grid.childCount == 1 }
        assertEquals(View.GONE, message.visibility)
        grid.findRow("Ветлугин")!!.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        // A card opened from the search grid carries FROM_SEARCH true, unlike the Intents from
        // candidateIntent.
        assertTrue(intent.getBooleanExtra(CandidateDetailActivity.FROM_SEARCH, false))
        val card = openCandidate(intent)
        assertEquals("Ветлугин", card.text(R.id.candidateLastName))
        assertEquals("Аркадий Семёнович", card.text(R.id.candidateFullname))
        assertEquals("12.03.1971", card.text(R.id.candidateBirthday))
    }

    @Test
    fun candidateOfAnElectionShowsNameBirthDateDescriptionAndPhoto() {
        // openMyElections runs first; then card 2 is opened directly by id, without tapping
        // through the elections list.
        val list = openMyElections()

        val card = openCandidate(candidateIntent("2"))
        assertEquals("Гордеева", card.text(R.id.candidateLastName))
        assertEquals("Анна Викторовна", card.text(R.id.candidateFullname))
        assertEquals("04.11.1980", card.text(R.id.candidateBirthday))
        assertEquals("Главный врач поликлиники", card.text(R.id.candidateDesc))
        val photo = card.findViewById<ImageView>(R.id.candidateDetailPhoto)
        assertEquals(View.VISIBLE, photo.visibility)
        // The photo view stays visible and is expected to show the candidates placeholder
        // resource.
        assertEquals(R.drawable.candidates_placeholder, shadowOf(photo.drawable).createdFromResId)
    }

    @Test
    fun candidateDescriptionBoldsHeadingsAndDatesAndNoPhotoHidesIt() {
        // The data file's candidates have neither headings nor dates in their descriptions.
        CandidateModel(id = "c", firstName = "Анна", secondName = "Петровна", lastName = "Кузина", birthDate = "01.02.1980", photoUrl = "",
                desc = "Образование:\nПермский университет\n\nДепутат с 5 марта 2021 года").save()

        // openCandidate waits for the last name to appear, so the description has been set by the
        // time it is read.
        val card = openCandidate(candidateIntent("c"))
        // The cast fails the test if the description was set as plain text without any styling.
        val desc = card.findViewById<TextView>(R.id.candidateDesc).text as Spanned
        assertEquals("Образование:\nПермский университет\n\nДепутат с 5 марта 2021 года", desc.toString())
        // True when some BOLD StyleSpan covers the whole first occurrence of part; a span that
        // starts inside it or ends before its end doesn't count.
        fun bold(part: String): Boolean {
            val start = desc.indexOf(part)
            return desc.getSpans(start, start + part.length, StyleSpan::class.java).any {
                it.style == Typeface.BOLD && desc.getSpanStart(it) <= start && desc.getSpanEnd(it) >= start + part.length
            }
        }
        // A heading line ending with a colon and a day-month-year date are expected in bold, while
        // ordinary body text such as the university line is not.
        assertTrue(bold("Образование:"))
        assertTrue(bold("5 марта 2021"))
        assertFalse(bold("Пермский"))
        // This model's photoUrl is empty, and the photo view is expected to be GONE rather than
        // merely blank.
        assertEquals(View.GONE, card.findViewById<View>(R.id.candidateDetailPhoto).visibility)
    }
}
