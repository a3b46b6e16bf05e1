/*
 * Shows notifications in a RecyclerView with pull-to-refresh and an inform message view. Loading
 * goes through the presenter. Its callback shows or hides the message depending on whether
 * presenter.vm.notifications has items, passes the list to the adapter and clears the spinner. The
 * view references are bound in onViewCreated before the first load, and until then the nullable
 * ones are skipped by safe calls.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.notifications

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.notifications.NotificationsListAdapter
import com.zalvivia.izbirkom.user_flow.business.notifications.NotificationsPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.hide
import com.zalvivia.izbirkom.utils.extensions.show

class NotificationsFragment : BaseFragment<NotificationsPresenter>(R.layout.notifications_fragment, NotificationsPresenter) {
    var refreshNotifications: SwipeRefreshLayout? = null
    /**
     * Stays null until onViewCreated runs, and the callback's safe calls then do nothing with it.
     */
    var notificationsInformMessage: TextView? = null

    val notificationsAdapter = NotificationsListAdapter()
    val llm = LinearLayoutManager(context)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notificationsList = view.findViewById<RecyclerView>(R.id.notificationsList)
        refreshNotifications = view.findViewById<SwipeRefreshLayout>(R.id.refreshNotifications)
        notificationsInformMessage = view.findViewById<TextView>(R.id.notificationsInformMessage)


        notificationsList.adapter = notificationsAdapter
        notificationsList.layoutManager = llm

        refreshNotifications?.setColorSchemeResources(R.color.colorAccent)
        // A swipe reloads with triggerProgress false, so the presenter's progress flag stays off
        // while the swipe spinner shows.
        refreshNotifications?.setOnRefreshListener {
            updateNotifications(false)
        }

        // The first load runs only after all views are bound, using the default triggerProgress of
        // true.
        updateNotifications()
    }

    /**
     * The callback runs whenever the presenter invokes it. isRefreshing is reset only there, so a
     * load that never calls back leaves the spinner turning.
     */
    fun updateNotifications(triggerProgress: Boolean = true) {
        presenter?.loadNotifications({
            // A null or empty result shows the inform message, any other hides it. setData still
            // receives the value, including null.
            if (presenter.vm.notifications.isNullOrEmpty())
                notificationsInformMessage?.show()
            else notificationsInformMessage?.hide()
            notificationsAdapter.setData(presenter.vm.notifications)
            refreshNotifications?.isRefreshing = false
        }, triggerProgress)


    }
}
