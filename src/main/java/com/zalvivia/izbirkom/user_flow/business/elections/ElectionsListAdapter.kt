/*
 * Shows elections in a RecyclerView, one row per ConstituencyElectionModel, with the election date
 * split into title, day, month and year fields and the short name as the description. setData
 * swaps the whole backing list and redraws. onItemClicked registers the single callback that row
 * taps report to.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.election.ConstituencyElectionModel
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder
import com.zalvivia.izbirkom.utils.extensions.toText
import java.util.Date

class ElectionsListAdapter
    : RecyclerView.Adapter<ElectionsListAdapter.ElectionsListItemViewHolder>() {

    /**
     * id
     * shortname
     * registration date
     * candidates/proposed
     */
    private var onItemClicked: ((String, String, Date?, Boolean) -> Unit)? = null

    // Starts empty, so getItemCount returns 0 until setData supplies a list.
    private var data: List<ConstituencyElectionModel> = arrayListOf()

    override fun getItemCount() = data.size
    override fun onBindViewHolder(holder: ElectionsListItemViewHolder, position: Int) {
        // The listener is set again on every bind, so a recycled row reports the model at its
        // latest bound position.
        holder.itemView.setOnClickListener {
            val model = data[position]
            // Does nothing until a callback is registered; a missing id or short name is passed as
            // an empty string, and the last argument is true when the election has no party
            // candidates.
            onItemClicked?.invoke(
                model.id ?: "",
                model.election?.shortName ?: "",
                model.election?.registrationDate,
                model.partyCandidates.size == 0
            )
        }
        holder.update(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int): ElectionsListItemViewHolder = ElectionsListItemViewHolder(parent)

    // A null list is ignored, keeping the current data and skipping the redraw.
    fun setData(electionsList: List<ConstituencyElectionModel>?) = electionsList?.let {
        data = it
        notifyDataSetChanged()
    }

    inner class ElectionsListItemViewHolder(parent: ViewGroup) : CoreViewHolder(parent, R.layout.universal_list_item_1) {

        /**
         * If election or its date is null, the four date fields are all given null text.
         */
        fun update(constituencyElectionModel: ConstituencyElectionModel) = with(itemView) {
            findViewById<TextView>(R.id.title)?.text = constituencyElectionModel.election?.date?.toText("d MMMM y")
            findViewById<TextView>(R.id.day)?.text = constituencyElectionModel.election?.date?.toText("d")
            findViewById<TextView>(R.id.month)?.text = constituencyElectionModel.election?.date?.toText("MMMM")
            findViewById<TextView>(R.id.year)?.text = constituencyElectionModel.election?.date?.toText("y")
            findViewById<TextView>(R.id.description).text = constituencyElectionModel.election?.shortName
        }
    }

    // Replaces any earlier callback; only one listener is kept.
    fun onItemClicked(onItemClicked: (String, String, Date?, Boolean) -> Unit) {
        this.onItemClicked = onItemClicked
    }
}
