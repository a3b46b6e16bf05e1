/*
 * Holds, in one app-wide object, the candidates that the last loadCandidate delivered, for the
 * detail screen to read.
 */
package com.zalvivia.izbirkom.user_flow.business.candidates

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object CandidateDetailPresenterViewModel : CorePresenterViewModel() {
    /**
     * Null until loadCandidate delivers. Each load overwrites it.
     */
    var candidatesList: List<CandidateModel>? = null
}
