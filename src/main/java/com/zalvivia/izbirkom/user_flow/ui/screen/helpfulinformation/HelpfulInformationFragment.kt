/*
 * Shows two pages, contacts and questions, in a ViewPager and keeps them in step with the host
 * activity's tab strip in both directions. A tab tap moves the pager, and a swipe marks the
 * matching tab.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.helpfulinformation

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.helpfulinformation.HelpfulInformationPresenter
import com.zalvivia.izbirkom.user_flow.business.SimplePageAdapter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class HelpfulInformationFragment : BaseFragment<HelpfulInformationPresenter>(R.layout.universal_viewpager_fragment, HelpfulInformationPresenter) {
  override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
    super.onViewCreated(v, savedInstanceState)
    val viewPager = v.findViewById<ViewPager>(R.id.viewPager)

    val adapter = SimplePageAdapter(childFragmentManager)
    // Contacts first, then the questions, in the order of the tabs.
    adapter.fragments.add(ContactsFragment())
    adapter.fragments.add(QuestionsFragment())
    viewPager.adapter = adapter

    // Only the two helpful-information activities expose viewPagerTabs. Under any other host tabs
    // is null, and paging works without tab sync.
    val tabs =
        when (val act = activity) {
          is HelpfulInformationActivity -> act.viewPagerTabs
          is HelpfulInformationTabletActivity -> act.viewPagerTabs
          else -> null
        }

    tabs?.onTabSelected { pos ->
      viewPager.setCurrentItem(pos)
    }

    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
      override fun onPageScrollStateChanged(state: Int) {}

      override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

      // Tab indices and page positions share one scheme, so index 0 is contacts and 1 is
      // questions.
      override fun onPageSelected(pos: Int) {
        tabs?.setActiveTab(pos)
      }
    })

  }
}
