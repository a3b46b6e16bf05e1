package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import unnamed.deleteAll
import unnamed.query
import unnamed.queryAll
import unnamed.saveAll

object PartyManager : BaseManager() {
    fun getPartyList() =
            get(
                    { PartyModel().queryAll() },
                    { REMOTE_IF_AVAILABLE },
                    ServiceController.parties,
                    {
                        // Wiping before saving keeps the stored parties equal to the latest list.
                        // Reversing these two calls would erase the rows just saved.
                        PartyModel().deleteAll()
                        it.saveAll()
                    }
            )

    fun getPartyDetail(id: String) =
            get<PartyModel>({ PartyModel().query { it.equalTo("id", id) } })
}
