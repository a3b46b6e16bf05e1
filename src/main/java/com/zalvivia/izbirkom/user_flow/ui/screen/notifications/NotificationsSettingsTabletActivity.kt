/*
 * Shows the notification settings fragment, with the same tag as the other settings activity,
 * inside the dark tablet layout. It is a non-root screen of the notifications section and has a
 * back icon on the toolbar.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.notifications

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NotificationsSettingsTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.back)
        showFragment(NotificationsSettingsFragment(), R.id.fragment_container, "NotificationsSettings")
    }

    override fun isRootActivity(): Boolean = false
    override fun getActiveMenuSection(): MenuType = MenuType.NOTIFICATIONS
}
