/*
 * Fixed Russian labels for classifying elections by territorial level and by participant type.
 * Each list holds the same three strings as the single constants declared after it.
 */
package com.zalvivia.izbirkom.data_management.model

object Schema {
    val ELECTION_BY_LOCATION = listOf(
        "федеральные",
        "региональные",
        "муниципальные"
    )
    val ELECTION_FEDERAL = "федеральные"
    val ELECTION_REGIONAL = "региональные"
    val ELECTION_LOCAL = "муниципальные"

    val ELECTION_BY_PARTICIPANTS = listOf(
        "одномандатые",
        "партийные",
        "смешанные"
    )
    val ELECTION_SINGLE_MANDATE = "одномандатые"
    val ELECTION_PARTY = "партийные"
    val ELECTION_MIXED = "смешанные"
}
