/*
 * A side menu row whose icon and title come from XML attributes, and which enable marks as the
 * current one.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.utils.extensions.inflate

/**
 * A row of the side menu with the icon and title given by its iconSrc and title attributes.
 */
class MenuItem(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        inflate(R.layout.menu_item, true)
        // recycle must come after the reads; a missing attribute leaves the icon or the title
        // empty.
        context.obtainStyledAttributes(attrs, R.styleable.MenuItem).apply {
            findViewById<ImageView>(R.id.menuItemIcon).setImageDrawable(getDrawable(R.styleable.MenuItem_iconSrc))
            findViewById<TextView>(R.id.menuItemTitle).text = getString(R.styleable.MenuItem_title)
            recycle()
        }
    }

    /**
     * Marks this row as the current section.
     */
    fun enable() {
        // On a view group this also selects the children, so their state selectors switch.
        isSelected = true
        findViewById<View>(R.id.menuItemOverlay).visibility = View.VISIBLE
    }
}
