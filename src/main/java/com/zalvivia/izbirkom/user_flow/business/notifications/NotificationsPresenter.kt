/*
 * Loads notifications from NotificationsManager through the inherited execute pipeline and stores
 * each emitted list, sorted, in NotificationPresenterViewModel for views to read. onComplete and
 * triggerProgress go straight into ExecutionConfig.
 */
package com.zalvivia.izbirkom.user_flow.business.notifications

import com.zalvivia.izbirkom.data_management.manager.NotificationsManager
import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

import io.reactivex.Flowable

object NotificationsPresenter : CorePresenter<IMvpView>() {
    override val vm = NotificationPresenterViewModel

    fun loadNotifications(onComplete: ((IMvpView) -> Unit)? = null, triggerProgress: Boolean = true):
            Flowable<List<NotificationModel>>
            = execute(ExecutionConfig(
            source = NotificationsManager.getNotifications(),
            onNext = {
                // newest first: by date, then by numeric id
                vm.notifications = it.sortedWith(compareBy( { it.broadcastDate }, { it.id?.toInt() })).reversed()
            },
            onComplete = onComplete,
            triggerProgress = triggerProgress
    ))
}
