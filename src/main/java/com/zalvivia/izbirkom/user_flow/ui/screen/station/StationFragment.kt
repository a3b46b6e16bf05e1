/*
 * Drives a drill-down from region to settlement, street and house in a station widget. It asks the
 * presenter for each next level and feeds the results back into the widget. Choosing a house saves
 * the selection and refreshes the activity's polling place, which the address labels and the map
 * card then read. An empty result for a chosen level steps the widget back and shows a not-found
 * toast.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.station

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.location.HouseModel
import com.zalvivia.izbirkom.data_management.model.location.RegionModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.model.location.SettlementModel
import com.zalvivia.izbirkom.data_management.model.location.StreetModel
import com.zalvivia.izbirkom.user_flow.business.station.StationPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.StationWidget
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.save

class StationFragment : BaseFragment<StationPresenter>(R.layout.station_fragment, StationPresenter) {

    /**
     * Alpha pair for the map card: half transparent while disabled, opaque while enabled.
     */
    private val INACTIVEALPHA = .5F
    private val ACTIVEALPHA = 1F

    lateinit var stationWidget: StationWidget
    lateinit var yandexMap: CardView
    lateinit var tv_selected_sector: TextView
    lateinit var tv_selected_location: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        yandexMap = view.findViewById(R.id.yandexMap)
        stationWidget = view.findViewById(R.id.stationWidget)
        tv_selected_location = view.findViewById(R.id.tv_selected_location)
        tv_selected_sector = view.findViewById(R.id.tv_selected_sector)

        // The map card starts disabled and is enabled only once a polling place is known.
        updateYandexEnabled(false)

        yandexMap.setOnClickListener {
            // The polling place's gps value is appended as the search text of a map URL, which is
            // opened with ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://yandex.ru/maps/?mode=search&text="+(activity as BaseActivity).pollingPlace?.gps))
            startActivity(intent)
        }

        // Captured once here, so both the early sync and the later load branch on this value
        // rather than on later changes.
        val isLocationSelected = (activity as BaseActivity).pollingPlace != null
        if (isLocationSelected) {
            updateYandexEnabled()
            updateSelectedLocationText()

            // Syncs the widget from the selected location alone, ahead of the list-based sync
            // below.
            presenter?.loadSelectedLocation {
                presenter.vm.selectedLocation?.let { stationWidget.sync(it) }
            }
        }
        // Once the lists load, the item listener is attached. The widget is then either synced to
        // the selection or filled from the region level.
        presenter?.load ({
            stationWidget.onSelectItemListener = { onSelectItem(it) }
            if (isLocationSelected) {
                stationWidget.sync(
                    presenter.vm.regionList,
                    presenter.vm.streetsList,
                    presenter.vm.housesList,
                    presenter.vm.selectedLocation,
                    {
                        // Reset callback handed to sync: when called, it deletes every saved
                        // selection and restarts the widget at the region list.
                        SelectedLocationModel().deleteAll()
                        stationWidget.fillRegion(presenter.vm.regionList)
                    })
            } else {
                stationWidget.fillRegion(presenter.vm.regionList)
            }

            if (presenter.vm.selectedLocation != null) {
                updateYandexEnabled()
                updateSelectedLocationText()
            }
        }, isLocationSelected)
    }

    /**
     * Each level clears the labels and disables the map until a house is chosen. Settlement and
     * street choices fetch the next level using the names currently selected in the widget, and
     * missing names are sent as empty strings.
     */
    fun onSelectItem(item: Any?) {
        when (item) {
            is RegionModel -> {
                updateYandexEnabled(false)
                updateSelectedLocationText("", "")
            }
            is SettlementModel -> {
                updateYandexEnabled(false)
                updateSelectedLocationText("", "")
                showProgress()

                presenter?.loadStreets(
                    stationWidget.selectedRegionName ?: "",
                    stationWidget.selectedSettlementName ?: ""
                ) {

                    // Only an empty list counts as a removed settlement, while a null list takes
                    // the else branch. An empty result reloads regions and resets the widget to
                    // the region level.
                    if (presenter.vm.streetsList?.isEmpty() == true) {
                        presenter.load(onComplete = {
                            stationWidget.resetToRegion(presenter.vm.regionList)
                            hideProgress()
                            showItemDeletedMessage()
                        })
                    } else {
                        stationWidget.fillStreets(presenter.vm.streetsList)
                        hideProgress()
                    }
                }
            }
            is StreetModel -> {
                updateYandexEnabled(false)
                updateSelectedLocationText("", "")

                presenter?.loadHouses(
                    stationWidget.selectedRegionName ?: "",
                    stationWidget.selectedSettlementName ?: "",
                    stationWidget.selectedStreetName ?: ""
                ) {
                    // A street with no houses steps the widget back to the settlement level and
                    // shows the not-found toast.
                    if (presenter.vm.housesList?.isEmpty() == true) {
                        stationWidget.resetToSettlement()
                        showItemDeletedMessage()
                    } else {
                        stationWidget.fillHouses(presenter.vm.housesList)
                    }
                }
            }
            is HouseModel -> {
                // Order matters: the selection is saved and the activity refreshes its polling
                // place before the labels and map read it.
                stationWidget.selectedLocation?.save()
                presenter?.saveAll()
                (activity as BaseActivity).updatePollingPlaceInfo()
                updateYandexEnabled()
                updateSelectedLocationText()
            }
        }
    }

    /**
     * A null argument falls back to the activity's polling place, so with no arguments the sector
     * label becomes the your_polling_station string plus the place id. Passing empty strings
     * blanks both labels.
     */
    private fun updateSelectedLocationText(
        stationSector: String? = null,
        stationAddress: String? = null
    ) {
        val pollingPlace = (activity as BaseActivity).pollingPlace
        tv_selected_sector.text =
            stationSector ?: ("${getString(R.string.your_polling_station)} ${pollingPlace?.id}")
        tv_selected_location.text =
            stationAddress ?: ("${getString(R.string.your_address)} ${pollingPlace?.stationAddress}")
    }

    private fun updateYandexEnabled(enabled: Boolean = true) {
        yandexMap.isEnabled = enabled
        yandexMap.alpha = if (enabled) ACTIVEALPHA else INACTIVEALPHA
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard tied to the widget's window when the fragment pauses.
        val inputMethodManager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(stationWidget.windowToken, 0)
    }

    fun showItemDeletedMessage() {
        Toast.makeText(context, context?.getString(R.string.item_not_found), Toast.LENGTH_SHORT).show()
    }
}
