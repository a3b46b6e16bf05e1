/*
 * Candidate details come only from the local Realm store filtered by id, while last-name search
 * goes straight to the service controller with no local read.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.CandidatesSearchResultModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import io.reactivex.Observable
import com.vicpin.krealmextensions.query

object CandidatesManager : BaseManager() {
    /**
     * No remote source is passed, so an id not stored locally yields an empty list.
     */
    fun getCandidateDetail(id: String): Observable<List<CandidateModel>> =
        get(local = {
            CandidateModel().query { realmQuery -> realmQuery.equalTo("id", id) }
        })


    fun getCandidatesSearchResult (lastName: String): Observable<CandidatesSearchResultModel> =
        ServiceController.getCandidatesSearchResult(lastName)
}
