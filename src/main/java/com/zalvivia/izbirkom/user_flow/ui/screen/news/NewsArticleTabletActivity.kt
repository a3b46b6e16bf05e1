/*
 * Shows a NewsArticleFragment in the dark tablet layout as a non-root screen of the news section,
 * and sets a back icon on the toolbar if one exists.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.news

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NewsArticleTabletActivity : BaseActivity(R.layout.universal_tablet_dark_activity) {
    companion object {
        val ARTICLE_ID = "ARTICLE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.back)
        // This tag is "Article", not the "NewsArticle" tag the light-layout activity uses.
        showFragment(NewsArticleFragment(), R.id.fragment_container, "Article")
    }

    override fun isRootActivity(): Boolean = false
    override fun getActiveMenuSection(): MenuType = MenuType.NEWS
}
