/*
 * A screen with one button that opens the system's notification settings for this app through
 * Navigator.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.notifications

import android.os.Bundle
import android.view.View
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

/**
 * Sends the user to the system's notification settings of the app.
 */
class NotificationsSettingsFragment : BaseFragment<CorePresenter<IMvpView>>(R.layout.notifications_settings_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no presenter given, the base attach and detach calls have nothing to act on.
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.goToSettings).setOnClickListener {
            // Uses the clicked view's context.
            Navigator.toAppNotificationsSettings(it.context)
        }
    }
}
