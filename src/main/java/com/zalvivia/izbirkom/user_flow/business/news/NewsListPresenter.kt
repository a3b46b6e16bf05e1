/*
 * Loads the full news list through NewsManager, sorts it and stores it in the shared
 * NewsListPresenterViewModel singleton for the list screen. Callers can choose whether progress is
 * triggered.
 */
package com.zalvivia.izbirkom.user_flow.business.news

import com.zalvivia.izbirkom.data_management.manager.NewsManager
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.Flowable

object NewsListPresenter : CorePresenter<IMvpView>() {
    override val vm: NewsListPresenterViewModel = NewsListPresenterViewModel

    fun loadNews(onComplete: ((IMvpView) -> Unit)? = null, triggerProgress: Boolean = true): Flowable<List<NewsModel>> =
        execute(ExecutionConfig(
            source = NewsManager.getNews(),
            onNext = {
                // Newest first: sort by date, then by numeric id, and reverse
                vm.newsList = it.sortedWith(compareBy<NewsModel>({ it.date }, { it.id?.toInt() })).reversed()
            },
            onComplete = onComplete,
            triggerProgress = triggerProgress,
        ))
}
