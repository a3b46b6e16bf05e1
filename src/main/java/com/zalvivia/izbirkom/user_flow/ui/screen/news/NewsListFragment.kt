/*
 * Shows the news list in a RecyclerView with pull-to-refresh. Every load goes through the
 * presenter, whose callback copies presenter.vm.newsList into the adapter and clears the refresh
 * spinner; the first load runs once the view is created, and later loads run on each swipe.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.news

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.news.NewsListAdapter
import com.zalvivia.izbirkom.user_flow.business.news.NewsListPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class NewsListFragment : BaseFragment<NewsListPresenter>(R.layout.news_list_fragment, NewsListPresenter) {
    var refreshNews: SwipeRefreshLayout? = null

    val newsListAdapter = NewsListAdapter()
    val llm = LinearLayoutManager(context)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val newsList = view.findViewById<RecyclerView>(R.id.newsList)
        refreshNews = view.findViewById<SwipeRefreshLayout>(R.id.refreshNews)

        newsList.adapter = newsListAdapter
        newsList.layoutManager = llm

        refreshNews?.setColorSchemeResources(R.color.colorAccent)
        // A swipe passes false, so the presenter's progress flag stays off while the layout's own
        // spinner runs.
        refreshNews?.setOnRefreshListener {
            updateNews(false)
        }

        updateNews()
    }

    /**
     * triggerProgress is handed to the presenter unchanged: the first load uses the default true
     * and swipes pass false. The spinner is reset only inside the callback, so it stays on if the
     * presenter never calls back.
     */
    fun updateNews(triggerProgress: Boolean = true) {
        presenter?.loadNews({
            newsListAdapter.setData(presenter.vm.newsList)
            refreshNews?.isRefreshing = false
        }, triggerProgress)
    }
}
