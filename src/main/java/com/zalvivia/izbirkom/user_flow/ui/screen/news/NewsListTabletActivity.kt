/*
 * Root screen of the news menu section in the tablet flag layout, placing a NewsListFragment
 * tagged "NewsList" into its fragment container; unlike the article screens it sets no back icon.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.news

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NewsListTabletActivity : BaseActivity(R.layout.universal_tablet_flag_activity) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(NewsListFragment(), R.id.fragment_container, "NewsList")
    }

    override fun isRootActivity(): Boolean = true
    override fun getActiveMenuSection(): MenuType = MenuType.NEWS
}
