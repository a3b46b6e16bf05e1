/*
 * Holds one candidate search: its query text, the candidate list and a separately set count.
 */
package com.zalvivia.izbirkom.data_management.model

class CandidatesSearchResultModel {
    var count: Int = 0
    var candidates: List<CandidateModel> = mutableListOf()
    var query: String = ""
}
