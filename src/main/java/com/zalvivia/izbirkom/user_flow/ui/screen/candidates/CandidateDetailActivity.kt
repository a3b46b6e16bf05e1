/*
 * Hosts CandidateDetailFragment in the dark universal layout and shows a back icon in the toolbar.
 * The fragment reads the CANDIDATE_ID and FROM_SEARCH extras from this activity's intent.
 * FROM_SEARCH also chooses which menu section is marked active.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.candidates

import android.os.Bundle

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class CandidateDetailActivity : BaseActivity(R.layout.universal_dark_activity) {
    companion object {
        val CANDIDATE_ID = "CANDIDATE_ID"
        val FROM_SEARCH = "FROM_SEARCH"
    }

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
        // The non-null assertion throws if the activity is started with no extras at all. If the
        // flag is absent it defaults to false, which gives MY_ELECTIONS.
        return if (intent.extras!!.getBoolean(FROM_SEARCH, false)) MenuType.PARTY_AND_CANDIDATES
        else MenuType.MY_ELECTIONS
    }

    override fun isRootActivity(): Boolean = false
}
