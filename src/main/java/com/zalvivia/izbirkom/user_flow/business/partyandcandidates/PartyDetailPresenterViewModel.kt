/*
 * Shared holder for the party detail list that PartyDetailPresenter writes, null until a load
 * emits.
 */
package com.zalvivia.izbirkom.user_flow.business.partyandcandidates

import com.zalvivia.izbirkom.data_management.model.PartyModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object PartyDetailPresenterViewModel : CorePresenterViewModel() {
    var partyList: List<PartyModel>? = null

}
