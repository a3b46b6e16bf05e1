/*
 * Serves notifications through BaseManager.get, pairing the local Realm table query with
 * ServiceController.notifications under the REMOTE_IF_AVAILABLE policy.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import io.reactivex.Observable
import com.vicpin.krealmextensions.deleteAll
import com.vicpin.krealmextensions.queryAll
import com.vicpin.krealmextensions.saveAll

object NotificationsManager : BaseManager() {
    fun getNotifications(): Observable<List<NotificationModel>> {
        return get(
                { NotificationModel().queryAll() },
                { REMOTE_IF_AVAILABLE },
                ServiceController.notifications,
                {
                    // Delete-then-save leaves the table holding exactly the received list;
                    // notifications absent from it are dropped.
                    NotificationModel().deleteAll()
                    it.saveAll()
                }
        )
    }
}
