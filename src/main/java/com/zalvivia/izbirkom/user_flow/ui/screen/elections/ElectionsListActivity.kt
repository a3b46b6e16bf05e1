/*
 * Root screen of the my-elections section, showing the elections list and a polling place toolbar.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.PollingPlaceInfoToolbar

internal class ElectionsListActivity : BaseActivity(R.layout.elections_list_activity) {

	/**
	 * Assigned in onCreate, which precedes onResume, so update never meets it uninitialised.
	 */
	lateinit var pollingPlaceInfoToolbar: PollingPlaceInfoToolbar

	override fun isRootActivity() = true

	override fun getActiveMenuSection() = MenuType.MY_ELECTIONS

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		pollingPlaceInfoToolbar = findViewById(R.id.pollingPlaceInfoToolbar)

		showFragment(ElectionsListFragment(), R.id.fragment_container, "ElectionsList")
	}

	override fun onResume() {
		super.onResume()

		// Refreshes pollingPlace before the toolbar reads it, on every return to this screen.
		updatePollingPlaceInfo()
		pollingPlaceInfoToolbar.update(pollingPlace)
	}
}
