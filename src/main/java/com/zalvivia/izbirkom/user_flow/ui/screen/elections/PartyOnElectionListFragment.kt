/*
 * Lists the parties taking part in an election, using the partyOnElection data already held by
 * ElectionDetailPresenter's vm. A tap on a party's info opens the party detail screen; a tap on a
 * name opens that candidate's detail.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.elections.ElectionDetailPresenter
import com.zalvivia.izbirkom.user_flow.business.elections.PartyOnElectionListAdapter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class PartyOnElectionListFragment : BaseFragment<ElectionDetailPresenter>(R.layout.universal_list_fragment, ElectionDetailPresenter) {

    val partyOnElectionListAdapter = PartyOnElectionListAdapter()
    val llm = LinearLayoutManager(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)

        recyclerView.adapter = partyOnElectionListAdapter
        recyclerView.layoutManager = llm
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        partyOnElectionListAdapter.onInfoItemClicked { partyId ->
            context?.let { Navigator.toPartyDetail(it, partyId) }
        }
        partyOnElectionListAdapter.onNameItemClicked { candidateId ->
            context?.let { Navigator.toCandidateDetail(it, candidateId) }
        }
        // Data is read once, when the view is created; if the presenter or vm is null, the adapter
        // receives null, and nothing in this fragment refreshes it later.
        partyOnElectionListAdapter.setData(presenter?.vm?.partyOnElection)
    }
}
