/*
 * Shows the polling place number and opens the station screen on tap; PollingPlaceInfoToolbar
 * reuses it with another layout.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.utils.extensions.inflate

/**
 * Shows the selected polling place's number; choosePollingPlace opens the station screen.
 */
open class PollingPlaceInfoDrawer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @LayoutRes layoutId: Int = R.layout.polling_place_info_drawer) :
        FrameLayout(context, attrs) {

    /**
     * Any layout passed must contain choosePollingPlace and pollingPlaceNumber, or the lookups
     * here and in update return null and fail.
     */
    init {
        inflate(layoutId, true)
        findViewById<View>(R.id.choosePollingPlace).setOnClickListener { Navigator.toStation(context) }
    }

    fun update(pollingPlace: PollingPlaceModel?) {
        // A null place or name clears the number.
        findViewById<TextView>(R.id.pollingPlaceNumber).text = pollingPlace?.name ?: ""
    }
}
