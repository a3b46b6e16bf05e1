/*
 * Loads one candidate's detail into the shared CandidateDetailPresenterViewModel and tells the
 * caller when the view may read it.
 */
package com.zalvivia.izbirkom.user_flow.business.candidates

import com.zalvivia.izbirkom.data_management.manager.CandidatesManager
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.business.partyandcandidates.PartyListPresenterViewModel
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.Flowable
import io.reactivex.Observable

object CandidateDetailPresenter : CorePresenter<IMvpView>() {
    /**
     * Typed as the object itself, so callers reach candidatesList without a cast.
     */
    override val vm = CandidateDetailPresenterViewModel

    /**
     * A candidate opened from the search is taken out of the last search result, which the local
     * store does not hold; any other comes from the local store.
     */
    fun loadCandidate(id: String, fromSearch: Boolean, onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<CandidateModel>> =
        execute(ExecutionConfig(
            source = if (fromSearch) {
                // No cached value is set, so this runs on every call; the filter yields one entry
                // per matching id, or an empty list when none matches.
                Observable.just(PartyListPresenterViewModel.candidatesSearchResult.candidates.filter { it.id == id })
            } else {
                CandidatesManager.getCandidateDetail(id)
            },
            onNext = { vm.candidatesList = it },
            onComplete = onComplete
        ))
}
