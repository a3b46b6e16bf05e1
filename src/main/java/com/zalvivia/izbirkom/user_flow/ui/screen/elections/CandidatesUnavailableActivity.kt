/*
 * Tells the user that candidates are not available yet and appends the date passed in the
 * AVAILABLE_DATE extra to the message. Tapping either the background or the close button leaves
 * through Navigator.back.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class CandidatesUnavailableActivity : BaseActivity(R.layout.candidates_unavailable_activity) {

    companion object {
        /**
         * Intent extra key for the date string; the tablet variant reads this same key from here.
         */
        val AVAILABLE_DATE = "AVAILABLE_DATE"
    }

    /**
     * Fixed to true in this class, whereas the tablet variant keeps the base value.
     */
    override val isTablet = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val unavailableMessage = findViewById<TextView>(R.id.unavailableMessage)
        val backgroundView = findViewById<View>(R.id.backgroundView)
        val closeButton = findViewById<TextView>(R.id.closeButton)

        // The date is added after one space to the layout's existing text, so the layout supplies
        // the lead-in wording.
        unavailableMessage.text = "${unavailableMessage.text} ${this.intent?.extras?.getString(AVAILABLE_DATE)}"

        backgroundView.setOnClickListener {
            Navigator.back()
        }
        closeButton.setOnClickListener {
            Navigator.back()
        }
    }

    override fun getActiveMenuSection(): MenuType {
        return MenuType.MY_ELECTIONS
    }

    override fun isRootActivity(): Boolean {
        return false
    }
}
