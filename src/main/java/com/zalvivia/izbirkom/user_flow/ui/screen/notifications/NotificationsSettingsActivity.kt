/*
 * Non-root screen of the notifications section in the dark universal layout. It shows a
 * NotificationsSettingsFragment under the tag "NotificationsSettings" and puts a back icon on the
 * toolbar when one exists.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.notifications

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NotificationsSettingsActivity : BaseActivity(R.layout.universal_dark_activity) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.back)
        showFragment(NotificationsSettingsFragment(), R.id.fragment_container, "NotificationsSettings")
    }

    override fun isRootActivity(): Boolean = false
    override fun getActiveMenuSection(): MenuType = MenuType.NOTIFICATIONS
}
