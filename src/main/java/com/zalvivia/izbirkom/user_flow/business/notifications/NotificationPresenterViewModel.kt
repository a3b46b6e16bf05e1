/*
 * Holds the notification list that NotificationsPresenter stores after sorting, in one shared
 * object, and stays null until the first load delivers data.
 */
package com.zalvivia.izbirkom.user_flow.business.notifications

import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object NotificationPresenterViewModel : CorePresenterViewModel() {
    var notifications: List<NotificationModel>? = null
}
