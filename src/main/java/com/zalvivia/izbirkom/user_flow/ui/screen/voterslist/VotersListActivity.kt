/*
 * Hosts the voters-list screen on the dark universal layout. It reports VOTERS_LIST as the active
 * menu section and itself as a root activity to BaseActivity.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.voterslist

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class VotersListActivity : BaseActivity(R.layout.universal_dark_activity) {

    override fun isRootActivity(): Boolean = true

    override fun getActiveMenuSection(): MenuType = MenuType.VOTERS_LIST

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // super.onCreate runs first, and then a new VotersListFragment goes into
        // fragment_container. A new fragment is built on every onCreate, including recreation.
        showFragment(VotersListFragment(), R.id.fragment_container, "VotersListFragment")
    }
}
