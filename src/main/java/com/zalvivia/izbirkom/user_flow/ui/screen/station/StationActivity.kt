/*
 * Hosts the station-picking fragment in the phone layout. The activity counts as root unless the
 * starting intent says otherwise, and a non-root instance gets a back icon.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.station

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class StationActivity : BaseActivity(R.layout.universal_light_activity) {

    companion object {
        val IS_ROOT = "IS_ROOT"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (!isRootActivity()) {
            toolbar?.setNavigationIcon(R.drawable.back)
        }

        showFragment(StationFragment(), R.id.fragment_container, "Station")
    }

    override fun isRootActivity(): Boolean {
        // A missing extra defaults to true, so only intents that explicitly pass false get the
        // back icon.
        return intent.getBooleanExtra(IS_ROOT, true)
    }

    override fun getActiveMenuSection(): MenuType {
        return MenuType.POLLING_STATION
    }

}
