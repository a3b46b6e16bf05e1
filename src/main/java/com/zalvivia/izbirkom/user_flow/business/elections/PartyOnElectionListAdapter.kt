/*
 * Shows a list of parties in an election, where tapping a row expands it to reveal that party's
 * common-group and region-group candidates, each in its own nested NamesListAdapter.
 * onBindViewHolder sets each row's expanded or collapsed look from expandedItem and wires its
 * clicks, then passes the row's PartyOnElection to the holder's update, which fills in the name,
 * the logo and both candidate lists. expandedItem is the only expansion state, and row taps change
 * it and request rebinds through notifyItemChanged. Callers supply data with setData and register
 * the info and name callbacks, which receive the party id and the string the nested list passes
 * on.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.GL_IMAGE_SERVICE_URL
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder

class PartyOnElectionListAdapter :
    RecyclerView.Adapter<PartyOnElectionListAdapter.PartyOnElectionItemViewHolder>() {

    /**
     * Each call builds new nested adapters, so a recycled row replaces its earlier candidate
     * adapters rather than reusing them.
     */
    inner class PartyOnElectionItemViewHolder(parent: ViewGroup) :
        CoreViewHolder(parent, R.layout.party_on_election_list_item) {

        fun update(
            partyOnElection: PartyOnElection,
            onNameItemClicked: ((String) -> Unit)?,
            isLast: Boolean
        ) {
            val partyTitle =
                this.itemView.findViewById(R.id.partyName) as TextView
            val partyLogo =
                this.itemView.findViewById(R.id.partyLogo) as ImageView
            val commonGroupTitle =
                this.itemView.findViewById(R.id.commonGroupListTitle) as TextView
            val commonGroupCandidatesList =
                this.itemView.findViewById(R.id.commonGroupList) as RecyclerView
            val regionGroupTitle =
                this.itemView.findViewById(R.id.regionGroupListTitle) as TextView
            val regionGroupCandidatesList =
                this.itemView.findViewById(R.id.regionGroupList) as RecyclerView
            val closeDivider =
                this.itemView.findViewById(R.id.candidatesListCloseDivider) as View
            val commonGroupHeader =
                this.itemView.findViewById(R.id.commonGroupHeader) as ConstraintLayout
            val regionGroupHeader =
                this.itemView.findViewById(R.id.regionGroupHeader) as ConstraintLayout

            partyTitle.text = partyOnElection.party.searchName

            // The logo URL is the image service base with the party's iconUrl appended, and the
            // placeholder shows while the image loads.
            Glide
                .with(this.itemView.context)
                .load(GL_IMAGE_SERVICE_URL + partyOnElection.party.iconUrl)
                .placeholder(R.drawable.parties_plaseholder)
                .into(partyLogo)

            commonGroupTitle.text = partyOnElection.commonGroupTitle

            val commonCandidatesAdapter = NamesListAdapter()
            // Name taps in either nested list go to the callback given to this call, so a callback
            // registered after the row was bound only reaches it once the row is bound again.
            commonCandidatesAdapter.onNameItemClicked { onNameItemClicked?.invoke(it) }
            commonGroupCandidatesList.adapter = commonCandidatesAdapter
            commonGroupCandidatesList.layoutManager =
                LinearLayoutManager(commonGroupCandidatesList.context)
            commonCandidatesAdapter.setData(partyOnElection.commonGroupCandidates)

            regionGroupTitle.text = partyOnElection.regionGroupTitle

            val regionCandidatesAdapter = NamesListAdapter()
            regionCandidatesAdapter.onNameItemClicked { onNameItemClicked?.invoke(it) }
            regionGroupCandidatesList.adapter = regionCandidatesAdapter
            regionGroupCandidatesList.layoutManager =
                LinearLayoutManager(regionGroupCandidatesList.context)
            regionCandidatesAdapter.setData(partyOnElection.regionGroupCandidates)

            // Only the final party hides the divider below its candidate block.
            closeDivider.visibility = if (isLast) View.GONE else View.VISIBLE
            // A group with no candidates hides its whole header; for example, an empty
            // regionGroupCandidates list hides the region section while the common group still
            // shows.
            commonGroupHeader.visibility =
                if (partyOnElection.commonGroupCandidates.size == 0) View.GONE else View.VISIBLE
            regionGroupHeader.visibility =
                if (partyOnElection.regionGroupCandidates.size == 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * setData replaces this list as a whole, and positions from onBindViewHolder index into it.
     */
    private var data = listOf<PartyOnElection>()

    /**
     * Read when the info icon is tapped, so it can be registered at any time before the tap.
     */
    private var onInfoItemClicked: ((String) -> Unit)? = null

    /**
     * Read at bind time and handed to update, unlike the info callback.
     */
    private var onNameItemClicked: ((String) -> Unit)? = null

    /**
     * NO_POSITION means no row is expanded. Any other value is the adapter position of the expanded row.
     */
    private var expandedItem = RecyclerView.NO_POSITION

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PartyOnElectionItemViewHolder(parent)

    override fun onBindViewHolder(
        holder: PartyOnElectionItemViewHolder,
        position: Int
    ) {
        val holderItemView = holder.itemView

        val isActive = position == expandedItem
        val closeDivider =
            holderItemView.findViewById(R.id.partyListItemDivider) as View
        val partyInfoIcon =
            holderItemView.findViewById(R.id.partyInfoIcon) as ImageView?
        val partyExpandIcon =
            holderItemView.findViewById(R.id.partyExpandIcon) as ImageView
        val detailView =
            holderItemView.findViewById(R.id.detail) as LinearLayout
        val backgroundView =
            holderItemView.findViewById(R.id.backgroundView) as View

        // With 4 parties, only position 3 counts as last.
        val isLast = position == itemCount - 1

        // The row divider is hidden under an expanded row, whose detail section follows, and under
        // the last row.
        if (isActive || isLast)
            closeDivider.visibility = View.GONE
        else
            closeDivider.visibility = View.VISIBLE

        // The nullable cast lets the layout leave out the info icon, and in that case no listener
        // is set.
        partyInfoIcon?.apply {
            setOnClickListener {
                // A party with a null id ignores the tap.
                data[position].party.id?.let { onInfoItemClicked?.invoke(it) }
            }
        }

        // Collapsed rows reset all three values because holders are recycled and may still carry a
        // previous row's expanded look.
        partyExpandIcon.rotation = if (isActive) 180f else 0f
        detailView.visibility = if (isActive) View.VISIBLE else View.GONE
        backgroundView.alpha = if (isActive) 1f else 0f

        // Only one item is expanded at a time: tapping toggles it and collapses the previous one
        holderItemView.setOnClickListener {
            // For example, with row 2 expanded, tapping row 5 takes the else branch, rebinds row 2
            // collapsed, stores 5 and then rebinds row 5 expanded, while tapping row 5 again
            // resets to NO_POSITION.
            when (expandedItem) {
                RecyclerView.NO_POSITION -> {
                    expandedItem = position
                }
                position -> {
                    expandedItem = RecyclerView.NO_POSITION
                }
                else -> {
                    notifyItemChanged(expandedItem)
                    expandedItem = position
                }
            }
            // The tapped row is rebound in every branch so its new state is drawn.
            notifyItemChanged(position)
        }
        holder.update(data[position], onNameItemClicked, isLast)
    }

    override fun getItemCount() = data.size

    /**
     * A null list leaves the current data in place and returns null; otherwise every row is
     * redrawn.
     */
    fun setData(partyOnElectionList: List<PartyOnElection>?) = partyOnElectionList?.run {
        data = this
        notifyDataSetChanged()
    }

    fun onInfoItemClicked(onInfoItemClicked: (String) -> Unit) {
        this.onInfoItemClicked = onInfoItemClicked
    }

    fun onNameItemClicked(onNameItemClicked: (String) -> Unit) {
        this.onNameItemClicked = onNameItemClicked
    }
}
