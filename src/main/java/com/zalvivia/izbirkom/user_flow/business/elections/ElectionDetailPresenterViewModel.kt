/*
 * Shared singleton state filled by ElectionDetailPresenter; both fields stay null until a
 * non-empty load sets them.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object ElectionDetailPresenterViewModel
    : CorePresenterViewModel() {
    var partyOnElection: List<PartyOnElection>? = null
    var singleMandateCandidates: List<CandidateModel>? = null
}
