/*
 * Lists parties in a vertical RecyclerView, and tapping an item opens that party's detail through
 * Navigator. On view creation it loads the list through the presenter and hands vm.partyList to
 * the adapter. If the view model already held parties before this load, it then runs a second load
 * with false as the second argument and refreshes the adapter again.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.partyandcandidates.PartyAndCandidatesPresenter
import com.zalvivia.izbirkom.user_flow.business.partyandcandidates.PartyListAdapter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class PartyListFragment : BaseFragment<PartyAndCandidatesPresenter>(
        R.layout.universal_list_fragment,
        PartyAndCandidatesPresenter
) {
    val partyListAdapter: PartyListAdapter = PartyListAdapter()
    val llm = LinearLayoutManager(context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rv = view.findViewById<RecyclerView>(R.id.recyclerView)

        rv.adapter = partyListAdapter
        rv.layoutManager = llm

        // The click callback needs a context, so a tap that arrives after the fragment has
        // detached does nothing.
        partyListAdapter.onItemClicked { id ->
            context?.let {
                Navigator.toPartyDetail(it, id)
            }
        }

        // Evaluated before the load starts. Example: a cached list of 3 parties gives true, while
        // an empty list, a null list or a null presenter gives false.
        var needUpdate = presenter?.vm?.partyList?.run { size > 0 } ?: false

        presenter?.loadPartyList({
            partyListAdapter.setData(presenter.vm.partyList)
            if (needUpdate) {
                // Nested inside the first callback, so the second load starts only after the first
                // has delivered its data.
                presenter.loadPartyList({
                    partyListAdapter.setData(presenter.vm.partyList)
                }, false)
            }
        })
    }
}
