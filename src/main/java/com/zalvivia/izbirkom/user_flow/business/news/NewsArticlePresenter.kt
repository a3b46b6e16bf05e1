/*
 * Fetches one news piece by id through NewsManager and stores it in the shared
 * NewsArticlePresenterViewModel singleton, where views read it once the returned Flowable emits.
 */
package com.zalvivia.izbirkom.user_flow.business.news

import com.zalvivia.izbirkom.data_management.manager.NewsManager
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.Flowable

object NewsArticlePresenter : CorePresenter<IMvpView>() {
    override val vm = NewsArticlePresenterViewModel

    fun loadArticle(id: String, onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<NewsModel>> =
        execute(ExecutionConfig(
            source = NewsManager.getNewsPiece(id),
            onNext = {
                vm.newsPiece = it.firstOrNull()
            },
            onComplete = onComplete,
            triggerProgress = false,
        ))
}
