/*
 * A four-level cascading location picker that leads the user through region, settlement, street
 * and house. Every selection from any of the four combo boxes goes through onSelectItem, which
 * stores the item by its type, records the level in STATE and calls updateUI. updateUI then resets
 * and reveals the next level and hides the levels below it. Settlement data comes from the chosen
 * region, while street and house lists must be supplied from outside through fillStreets and
 * fillHouses; completing the house level builds selectedLocation. The sync overloads restore a
 * stored choice, and the list-based one does so without notifying onSelectItemListener.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import com.zalvivia.izbirkom.databinding.StationWidgetBinding
import com.zalvivia.izbirkom.utils.extensions.hide
import com.zalvivia.izbirkom.utils.extensions.show

class StationWidget : RelativeLayout {
    /**
     * Assigned in init, which every constructor calls, so it is set before any other member can
     * use it.
     */
    lateinit var stationWidgetBinding: StationWidgetBinding

    /**
     * Gets the raw item passed to onSelectItem, including null or an item of an unhandled type,
     * whenever no list-based sync is running.
     */
    var onSelectItemListener: ((Any?) -> Unit)? = null

    /**
     * Written only in updateUI's HOUSE_SELECTED branch and never cleared here, so it can still
     * hold an earlier complete choice after a higher level is picked again.
     */
    var selectedLocation: SelectedLocationModel? = null

    /**
     * One slot per level; picking a higher level does not clear the lower slots, so
     * selectedHouseName keeps naming the previous house until a new house is chosen.
     */
    private var selectedRegion: RegionModel? = null
    private var selectedSettlement: SettlementModel? = null
    private var selectedStreet: StreetModel? = null
    private var selectedHouse: HouseModel? = null

    // STATE
    private var STATE = -1
    // suppresses the select listener while a stored selection is being restored
    private var sync = false


    val selectedRegionName: String?
        get() = selectedRegion?.name
    val selectedSettlementName: String?
        get() = selectedSettlement?.name
    val selectedStreetName: String?
        get() = selectedStreet?.name
    val selectedHouseName: String?
        get() = selectedHouse?.name

    companion object {
        val REGION_SELECTED = 0
        val SETTLEMENT_SELECTED = 1
        val STREET_SELECTED = 2
        val HOUSE_SELECTED = 3
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(context, attributeSet, defStyleAttr) {
        init(context)
    }

    fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        stationWidgetBinding = StationWidgetBinding.inflate(inflater, this, true)

        // region and settlement
        stationWidgetBinding.regionCmb.onSelectItemListener = {
            onSelectItem(it)
        }
        stationWidgetBinding.settlementCmb.onSelectItemListener = {
            onSelectItem(it)
        }
        // street and house
        stationWidgetBinding.streetCmb.onSelectItemListener = {
            onSelectItem(it)
        }
        stationWidgetBinding.houseCmb.onSelectItemListener = {
            onSelectItem(it)
        }

        // The region combo starts disabled, and only fillRegion with a non-null list enables it.
        stationWidgetBinding.regionCmb.enable(false)
        stationWidgetBinding.regionCmb.updateSearchViewHint(context.getString(R.string.station_region))
        stationWidgetBinding.settlementCmb.updateSearchViewHint(context.getString(R.string.station_settlement))
        stationWidgetBinding.streetCmb.updateSearchViewHint(context.getString(R.string.station_street))
        stationWidgetBinding.houseCmb.updateSearchViewHint(context.getString(R.string.station_house))

        // Each expand listener collapses the other three combos, so at most one dropdown is open,
        // then asks the input method to show the keyboard on the expanded combo's search field;
        // the flag differs per combo (forced here, implicit for settlement and house, 0 for
        // street).
        stationWidgetBinding.regionCmb.onExpandedListener = {
            stationWidgetBinding.settlementCmb.collapse()
            stationWidgetBinding.streetCmb.collapse()
            stationWidgetBinding.houseCmb.collapse()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                stationWidgetBinding.regionCmb.comboBoxBinding?.searchView?.customSearchView2Binding?.queryInput, InputMethodManager.SHOW_FORCED)
        }
        stationWidgetBinding.settlementCmb.onExpandedListener = {
            stationWidgetBinding.regionCmb.collapse()
            stationWidgetBinding.streetCmb.collapse()
            stationWidgetBinding.houseCmb.collapse()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                stationWidgetBinding.settlementCmb.comboBoxBinding?.searchView?.customSearchView2Binding?.queryInput, InputMethodManager.SHOW_IMPLICIT)
        }
        stationWidgetBinding.streetCmb.onExpandedListener = {
            stationWidgetBinding.regionCmb.collapse()
            stationWidgetBinding.settlementCmb.collapse()
            stationWidgetBinding.houseCmb.collapse()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                stationWidgetBinding.streetCmb.comboBoxBinding?.searchView?.customSearchView2Binding?.queryInput, 0)
        }
        stationWidgetBinding.houseCmb.onExpandedListener = {
            stationWidgetBinding.regionCmb.collapse()
            stationWidgetBinding.settlementCmb.collapse()
            stationWidgetBinding.streetCmb.collapse()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
                stationWidgetBinding.houseCmb.comboBoxBinding?.searchView?.customSearchView2Binding?.queryInput, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * Restores only titles and visibility from stored names; it loads no data and leaves the
     * selected fields and getters unchanged. The settlement combo is shown only when its name
     * differs from the region name; when the two are equal, its visibility stays as it was.
     */
    fun sync(selectedLocation: SelectedLocationModel) {
        with (stationWidgetBinding) {
            regionCmb.updateTitle(selectedLocation.region)
            with(settlementCmb) {
                updateTitle(selectedLocation.settlement)
                if(selectedLocation.region != selectedLocation.settlement) {
                    this.show()
                }
            }
            with(streetCmb) {
                updateTitle(selectedLocation.street)
                this.show()
            }
            with(houseCmb) {
                updateTitle(selectedLocation.house)
                this.show()
            }
        }
    }

    /**
     * Resolves the stored names against the given lists, then replays the selections from top to
     * bottom. Each list is filled after its parent is selected because updateUI disables the
     * street and house combos on the parent selection; filling them earlier would leave them
     * disabled.
     */
    fun sync(regionsList: List<RegionModel>?, streetsList: List<StreetModel>?, housesList: List<HouseModel>?, selectedLocation: SelectedLocationModel?, onError: (()-> Unit)?) {
        sync = true
        val house: HouseModel? = housesList?.firstOrNull {
            it.name == selectedLocation?.house
        }
        val region: RegionModel? = regionsList?.firstOrNull {
            it.name == selectedLocation?.region
        }

        // The settlement is matched within the matched region's own settlements, so a missing
        // region also means a missing settlement.
        val settlement: SettlementModel? = region?.settlements?.firstOrNull {
            it.name == selectedLocation?.settlement
        }
        val street: StreetModel? = streetsList?.firstOrNull {
            it.name == selectedLocation?.street
        }

        // All four levels must match; a miss, a null list or a null selectedLocation leaves the
        // widget untouched, clears sync and calls onError.
        if(region == null || settlement == null || street == null || house == null) {
            sync = false
            Log.e("StationWidget", "Sync error")
            onError?.invoke()
        } else {
            fillRegion(regionsList)
            onSelectItem(region)
            onSelectItem(settlement)
            fillStreets(streetsList)
            onSelectItem(street)
            fillHouses(housesList)
            onSelectItem(house)
            sync = false
        }

    }

    /**
     * A null list does nothing, while any non-null list, even an empty one, is loaded and enables
     * the combo.
     */
    fun fillRegion(regionsList: List<RegionModel>?) {
        regionsList?.let {
            stationWidgetBinding.regionCmb.setData(it)
            stationWidgetBinding.regionCmb.enable()
        }
    }

    fun fillSettlements(settlementsList: List<SettlementModel>?) {
        settlementsList?.let {
            stationWidgetBinding.settlementCmb.setData(it)
            stationWidgetBinding.settlementCmb.enable()
        }
    }

    /**
     * Unlike the other fill methods, this also skips an empty list, so the street combo stays
     * disabled after a settlement is selected.
     */
    fun fillStreets(streetsList: List<StreetModel>?) {
        streetsList?.let {
            if(!streetsList.isNullOrEmpty()) {
                stationWidgetBinding.streetCmb.setData(it)
                stationWidgetBinding.streetCmb.enable()
            }
        }
    }

    fun fillHouses(housesList: List<HouseModel>?) {
        housesList?.let {
            stationWidgetBinding.houseCmb.setData(it)
            stationWidgetBinding.houseCmb.enable()
        }
    }

    /**
     * Dispatches on the runtime type; null or another type changes no state but is still forwarded
     * to the listener when sync is false.
     */
    fun onSelectItem(item: Any?) {
        if (item is RegionModel) {
            STATE = REGION_SELECTED
            selectedRegion = item
            updateUI()
        } else if (item is SettlementModel) {
            STATE = SETTLEMENT_SELECTED
            selectedSettlement = item
            updateUI()
        } else if (item is StreetModel) {
            STATE = STREET_SELECTED
            selectedStreet = item
            updateUI()
        } else if (item is HouseModel) {
            STATE = HOUSE_SELECTED
            selectedHouse = item
            updateUI()
        }
        if(!sync) {
            onSelectItemListener?.invoke(item)
        }
    }

    /**
     * Refills regions and reselects the one matching the current region name. If there is no
     * match, or that region has any fake settlement, it shows the region placeholder and hides the
     * lower levels instead; selectedRegion itself is not cleared.
     */
    fun resetToRegion(regionsList: List<RegionModel>?) {
        fillRegion(regionsList)
        val region = regionsList?.firstOrNull { it.name == selectedRegionName }
        if(region == null || region.settlements?.firstOrNull { it.fake == true } != null) {
            with(stationWidgetBinding) {
                regionCmb.updateTitle(context.getString(R.string.station_region))
                settlementCmb.hide()
                streetCmb.hide()
                houseCmb.hide()
            }
        } else {
            onSelectItem(region)
        }
    }

    /**
     * Replaying the settlement resets the street title, disables the street combo and hides the
     * house combo; with a null settlement only the listener fires.
     */
    fun resetToSettlement() {
        onSelectItem(selectedSettlement)
    }

    /**
     * Each branch updates its own level and resets the level below it, so a maintainer adding a
     * level must extend this chain.
     */
    private fun updateUI() {
        if (STATE == REGION_SELECTED) {
            with(stationWidgetBinding) {
                regionCmb.updateTitle(selectedRegion?.name)

                // The region's childrenCaption serves as both the settlement title and the search
                // hint until a settlement is picked.
                settlementCmb.updateTitle(selectedRegion?.childrenCaption)

                settlementCmb.updateSearchViewHint(selectedRegion?.childrenCaption)
                streetCmb.hide()
                houseCmb.hide()
                fillSettlements(selectedRegion?.settlements)

                // A region whose single settlement is flagged fake hides the settlement combo,
                // although that fake settlement is still loaded into it.
                if(selectedRegion?.settlements?.size == 1 && selectedRegion?.settlements?.get(0)?.fake == true) {
                    settlementCmb.hide()
                } else {
                    settlementCmb.show()
                }
            }
        } else if (STATE == SETTLEMENT_SELECTED) {
            stationWidgetBinding.settlementCmb.updateTitle(selectedSettlement?.name)

            // The street combo is cleared and disabled here, and it becomes usable only once
            // fillStreets gets a non-empty list.
            with(stationWidgetBinding.streetCmb) {
                enable(false)
                updateTitle()
                show()
            }
            stationWidgetBinding.houseCmb.hide()
        } else if (STATE == STREET_SELECTED) {
            with(stationWidgetBinding.streetCmb) {
                updateTitle(selectedStreet?.name)
            }
            with(stationWidgetBinding.houseCmb) {
                updateTitle()
                enable(false)
                show()
            }
        } else if (STATE == HOUSE_SELECTED) {
            with(stationWidgetBinding) {
                houseCmb.updateTitle(selectedHouse?.name)
            }

            // Built from the current names of all four levels, whichever may be null, with the
            // identifier taken from a string resource.
            selectedLocation = SelectedLocationModel(
                context.getString(R.string.selected_location_id),
                selectedRegionName,
                selectedSettlementName,
                selectedStreetName,
                selectedHouseName,
                selectedHouse?.pollingPlace)
        }
    }
}
