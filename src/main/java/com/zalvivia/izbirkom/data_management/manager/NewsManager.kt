/*
 * Exposes news through BaseManager.get: the list pairs a local Realm query with
 * ServiceController.news under REMOTE_IF_AVAILABLE; one piece is found locally by id.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import io.reactivex.Observable
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll

object NewsManager : BaseManager() {
    fun getNews(): Observable<List<NewsModel>> {
        return get(
                { NewsModel().queryAll() },
                { REMOTE_IF_AVAILABLE },
                ServiceController.news,
                {
                    // Clearing first makes the received list replace the whole table; swapping
                    // these two calls would erase it.
                    NewsModel().deleteAll()
                    it.saveAll()
                }
        )
    }

    fun getNewsPiece(id: String) =
            get<NewsModel>({ NewsModel().query { it.equalTo("id", id) } })
}
