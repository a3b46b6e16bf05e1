/*
 * Non-root host for a party's card: it swaps the toolbar icon for a back arrow and shows
 * PartyDetailFragment in the container.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.os.Bundle

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

/**
 * Экран "Партии", карточка партии
 */
class PartyDetailActivity : BaseActivity(R.layout.universal_dark_activity) {

	override fun getActiveMenuSection(): MenuType = MenuType.PARTY_AND_CANDIDATES
	override fun isRootActivity(): Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		toolbar?.setNavigationIcon(R.drawable.back)
		showFragment(PartyDetailFragment(), R.id.fragment_container, "PartyDetail")
	}

	companion object {
		/**
		 * A shared string key whose value is its own name, exposed through the companion object.
		 */
		val PARTY_ID = "PARTY_ID"
	}
}
