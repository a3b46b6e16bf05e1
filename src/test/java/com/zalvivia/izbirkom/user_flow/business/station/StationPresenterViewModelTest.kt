/*
 * Checks that StationPresenterViewModel.saveRegions puts a region named as a city before a krai.
 * It also rewrites each region's settlements in place: a name beginning with the city word gets
 * that word moved to the end. Settlements are then sorted without regard to case, so lowercase
 * "березники" falls between "Александровск" and "Лысьва город". A case-sensitive sort would put it
 * last. The city region keeps its single settlement unchanged.
 */
package com.zalvivia.izbirkom.user_flow.business.station

import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import io.realm.RealmList
import org.junit.Assert.assertEquals
import org.junit.Test

class StationPresenterViewModelTest {

    @Test
    fun citiesComeFirstAndListedSettlementsAreRenamedAndSorted() {
        val krai = RegionModel(name = "Пермский край", settlements = RealmList(
                SettlementModel(name = "город Лысьва"), SettlementModel(name = "Александровск"), SettlementModel(name = "березники")))
        val city = RegionModel(name = "город Пермь", settlements = RealmList(SettlementModel(name = "город Пермь")))

        // saveRegions changes the passed models, which is why the krai and city objects are read
        // afterwards.
        StationPresenterViewModel.saveRegions(listOf(krai, city))

        assertEquals(listOf("город Пермь", "Пермский край"), StationPresenterViewModel.regionList!!.map { it.name })
        assertEquals(listOf("Александровск", "березники", "Лысьва город"), krai.settlements.map { it.name })
        assertEquals("город Пермь", city.settlements.single().name)
    }
}
