/*
 * Singleton store for the user's chosen location and the region, street and house lists. It
 * renames settlements through one lookup table and sorts each list before other code reads the
 * public fields. Each save method replaces its field outright.
 */
package com.zalvivia.izbirkom.user_flow.business.station

import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object StationPresenterViewModel : CorePresenterViewModel() {
    // Settlement names that are renamed to the "<name> город" form
    private val changedSettlementsMap: Map<String, String> = mapOf(
        "город Нытва" to "Нытва город",
        "город Лысьва" to "Лысьва город",
        "город Чусовой-5" to "Чусовой-5 город"
    )

    var selectedLocation: SelectedLocationModel? = null
    var regionList: List<RegionModel>? = null
    var streetsList: List<StreetModel>? = null
    var housesList: List<HouseModel>? = null

    /**
     * Keeps only the first entry, so an empty list clears the selection to null; a settlement
     * found in the table is renamed in place.
     */
    fun saveSelectedLocation(selectedLocations: List<SelectedLocationModel>) {
        selectedLocation = selectedLocations.firstOrNull()
        selectedLocation?.settlement?.let {
            if (changedSettlementsMap.containsKey(it)) {
                selectedLocation!!.settlement = changedSettlementsMap[it]
            }
        }
    }

    fun saveRegions(regions: List<RegionModel>) {
        // Regions whose name starts with "город" go first
        regionList = regions.sortedWith(Comparator { region1, region2 ->
            val region1IsCity = region1.name?.startsWith("город")
            val region2IsCity = region2.name?.startsWith("город")
            if (region1IsCity != null && region2IsCity != null && region1IsCity != region2IsCity) {
                if (region1IsCity) -1 else 1
            } else 0
        })

        regionList?.forEach { region ->
            region.settlements.forEach { settlementModel ->
                settlementModel.name?.let {
                    if (changedSettlementsMap.containsKey(it)) {
                        settlementModel.name = changedSettlementsMap[it]
                    }
                }
            }
            val preparedList = region.settlements
            // Settlements are sorted in place, ignoring case, and null names come first.
            if (preparedList.size > 1) {
                preparedList.sortBy { it.name?.lowercase() }
            }
        }
    }

    fun saveStreets(streets: List<StreetModel>) {
        // Streets are ordered by exact name, so letter case affects the order, and null names sort
        // first.
        streetsList = streets.sortedBy { it.name }
    }

    fun saveHouses(houses: List<HouseModel>) {
        // Houses are stored as received, without sorting.
        housesList = houses
    }
}
