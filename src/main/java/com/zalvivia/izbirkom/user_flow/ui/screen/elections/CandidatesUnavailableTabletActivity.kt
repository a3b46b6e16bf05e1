/*
 * Tablet variant of the candidates-unavailable screen, built on the same layout as the other one.
 * It appends the date from the AVAILABLE_DATE extra, whose key is defined on
 * CandidatesUnavailableActivity. It closes through Navigator.back from the background or the close
 * button, and it does not override isTablet.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class CandidatesUnavailableTabletActivity : BaseActivity(R.layout.candidates_unavailable_activity) {
    override fun getActiveMenuSection(): MenuType {
        return MenuType.MY_ELECTIONS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val unavailableMessage = findViewById<TextView>(R.id.unavailableMessage)
        val backgroundView = findViewById<View>(R.id.backgroundView)
        val closeButton = findViewById<TextView>(R.id.closeButton)

        // The layout's own text stays as the prefix, separated from the date by one space.
        unavailableMessage.text = "${unavailableMessage.text} ${this.intent?.extras?.getString(CandidatesUnavailableActivity.AVAILABLE_DATE)}"

        backgroundView.setOnClickListener {
            Navigator.back()
        }
        closeButton.setOnClickListener {
            Navigator.back()
        }
    }

    override fun isRootActivity(): Boolean {
        return false
    }
}
