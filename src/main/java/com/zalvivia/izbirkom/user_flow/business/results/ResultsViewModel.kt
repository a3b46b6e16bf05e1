/*
 * Holds, in one shared object, the election last chosen by ResultsPresenter; it is null before any
 * load.
 */
package com.zalvivia.izbirkom.user_flow.business.results

import com.zalvivia.izbirkom.data_management.model.election.ElectionModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object ResultsViewModel : CorePresenterViewModel() {
    var activeElection: ElectionModel? = null
}
