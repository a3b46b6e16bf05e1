/*
 * Builds an election's detail pager after the presenter loads the election whose id is in the host
 * activity's intent extras, and keeps that pager in step with the host's tab strip. The host may
 * be the phone or the tablet activity, and each is reached through a safe cast. Tab taps move the
 * pager and page swipes move the active tab.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.elections.ElectionDetailPresenter
import com.zalvivia.izbirkom.user_flow.business.SimplePageAdapter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

internal class ElectionDetailFragment : BaseFragment<ElectionDetailPresenter>(R.layout.universal_viewpager_fragment,
        ElectionDetailPresenter) {

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Without an election id nothing below runs, so the pager gets no adapter and no
		// listeners.
		activity?.intent?.extras?.getString(ElectionDetailActivity.ELECTION_ID)?.let { id ->
			val viewPager = view.findViewById<ViewPager>(R.id.viewPager)
			val phoneActivity = activity as? ElectionDetailActivity
			val tabletActivity = activity as? ElectionDetailTabletActivity

			// Pages are added only in this callback, parties first and then candidates. With both
			// present, tab 0 is parties and tab 1 is candidates. With neither, the adapter has no
			// pages.
			presenter?.loadElection(id) {
				val adapter = SimplePageAdapter(childFragmentManager)

				// Elvis binds tighter than the comparison, so a null list counts as size 0 and
				// adds no page.
				if (presenter.vm.partyOnElection?.size ?: 0 > 0)
					adapter.fragments.add(PartyOnElectionListFragment())

				if (presenter.vm.singleMandateCandidates?.size ?: 0 > 0)
					adapter.fragments.add(CandidatesOnElectionListFragment())

				viewPager.adapter = adapter
				phoneActivity?.viewPagerTabs?.setActiveTab(0)
				tabletActivity?.viewPagerTabs?.setActiveTab(0)
			}

			// The tablet branch runs only when the phone chain yields null, for example when the
			// host is not an ElectionDetailActivity.
			phoneActivity?.viewPagerTabs?.onTabSelected { position ->
				viewPager.currentItem = position
			} ?: tabletActivity?.viewPagerTabs?.onTabSelected { position ->
				viewPager.currentItem = position
			}

			viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
				override fun onPageScrollStateChanged(state: Int) {
					// empty
				}

				override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
					// empty
				}

				// Mirrors swipes back into the tab strip.
				override fun onPageSelected(position: Int) {
					phoneActivity?.viewPagerTabs?.setActiveTab(position) ?:
						tabletActivity?.viewPagerTabs?.setActiveTab(position)
				}
			})
		}
	}
}
