/*
 * Lists single-mandate candidates from the election detail presenter's vm in a grid and opens a
 * candidate's detail on tap. The adapter is filled once, in onViewCreated, from data the presenter
 * already holds. Nothing here starts a load, so the grid stays empty if vm has no candidates at
 * that point.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.candidates.CandidatesListAdapter
import com.zalvivia.izbirkom.user_flow.business.elections.ElectionDetailPresenter
import com.zalvivia.izbirkom.user_flow.ui.ItemOffsetDecoration
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.toPixel

class CandidatesOnElectionListFragment : BaseFragment<ElectionDetailPresenter>(
    layoutId = R.layout.candidates_list_fragment,
    presenter = ElectionDetailPresenter
) {

    val candidatesListAdapter = CandidatesListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Three columns on tablets and two otherwise, so five candidates on a phone fall into rows
        // of 2, 2 and 1.
        val columns = if (GL_IS_TABLET) 3 else 2
        val layoutManager = GridLayoutManager(activity, columns)
        val itemDecoration = ItemOffsetDecoration(4.toPixel(resources))
        view.findViewById<RecyclerView>(R.id.candidatesRecyclerView).apply {
            adapter = candidatesListAdapter
            setLayoutManager(layoutManager)
            addItemDecoration(itemDecoration)
        }
        // The tap is dropped when the fragment has no context, such as after it is detached.
        candidatesListAdapter.onItemClicked { candidateId ->
            context?.let { Navigator.toCandidateDetail(it, candidateId) }
        }
        presenter?.vm?.singleMandateCandidates?.let { candidatesListAdapter.data = it }

    }

}
