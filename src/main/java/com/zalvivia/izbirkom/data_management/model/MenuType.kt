/*
 * Names nine menu sections, from news and elections through voting results, notifications and
 * helpful information.
 */
package com.zalvivia.izbirkom.data_management.model

enum class MenuType {
    NEWS,
    MY_ELECTIONS,
    POLLING_STATION,
    VOTERS_LIST,
    PARTY_AND_CANDIDATES,
    СOURSE_OF_VOTING,
    VOTING_RESULTS,
    NOTIFICATIONS,
    HELPFUL_INFORMATION
}
