/*
 * Hosts QuestionDetailFragment under a toolbar with a back icon. The fragment takes the question
 * index from this activity's intent extra named by QUESTION_ID.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class QuestionDetailActivity : BaseActivity(R.layout.universal_dark_activity) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar?.setNavigationIcon(R.drawable.back)
    showFragment(QuestionDetailFragment(), R.id.fragment_container, "QuestionDetailFragment")
  }

  override fun getActiveMenuSection() = MenuType.HELPFUL_INFORMATION
  override fun isRootActivity() = false

  companion object {
    /**
     * A missing extra reads as 0, the first question.
     */
    val QUESTION_ID = "QUESTION_ID"
  }

}
