/*
 * Shows parties in a RecyclerView, each row with a name and a logo loaded by Glide, and reports
 * taps by party id. onItemClicked registers the tap callback, and setData replaces the list and
 * redraws it. onBindViewHolder sets up the divider, click listener and content for each row.
 */
package com.zalvivia.izbirkom.user_flow.business.partyandcandidates

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.GL_IMAGE_SERVICE_URL
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder

class PartyListAdapter : RecyclerView.Adapter<PartyListAdapter.PartyItemViewHolder>() {
    private var onItemClicked: ((id: String) -> Unit)? = null
    private var data: List<PartyModel> = ArrayList()

    override fun onBindViewHolder(holder: PartyItemViewHolder, position: Int) {
        with(holder.itemView) {
            findViewById<View>(R.id.partyListItemDivider).visibility =
                    if (position == itemCount - 1) View.GONE else View.VISIBLE
            // A tap does nothing if the party's id is null or if no callback has been registered.
            setOnClickListener { data[position].id?.let { id -> onItemClicked?.invoke(id) } }
            holder.update(data[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyItemViewHolder {
        return PartyItemViewHolder(parent)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Returns the result of let, so a null list yields null and leaves the current rows unchanged.
     */
    fun setData(partyList: List<PartyModel>?) = partyList?.let { data = it; notifyDataSetChanged() }

    inner class PartyItemViewHolder(parent: ViewGroup) : CoreViewHolder(parent, R.layout.party_list_item) {

        fun update(partyModel: PartyModel) {
            with(itemView) {
                val nameView = findViewById<TextView>(R.id.partyName)
                val logoView = findViewById<ImageView>(R.id.partyLogo)
                nameView.text = partyModel.searchName

                // The icon path is appended directly to GL_IMAGE_SERVICE_URL, and the placeholder
                // drawable shows until the image loads.
                Glide.with(context)
                    .load(GL_IMAGE_SERVICE_URL+partyModel.iconUrl)
                    .placeholder(R.drawable.parties_plaseholder)
                    .into(logoView)
            }
        }

    }

    fun onItemClicked(onItemClicked: (id:String) -> Unit) {
        this.onItemClicked = onItemClicked
    }
}
