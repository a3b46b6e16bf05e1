package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.helpfulinformation.HelpfulInformationPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class QuestionDetailFragment : BaseFragment<HelpfulInformationPresenter>(R.layout.question_detail_fragment, HelpfulInformationPresenter) {
  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)
    // A missing extra yields 0, so the first question is shown. The return only fires when there
    // is no activity or intent.
    val questionId = activity?.intent?.getIntExtra(QuestionDetailActivity.QUESTION_ID, 0) ?: return
    val questionTV = v.findViewById<TextView>(R.id.question)
    val answersTV = v.findViewById<TextView>(R.id.answers)
    presenter?.vm?.apply {
      questionTV.text = questions[questionId].question
      // The answer is HTML, rendered in the legacy mode. Texts stay as in the layout if
      // presenter or vm is null.
      answersTV.text = Html.fromHtml(questions[questionId].answer, Html.FROM_HTML_MODE_LEGACY)
    }
  }
}
