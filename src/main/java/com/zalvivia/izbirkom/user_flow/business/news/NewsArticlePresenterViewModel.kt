/*
 * Singleton state holding the article NewsArticlePresenter last loaded, or null when none was
 * found.
 */
package com.zalvivia.izbirkom.user_flow.business.news

import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object NewsArticlePresenterViewModel : CorePresenterViewModel() {
    var newsPiece: NewsModel? = null
}
