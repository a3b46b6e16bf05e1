/*
 * Tablet host with the same layout, menu section and root flag as the phone activity, kept as its
 * own class so PartyAndCandidatesFragment can pick its tab strip by cast.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.os.Bundle

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.SimpleViewPagerTabs

class PartyAndCandidatesTabletActivity : BaseActivity(R.layout.party_and_candidates_activity) {

    override fun getActiveMenuSection(): MenuType = MenuType.PARTY_AND_CANDIDATES
    override fun isRootActivity(): Boolean = true

    /**
     * Read by PartyAndCandidatesFragment and set before the fragment is shown.
     */
    var viewPagerTabs: SimpleViewPagerTabs? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewPagerTabs = findViewById(R.id.viewPagerTabs)
        showFragment(PartyAndCandidatesFragment(), R.id.fragment_container, "PartyAndCandidatesFragment")
    }
}
