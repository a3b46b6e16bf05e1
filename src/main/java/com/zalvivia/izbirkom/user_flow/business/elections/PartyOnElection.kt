/*
 * Groups one party's candidates into a common list and a regional list, each with its own title;
 * both lists default to empty and are mutable for appending.
 */
package com.zalvivia.izbirkom.user_flow.business.elections

import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.data_management.model.PartyModel

class PartyOnElection(
    val party: PartyModel,
    val commonGroupTitle: String,
    val regionGroupTitle: String,
    val commonGroupCandidates: MutableList<CandidateModel> = mutableListOf(),
    val regionGroupCandidates: MutableList<CandidateModel> = mutableListOf(),
)
