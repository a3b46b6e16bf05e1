/*
 * Tablet host for election details. It is a non-root screen under the my-elections section, with a
 * back icon and a tab strip that ElectionDetailFragment drives through a cast.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.SimpleViewPagerTabs

internal class ElectionDetailTabletActivity : BaseActivity(R.layout.election_detail_activity) {
	/**
	 * Assigned before showFragment, so the fragment finds it set by the time its view is created.
	 */
	lateinit var viewPagerTabs: SimpleViewPagerTabs

	override fun isRootActivity() = false

	override fun getActiveMenuSection() = MenuType.MY_ELECTIONS

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		toolbar?.setNavigationIcon(R.drawable.back)
		viewPagerTabs = findViewById(R.id.viewPagerTabs)

		intent?.extras?.let { extras ->
			val onlySingleMandates = extras.getBoolean(ElectionDetailActivity.ONLY_SINGLE_MANDATES, false)
			// If ONLY_SINGLE_MANDATES is true, the title is the candidates-list string and the
			// tabs are hidden. Otherwise the title is the election name extra, which may be null.
			val title = if (onlySingleMandates) {
				resources.getString(R.string.toolbar_candidates_list)
			} else {
				extras.getString(ElectionDetailActivity.ELECTION_NAME)
			}
			if (onlySingleMandates)
				viewPagerTabs.visibility = View.GONE

			supportActionBar?.title = title
		}

		showFragment(ElectionDetailFragment(), R.id.fragment_container, "ElectionDetail")
	}
}
