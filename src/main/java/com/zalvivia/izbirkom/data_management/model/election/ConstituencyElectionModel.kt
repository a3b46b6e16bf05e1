/*
 * Realm record for one constituency's contest within an election. It links back to its
 * ElectionModel and keeps separate single-mandate and party candidate lists, both empty rather
 * than null by default.
 */
package com.zalvivia.izbirkom.data_management.model.election

import com.zalvivia.izbirkom.data_management.model.CandidateModel

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ConstituencyElectionModel(
    @PrimaryKey var id: String? = null,
    var name: String? = null,
    var election: ElectionModel? = null,
    var singleMandates: RealmList<CandidateModel> = RealmList(),
    var partyCandidates: RealmList<CandidateModel> = RealmList()
): RealmObject() {

}
