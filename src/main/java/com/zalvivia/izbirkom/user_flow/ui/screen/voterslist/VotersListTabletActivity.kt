/*
 * Tablet counterpart of VotersListActivity that differs only in inflating
 * universal_tablet_dark_activity. It still reports VOTERS_LIST as a root section.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.voterslist

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class VotersListTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {

    override fun isRootActivity(): Boolean = true

    override fun getActiveMenuSection(): MenuType = MenuType.VOTERS_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Uses the same container id and tag as VotersListActivity, so both hosts register the
        // fragment under one name.
        showFragment(VotersListFragment(), R.id.fragment_container, "VotersListFragment")
    }
}
