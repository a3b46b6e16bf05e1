/*
 * Root screen of the notifications menu section in the dark universal layout. It hosts a
 * NotificationsFragment and inflates an options menu whose settings item opens the notification
 * settings through Navigator.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.notifications

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NotificationsActivity : BaseActivity(R.layout.universal_dark_activity) {
    companion object {
        val MESSAGE_ID = "MESSAGE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(NotificationsFragment(), R.id.fragment_container, "Notifications")
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Returning true is what lets the inflated menu be displayed.
        menuInflater.inflate(R.menu.notifications, menu)
        return true
    }

    /**
     * Only the settings item is consumed here; every other item, the toolbar's home button
     * included, goes to BaseActivity's handling.
     */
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
