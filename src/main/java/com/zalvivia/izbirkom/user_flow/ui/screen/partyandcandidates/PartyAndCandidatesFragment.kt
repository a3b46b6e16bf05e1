/*
 * Builds a two-page pager and keeps it in step with the tab strip owned by the host activity, in
 * both directions: a tab tap moves the pager, and a page change highlights the tab. The host is
 * found by casting to the phone or the tablet activity. Under any other host the tab calls do
 * nothing, but paging still works.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.os.Bundle
import android.view.View

import androidx.viewpager.widget.ViewPager

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.SimplePageAdapter
import com.zalvivia.izbirkom.user_flow.business.partyandcandidates.PartyAndCandidatesPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class PartyAndCandidatesFragment : BaseFragment<PartyAndCandidatesPresenter>(R.layout.universal_viewpager_fragment, PartyAndCandidatesPresenter) {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		val viewPager: ViewPager = view.findViewById(R.id.viewPager)

		// Page order fixes the tab indices, with 0 for the party list and 1 for search, since tab
		// positions are used directly as pager items; childFragmentManager holds the pages as this
		// fragment's children.
		val viewPagerAdapter = SimplePageAdapter(childFragmentManager).apply {
			fragments.add(PartyListFragment())
			fragments.add(CandidatesSearchFragment())
		}

		viewPager.adapter = viewPagerAdapter
		val phoneActivity = (activity as? PartyAndCandidatesActivity)
		val tabletActivity = (activity as? PartyAndCandidatesTabletActivity)

		// The phone host is tried first; if neither cast matched, the tablet branch's safe calls
		// do nothing.
		if (phoneActivity != null) {
			// Tab 0 matches the pager's first page.
			phoneActivity.viewPagerTabs?.setActiveTab(0)
			phoneActivity.viewPagerTabs?.onTabSelected {
				viewPager.currentItem = it
			}
		} else {
			tabletActivity?.viewPagerTabs?.setActiveTab(0)
			tabletActivity?.viewPagerTabs?.onTabSelected {
				viewPager.currentItem = it
			}
		}

		viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
			override fun onPageScrollStateChanged(state: Int) {}
			// Only selection changes are mirrored to the tabs; the scroll callbacks stay empty.
			override fun onPageSelected(position: Int) {
				if (phoneActivity != null) {
					phoneActivity.viewPagerTabs?.setActiveTab(position)
				} else {
					tabletActivity?.viewPagerTabs?.setActiveTab(position)
				}
			}
		})
	}
}
