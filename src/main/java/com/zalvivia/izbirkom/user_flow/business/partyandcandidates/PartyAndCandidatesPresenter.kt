/*
 * Loads the party list and candidate search results and stores them in PartyListPresenterViewModel
 * for the views. Both calls run through execute with an ExecutionConfig. The party load also
 * passes the stored list along with a check that is true only when loadFromCache is set and that
 * list is non-empty.
 */
package com.zalvivia.izbirkom.user_flow.business.partyandcandidates

import com.zalvivia.izbirkom.data_management.manager.CandidatesManager
import com.zalvivia.izbirkom.data_management.manager.PartyManager
import com.zalvivia.izbirkom.data_management.model.CandidatesSearchResultModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

import io.reactivex.Flowable

object PartyAndCandidatesPresenter : CorePresenter<IMvpView>() {
    override val vm = PartyListPresenterViewModel

    fun loadPartyList(
            onComplete: ((IMvpView) -> Unit)? = null,
            loadFromCache: Boolean = true
    ): Flowable<List<PartyModel>> = execute(ExecutionConfig(
            vm.partyList,
            { loadFromCache && vm.partyList?.isNotEmpty() == true },
            source = PartyManager.getPartyList(),
            onNext = { vm.partyList = it.filter { it.isVisible == true} },
            onComplete = onComplete
    ))

    fun loadCandidatesSearchResult(
            onComplete: ((IMvpView) -> Unit)? = null,
            onError: ((IMvpView, Throwable) -> Unit)? = null,
            lastName: String
    ): Flowable<CandidatesSearchResultModel> = execute(ExecutionConfig(
            source = CandidatesManager.getCandidatesSearchResult(lastName),
            onNext = {
                it.query = lastName
                vm.candidatesSearchResult = it
            },
            onComplete = onComplete,
            onError = onError
    ))

}
