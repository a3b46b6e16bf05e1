/*
 * Phone screen for the helpful-information section: it finds the tab strip and puts
 * HelpfulInformationFragment into fragment_container, where the fragment links those tabs to its
 * pager.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.SimpleViewPagerTabs

class HelpfulInformationActivity : BaseActivity(R.layout.helpfulinformation_activity) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Set before showFragment because the fragment reads this lateinit field, which throws if it
    // is still unset.
    viewPagerTabs = findViewById(R.id.viewPagerTabs)
    showFragment(HelpfulInformationFragment(), R.id.fragment_container, "HelpfulInformationFragment")
  }

  override fun getActiveMenuSection() = MenuType.HELPFUL_INFORMATION
  override fun isRootActivity() = true

  lateinit var viewPagerTabs: SimpleViewPagerTabs

}
