/*
 * Fetches one party's detail by id from PartyManager through execute and stores the emitted list
 * in PartyDetailPresenterViewModel.partyList.
 */
package com.zalvivia.izbirkom.user_flow.business.partyandcandidates

import com.zalvivia.izbirkom.data_management.manager.PartyManager
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

import io.reactivex.Flowable

object PartyDetailPresenter : CorePresenter<IMvpView>() {
    override val vm = PartyDetailPresenterViewModel

    fun loadParty(id: String, onComplete: ((IMvpView) -> Unit)? = null): Flowable<List<PartyModel>> = execute(ExecutionConfig(
            source = PartyManager.getPartyDetail(id),
            onNext = { vm.partyList = it },
            onComplete = onComplete
    ))
}
