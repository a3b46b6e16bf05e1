/*
 * Routes the launch to its first screen and then finishes, so the splash is not left in the back
 * stack.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.splash

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.user_flow.Navigator
import com.vicpin.krealmextensions.queryFirst

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)

        // A message id extra in the launch intent takes priority and opens notifications with that
        // id.
        val notificationId = intent?.extras?.getString("google.message_id")
        if (notificationId != null) {
            Navigator.toNotifications(this, notificationId)
        } else if (SelectedLocationModel().queryFirst()?.pollingPlace == null) {
            Navigator.toStation(this)
        } else {
            Navigator.toNews(this)
        }
        finish()
    }
}
