/*
 * Drives the address picker on StationActivity through region, settlement, street and house, then
 * checks what is saved, shown and restored. Each combo box is filled asynchronously from the
 * earlier pick, so the test waits for its data before calling pick. The saved
 * SelectedLocationModel is read back from the store, and a second StationActivity must restore the
 * chosen street and house from it.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.station

import android.content.Intent
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.pick
import com.zalvivia.izbirkom.serviceUp
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.StationWidget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.vicpin.krealmextensions.queryFirst

@RunWith(RobolectricTestRunner::class)
class StationTest {

    @Test
    fun choosingAnAddressSavesItShowsTheStationAndIsRestored() {
        serviceUp()
        val activity = Robolectric.buildActivity(StationActivity::class.java).setup().get()
        val widget = activity.findViewById<StationWidget>(R.id.stationWidget).stationWidgetBinding
        idleUntil { widget.regionCmb.getData()?.isNotEmpty() == true }

        pick(widget.regionCmb, "Лысьвенский городской округ")
        // There is no wait before the settlement pick: in the data served, settlements come inside
        // the region list, while streets and houses are fetched for each pick.
        pick(widget.settlementCmb, "Лысьва город")
        idleUntil { widget.streetCmb.getData()?.isNotEmpty() == true }
        pick(widget.streetCmb, "улица Мира")
        idleUntil { widget.houseCmb.getData()?.isNotEmpty() == true }
        pick(widget.houseCmb, "4")

        val saved = SelectedLocationModel().queryFirst()!!
        assertEquals("Лысьва город, улица Мира, 4", "${saved.settlement}, ${saved.street}, ${saved.house}")
        // In the data served, house 4 on улица Мира belongs to polling place 3120. The screen
        // shows that number after the "your polling station" string.
        assertEquals("3120", saved.pollingPlace?.name)
        val sector = activity.findViewById<TextView>(R.id.tv_selected_sector)
        assertEquals(activity.getString(R.string.your_polling_station) + " 3120", sector.text.toString())

        // The map view opens an external ACTION_VIEW Intent, and only its https scheme is checked.
        activity.findViewById<android.view.View>(R.id.yandexMap).performClick()
        val map = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("https", map.data?.scheme)

        val again = Robolectric.buildActivity(StationActivity::class.java).setup().get()
        val restored = again.findViewById<StationWidget>(R.id.stationWidget)
        // A fresh activity must read the saved location. Waiting for the house name means the
        // whole chain down to the house has been restored.
        idleUntil { restored.selectedHouseName == "4" }
        assertEquals("улица Мира", restored.selectedStreetName)
    }
}
