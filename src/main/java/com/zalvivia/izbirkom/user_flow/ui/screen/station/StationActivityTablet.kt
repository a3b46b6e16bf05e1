/*
 * Tablet counterpart that hosts the same station fragment in the tablet layout, always reports
 * itself as root and marks the polling station menu section active.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.station

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class StationActivityTablet : BaseActivity(R.layout.universal_tablet_flag_activity)  {

    override fun getActiveMenuSection(): MenuType {
        return MenuType.POLLING_STATION
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(StationFragment(), R.id.fragment_container, "Station")
    }

    override fun isRootActivity(): Boolean {
        // Unlike the phone activity, no intent extra is read.
        return true
    }
}
