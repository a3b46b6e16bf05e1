/*
 * Singleton state holding the sorted news list, null until NewsListPresenter first loads it.
 */
package com.zalvivia.izbirkom.user_flow.business.news

import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object NewsListPresenterViewModel : CorePresenterViewModel() {
    var newsList: List<NewsModel>? = null
}
