/*
 * Checks how managers choose between the data service and the local store. While the service
 * answers, its data replaces what is stored; while it is down, the store is read, by a screen as
 * well.
 */
package com.zalvivia.izbirkom.data_management.manager

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.await
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.findRow
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.openMyElections
import com.zalvivia.izbirkom.selectPermAddress
import com.zalvivia.izbirkom.serviceDown
import com.zalvivia.izbirkom.serviceUp
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.save

@RunWith(RobolectricTestRunner::class)
class BaseManagerTest {

    @Test
    fun theServiceReplacesTheStoreWhileItAnswersElseTheStoreIsRead() {
        serviceUp()
        NewsModel(id = "old").save()
        assertEquals(listOf("1", "2", "3", "4"), NewsManager.getNews().await().map { it.id!! }.sorted())
        // Four, not five: the locally saved old item was removed when the service's news was
        // stored.
        assertEquals(4, NewsModel().queryAll().size)

        serviceDown()
        NewsModel(id = "local").save()
        // Five: the four stored from the service plus local, read from the store.
        assertEquals(5, NewsManager.getNews().await().size)
    }

    @Test
    fun withTheServiceDownMyElectionsShowWhatWasStored() {
        // Opening the screen once with the service up is what fills the store that the second
        // screen reads.
        val first = openMyElections()

        serviceDown()
        val again = Robolectric.buildActivity(ElectionsListActivity::class.java).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { rows.childCount == 3 }
        assertNotNull(rows.findRow("Выборы Губернатора"))
    }
}
