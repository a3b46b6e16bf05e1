/*
 * Tablet version of the candidate detail screen. It shows the same fragment with the same back
 * icon, using the tablet dark layout. It reads FROM_SEARCH under CandidateDetailActivity's key, so
 * both activities use the same intent extras.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.candidates

import android.os.Bundle

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class CandidateDetailTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.back)
        showFragment(
            CandidateDetailFragment(),
            R.id.fragment_container,
            "CandidateDetailFragment"
        )
    }

    override fun getActiveMenuSection(): MenuType {
        // The non-null assertion throws if there are no extras. An absent flag falls back to
        // MY_ELECTIONS.
        return if (intent.extras!!.getBoolean(CandidateDetailActivity.FROM_SEARCH, false)) MenuType.PARTY_AND_CANDIDATES
        else MenuType.MY_ELECTIONS
    }

    override fun isRootActivity(): Boolean = false
}
