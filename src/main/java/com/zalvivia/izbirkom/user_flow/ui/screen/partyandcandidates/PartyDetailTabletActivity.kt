/*
 * Tablet host for the party detail screen. It uses the dark tablet layout, marks the
 * party-and-candidates menu section active, puts a back icon on the toolbar, and shows a
 * PartyDetailFragment in fragment_container.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class PartyDetailTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {
    
    override fun getActiveMenuSection(): MenuType = MenuType.PARTY_AND_CANDIDATES
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar?.setNavigationIcon(R.drawable.back)

        // The fragment reads the party id from this activity's intent, so whoever starts this
        // activity must supply it.
        showFragment(PartyDetailFragment(), R.id.fragment_container, "PartyDetail")
    }
    
    override fun isRootActivity(): Boolean  = false
}
