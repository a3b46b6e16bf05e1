/*
 * Tablet host for QuestionDetailFragment in the tablet dark layout. The fragment still reads its
 * index from the extra keyed by QuestionDetailActivity.QUESTION_ID, so callers must use that key
 * here too.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class QuestionDetailTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    toolbar?.setNavigationIcon(R.drawable.back)
    showFragment(QuestionDetailFragment(), R.id.fragment_container, "QuestionDetailFragment")
  }

  override fun getActiveMenuSection() = MenuType.HELPFUL_INFORMATION
  override fun isRootActivity() = false

}
