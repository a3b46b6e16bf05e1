/*
 * Tablet activity that hosts ElectionsListFragment in its container and highlights the
 * my-elections menu section.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class ElectionsListTabletActivity : BaseActivity(R.layout.universal_tablet_flag_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        showFragment(
                fragment = ElectionsListFragment(),
                containerId = R.id.fragment_container,
                name = "ElectionsList"
        )
    }

    override fun getActiveMenuSection() = MenuType.MY_ELECTIONS

    /**
     * Marked as a root activity, unlike screens reached from within a flow.
     */
    override fun isRootActivity() = true
}
