/*
 * Lists the presenter's questions in a RecyclerView and opens a question through Navigator when a
 * row is tapped, passing the row position as its identifier.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.helpfulinformation.HelpfulInformationPresenter
import com.zalvivia.izbirkom.user_flow.business.helpfulinformation.QuestionsAdapter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class QuestionsFragment : BaseFragment<HelpfulInformationPresenter>(R.layout.universal_list_fragment, HelpfulInformationPresenter) {

  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)
    val recyclerView = v.findViewById<RecyclerView>(R.id.recyclerView)
    recyclerView.adapter = questionsAdapter
    recyclerView.layoutManager = llm
    // The list is handed to the adapter as it is, and with no presenter or vm the argument is
    // null.
    questionsAdapter.setData(presenter?.vm?.questions)
    // Taps after the fragment is detached are dropped, since context is then null.
    questionsAdapter.onItemClicked = { position ->
      context?.apply { Navigator.toQuestions(this, position) }
    }
  }

  /**
   * Created with the fragment, so a rebuilt view gets the same adapter back.
   */
  val questionsAdapter = QuestionsAdapter()
  /** A new one for each view: a layout manager serves a single RecyclerView. */
  val llm get() = LinearLayoutManager(context)

}
