/*
 * Root notifications screen built on the tablet flag layout. It hosts a NotificationsFragment and
 * the same notifications options menu, whose settings item opens the settings screen through
 * Navigator; other items go to BaseActivity.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.notifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NotificationsTabletActivity : BaseActivity(R.layout.universal_tablet_flag_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // calculatePadding(1) is applied to the toolbar before the fragment is shown; none of the
        // other activities here call it.
        toolbar?.calculatePadding(1)
        showFragment(NotificationsFragment(), R.id.fragment_container, "Notifications")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.notifications, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_settings) {
            Navigator.toNotificationsSettings(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun isRootActivity(): Boolean = true
    override fun getActiveMenuSection(): MenuType = MenuType.NOTIFICATIONS
}
