/*
 * Shows one news article. Once its view exists, it asks the presenter to load the article named by
 * the host intent, and it fills in the date and text when the load completes.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.news

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.news.NewsArticlePresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.toText

/**
 * The article whose id the host's intent holds under ARTICLE_ID.
 */
class NewsArticleFragment : BaseFragment<NewsArticlePresenter>(R.layout.news_article_fragment, NewsArticlePresenter) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an activity or the extra, nothing loads and the fields stay as inflated.
        val id = activity?.intent?.getStringExtra(NewsArticleActivity.ARTICLE_ID) ?: return
        presenter?.loadArticle(id) {
            // A null newsPiece leaves both fields untouched.
            presenter.vm.newsPiece?.let { article ->
                view.findViewById<TextView>(R.id.newsArticleDate).text = article.date?.toText("d MMMM y")
                view.findViewById<TextView>(R.id.newsArticleText).text = article.text
            }
        }
    }
}
