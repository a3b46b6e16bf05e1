/*
 * Provides parties through BaseManager.get: the list uses a local Realm query,
 * ServiceController.parties and REMOTE_IF_AVAILABLE, and a received list replaces every stored
 * party.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.query
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll

object PartyManager : BaseManager() {
    fun getPartyList() =
            get(
                    { PartyModel().queryAll() },
                    { REMOTE_IF_AVAILABLE },
                    ServiceController.parties,
                    {
                        PartyModel().deleteAll()
                        it.saveAll()
                    }
            )

    /**
     * Details use only a local query over stored parties; the id match may find none.
     */
    fun getPartyDetail(id: String) =
            get<PartyModel>({ PartyModel().query { it.equalTo("id", id) } })
}
