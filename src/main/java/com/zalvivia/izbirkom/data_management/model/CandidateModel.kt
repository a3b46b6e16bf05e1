/*
 * Candidate record stored by Realm and keyed by id; every field is nullable with a default, and
 * party links to a stored PartyModel object rather than holding a party name.
 */
package com.zalvivia.izbirkom.data_management.model

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class CandidateModel(
    @PrimaryKey
    var id: String? = null,
    var firstName: String? = null,
    var secondName: String? = null,
    var lastName: String? = null,
    var photoUrl: String? = null,
    var birthDate: String? = null,
    var birthPlace: String? = null,
    var desc: String? = null,
    var party: PartyModel? = null,
    var typeByParty: String? = null
) : RealmObject()
