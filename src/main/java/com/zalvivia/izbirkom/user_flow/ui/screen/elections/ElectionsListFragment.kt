/*
 * Shows the user's elections and sends taps to the right screen, based on the polling place and
 * location held by the hosting BaseActivity. onViewCreated binds the list and the go-to-station
 * button, then calls update. update asks the presenter to load; the callback reads the presenter's
 * vm to set the hint, fill the adapter and attach the item-click handler. onResume compares the
 * activity's current polling place and location with those in vm and reloads only when they differ
 * or no list is loaded yet. On tablets, updateFragmentViews also centres the list vertically and
 * places the hint above it.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.elections.ElectionsListAdapter
import com.zalvivia.izbirkom.user_flow.business.elections.ElectionsListPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.toPixel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ElectionsListFragment :
        BaseFragment<ElectionsListPresenter>(
                R.layout.elections_list_fragment,
                ElectionsListPresenter
        ) {

    val electionsListAdapter = ElectionsListAdapter()
    val llm = LinearLayoutManager(context)

    lateinit var recyclerView: RecyclerView
    lateinit var electionsUnavailableHint: ConstraintLayout
    lateinit var electionsListHint: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        recyclerView = view.findViewById(R.id.recyclerView)
        val goToStation = view.findViewById<TextView>(R.id.goToStation)
        electionsUnavailableHint = view.findViewById(R.id.electionsUnavailableHint)
        electionsListHint = view.findViewById(R.id.electionsListHint)

        recyclerView.adapter = electionsListAdapter
        recyclerView.layoutManager = llm

        // The false argument is passed through to Navigator.toStation unchanged.
        goToStation.setOnClickListener {
            context?.let { Navigator.toStation(it, false) }
        }

        update()
    }


    override fun onResume() {
        super.onResume()
        val newPollingPlace = (activity as BaseActivity).pollingPlace
        val newSelectedLocationModel = (activity as BaseActivity).selectedLocationModel

        // Reload only if the polling place or location changed, or nothing is loaded yet
        presenter?.vm?.let {
            // A null on either side counts as a change, so with no polling place selected every
            // resume triggers a reload.
            val pollingPlaceChanged = !(it.pollingPlace != null && newPollingPlace != null && it.pollingPlace?.id == newPollingPlace.id)
            // Locations are compared by name, not by identity; two models with the same name count
            // as unchanged.
            val locationChanged = !(it.selectedLocationModel != null && newSelectedLocationModel != null && it.selectedLocationModel?.name == newSelectedLocationModel.name)
            val listNotLoaded = it.electionsList == null

            if (pollingPlaceChanged || locationChanged || listNotLoaded) {
                update()
            }
        }
    }

    fun update() {
        presenter?.load {
            // The "unavailable" hint depends only on whether the loaded vm has a polling place,
            // independent of the list contents.
            electionsUnavailableHint.visibility = if (presenter.vm.pollingPlace == null) View.VISIBLE else View.GONE

            val listSize = presenter.vm.electionsList?.size
            updateFragmentViews(listSize)

            electionsListAdapter.setData(presenter.vm.electionsList)
            // The click handler is re-registered on every load, replacing the previous one.
            electionsListAdapter.onItemClicked { id, name, date, multiRegion ->
                if (date != null) {
                    when {
                        // Only a date strictly after the current moment goes to the unavailable
                        // screen; a date equal to or before now opens the election detail.
                        date.after(Date()) -> {
                            val format = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                            context?.let { Navigator.toCandidatesUnavailable(it, date = format.format(date)) }
                        }
                        else -> {
                            context?.let { Navigator.toElectionDetail(it, id, name, multiRegion) }
                        }
                    }
                }
            }
        }
    }

    private fun updateFragmentViews(electionsListSize: Int?) {
        // A null size means no list was loaded, so the hint keeps its previous text and
        // visibility.
        if (electionsListSize == null) return

        electionsListHint.text = when {
            electionsListSize == 0 -> getString(R.string.election_list_hint_no_elections)
            GL_IS_TABLET -> getString(R.string.election_list_hint_tablet)
            else -> getString(R.string.election_list_hint)
        }
        if (!GL_IS_TABLET) {
            electionsListHint.visibility = View.VISIBLE
            return
        }

        // On tablets, center the list vertically and place the hint in the free space above it
        val height = resources.displayMetrics.heightPixels - (64).toPixel(resources)
        // Each list item is treated as 132 units tall before conversion by toPixel.
        val elementsHeight = (132 * electionsListSize).toPixel(resources)
        val padding = (78).toPixel(resources)
        // For example, if the available height is 736 and three items take 396, the leftover 340
        // is split evenly, giving 170 above and below the list.
        val hintMaxHeight = (height - elementsHeight) / 2
        // With less than 12 of free space above the list, the tablet layout is skipped and the
        // hint's visibility is left unchanged.
        if (hintMaxHeight < (12).toPixel(resources)) return

        val hintHeight = hintMaxHeight - (24).toPixel(resources)
        // Continuing the example: the hint height is 170 minus 24, giving 146, and it sits at a
        // top margin of 73.
        val topMargin = hintHeight / 2

        (electionsListHint.layoutParams as ConstraintLayout.LayoutParams).topMargin = topMargin
        electionsListHint.visibility = View.VISIBLE

        // Top and bottom padding are each 170 minus 12, giving 158 in the example, which pushes
        // the list to the vertical centre.
        recyclerView.setPadding(padding, hintMaxHeight - (12).toPixel(resources), padding, hintMaxHeight - (12).toPixel(resources))
    }
}
