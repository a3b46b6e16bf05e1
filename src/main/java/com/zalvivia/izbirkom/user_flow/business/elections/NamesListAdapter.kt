/*
 * Shows candidates as full names in a RecyclerView. setData replaces the list and redraws, each
 * bound row shows lastName, firstName and secondName, and tapping a row passes that candidate's id
 * to the callback registered through onNameItemClicked.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder

class NamesListAdapter : RecyclerView.Adapter<NamesListAdapter.NamesListItemViewHolder>() {

    inner class NamesListItemViewHolder(parent: ViewGroup) :
        CoreViewHolder(parent, R.layout.candidate_name_list_item) {

        fun update(candidateModel: CandidateModel) {
            itemView.findViewById<TextView>(R.id.candidateName).text = candidateModel.lastName + " " + candidateModel.firstName + " " + candidateModel.secondName
        }
    }

    private var onNameItemClicked: ((String) -> Unit)? = null

    private var data: List<CandidateModel> = ArrayList()

    override fun onBindViewHolder(holder: NamesListItemViewHolder, position: Int) {
        // The listener reads data at the bound position when tapped. A candidate with a null id,
        // or no registered callback, means the tap does nothing.
        holder.itemView.setOnClickListener {
            data[position].id?.let {
                onNameItemClicked?.invoke(it)
            }
        }
        holder.update(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NamesListItemViewHolder {
        return NamesListItemViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * A null list leaves the current data untouched and returns null. Otherwise it returns Unit
     * after notifying the RecyclerView.
     */
    fun setData(candidateModelsList: List<CandidateModel>?): Unit? {
        return candidateModelsList?.let {
            data = it
            notifyDataSetChanged()
        }
    }

    fun onNameItemClicked(onNameItemClicked: ((String) -> Unit)?) {
        this.onNameItemClicked = onNameItemClicked
    }

}
