/*
 * Shows candidates as cards. Setting data redraws the whole list, each bind fills a card's names
 * and photo, and a tap passes the candidate's id to the callback set through onItemClicked.
 */
package com.zalvivia.izbirkom.user_flow.business.candidates

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.GL_IMAGE_SERVICE_URL
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder

/**
 * Grid of candidate cards; a tap hands on the candidate's id.
 */
class CandidatesListAdapter : RecyclerView.Adapter<CandidatesListAdapter.CandidateViewHolder>() {
    /**
     * Null until onItemClicked is called, so taps before that do nothing.
     */
    private var onItemClicked: ((id: String) -> Unit)? = null

    var data: List<CandidateModel> = ArrayList()
        set(value) {
            field = value
            // Every row is redrawn, since no difference between the lists is computed.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CandidateViewHolder(parent)

    override fun onBindViewHolder(holder: CandidateViewHolder, position: Int) {
        // The listener reads the list at tap time with this bind's position; a candidate with a
        // null id ignores taps.
        holder.itemView.setOnClickListener { data[position].id?.let { id -> onItemClicked?.invoke(id) } }
        holder.update(data[position])
    }

    override fun getItemCount(): Int = data.size

    fun onItemClicked(onItemClicked: (id: String) -> Unit) {
        this.onItemClicked = onItemClicked
    }

    class CandidateViewHolder(parent: ViewGroup) : CoreViewHolder(parent, R.layout.candidates_list_item) {

        fun update(candidate: CandidateModel) {
            with(itemView) {
                findViewById<TextView>(R.id.candidateLastName).text = candidate.lastName
                findViewById<TextView>(R.id.candidateFirstName).text = candidate.firstName
                findViewById<TextView>(R.id.candidateSecondName).text = candidate.secondName
                // The photo address is GL_IMAGE_SERVICE_URL followed by photoUrl, and the
                // placeholder shows while the image loads.
                Glide.with(context)
                    .load(GL_IMAGE_SERVICE_URL + candidate.photoUrl)
                    .placeholder(R.drawable.candidates_placeholder)
                    .into(findViewById<ImageView>(R.id.candidatesPhoto))
            }
        }
    }
}
