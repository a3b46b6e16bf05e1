/*
 * A two-tab header. The init block fills the titles from attributes, wires each tab's click to
 * select that tab and report its position, and starts with the first tab active.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.utils.extensions.inflate

/**
 * Two tabs titled by the firstTitle, secondTitle and secondSubTitle attributes.
 */
class SimpleViewPagerTabs(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private var onTabSelected: ((position: Int) -> Unit)? = null
    /**
     * Index 0 is the first tab and 1 the second; positions passed to the callback follow this
     * order.
     */
    private val tabs: List<View>

    init {
        inflate(R.layout.simple_view_pager_tabs, true)
        context.obtainStyledAttributes(attrs, R.styleable.SimpleViewPagerTabs).apply {
            findViewById<TextView>(R.id.firstTitle).text = getString(R.styleable.SimpleViewPagerTabs_firstTitle)
            findViewById<TextView>(R.id.secondTitle).text = getString(R.styleable.SimpleViewPagerTabs_secondTitle)
            findViewById<TextView>(R.id.secondSubTitle).text = getString(R.styleable.SimpleViewPagerTabs_secondSubTitle)
            recycle()
        }
        tabs = listOf(findViewById(R.id.firstTitleWrap), findViewById(R.id.secondTitleWrap))
        tabs.forEachIndexed { position, tab ->
            tab.setOnClickListener {
                setActiveTab(position)
                onTabSelected?.invoke(position)
            }
        }
        setActiveTab(0)
    }

    fun setActiveTab(position: Int) {
        // Selects only the tab at position and clears the other. It does not call onTabSelected,
        // so a pager can sync the tabs without a loop. A position outside 0..1 clears both.
        tabs.forEachIndexed { index, tab -> tab.isSelected = index == position }
    }

    fun onTabSelected(onTabSelected: (position: Int) -> Unit) {
        this.onTabSelected = onTabSelected
    }
}
