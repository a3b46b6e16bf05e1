/*
 * Tablet counterpart of the results host. It uses the dark tablet layout, shows ResultsFragment in
 * fragment_container, marks the voting results menu section active, and reports itself as a root
 * activity.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.results

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class ResultsTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        showFragment(ResultsFragment(), R.id.fragment_container, "Results")
    }
    
    override fun getActiveMenuSection(): MenuType = MenuType.VOTING_RESULTS
    
    override fun isRootActivity(): Boolean  = true
}
