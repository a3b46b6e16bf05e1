package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import com.zalvivia.izbirkom.R

/**
 * The toolbar's form of PollingPlaceInfoDrawer.
 */
class PollingPlaceInfoToolbar(context: Context, attrs: AttributeSet? = null) :
        PollingPlaceInfoDrawer(context, attrs, R.layout.polling_place_info_toolbar)
