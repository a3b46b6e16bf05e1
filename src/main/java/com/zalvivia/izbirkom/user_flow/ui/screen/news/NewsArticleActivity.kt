/*
 * Hosts a NewsArticleFragment, tagged "NewsArticle", in the light universal layout as a non-root
 * screen of the news menu section, with a back icon on the toolbar when one exists.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.news

import android.os.Bundle
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class NewsArticleActivity : BaseActivity(R.layout.universal_light_activity) {
    companion object {
        /**
         * Holds the same string as the tablet article activity's key.
         */
        val ARTICLE_ID = "ARTICLE_ID"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar?.setNavigationIcon(R.drawable.back)
        showFragment(NewsArticleFragment(), R.id.fragment_container, "NewsArticle")
    }

    override fun isRootActivity(): Boolean = false
    override fun getActiveMenuSection(): MenuType = MenuType.NEWS
}
