/*
 * Hosts ElectionDetailFragment under a back-arrow toolbar and sets up the header from intent
 * extras. When ONLY_SINGLE_MANDATES is set, it shows a fixed candidates-list title on one line and
 * hides the tabs. Otherwise it shows the passed election name with two-line titling and keeps the
 * tabs visible.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.elections

import android.os.Bundle
import android.view.View

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.SimpleViewPagerTabs

class ElectionDetailActivity: BaseActivity(R.layout.election_detail_activity) {

    /**
     * Keys for the intent extras that configure this screen.
     */
    companion object {
        val ELECTION_ID = "ELECTION_ID"
        val ELECTION_NAME = "ELECTION_NAME"
        val ONLY_SINGLE_MANDATES = "ONLY_SINGLE_MANDATES"
    }

    lateinit var viewPagerTabs: SimpleViewPagerTabs

    override fun getActiveMenuSection(): MenuType {
        return MenuType.MY_ELECTIONS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.back)
        viewPagerTabs = findViewById(R.id.viewPagerTabs)
        // Without extras, the toolbar title and tab visibility keep their layout defaults, yet the
        // fragment is still shown below.
        this.intent?.extras?.let {
            val onlySingleMandates = it.getBoolean(ONLY_SINGLE_MANDATES, false)
            val toolbarTitle = if(onlySingleMandates) resources.getString(R.string.toolbar_candidates_list) else it.getString(ELECTION_NAME)
            if(onlySingleMandates){
                viewPagerTabs.visibility = View.GONE
            }
            toolbar?.enableTwoLinesTitle(!onlySingleMandates)
            supportActionBar?.title = toolbarTitle
        }
        showFragment(ElectionDetailFragment(), R.id.fragment_container, "ElectionDetail")
    }

    override fun isRootActivity(): Boolean {
        return false
    }
}
