/*
 * Shared state for PartyAndCandidatesPresenter: the visible party list, which is null until
 * loaded, and the latest candidate search result, which starts as a default-constructed model, so
 * it is never null.
 */
package com.zalvivia.izbirkom.user_flow.business.partyandcandidates

import com.zalvivia.izbirkom.data_management.model.CandidatesSearchResultModel
import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object PartyListPresenterViewModel : CorePresenterViewModel() {
    var partyList: List<PartyModel>? = null
    var candidatesSearchResult: CandidatesSearchResultModel = CandidatesSearchResultModel()

}
