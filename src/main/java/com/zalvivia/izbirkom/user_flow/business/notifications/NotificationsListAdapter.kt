/*
 * Shows notifications in a RecyclerView, one row per item with a formatted date and its text.
 * setData swaps in a new list and redraws every row. onBindViewHolder sets the divider for each
 * row and hands the item to the inner holder, which fills the two text views.
 */
package com.zalvivia.izbirkom.user_flow.business.notifications

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder
import com.zalvivia.izbirkom.utils.extensions.toText

class NotificationsListAdapter : RecyclerView.Adapter<NotificationsListAdapter.NotificationsListViewHolder>() {
    private var data: List<NotificationModel> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationsListViewHolder {
        return NotificationsListViewHolder(parent)
    }

    override fun onBindViewHolder(holder: NotificationsListViewHolder, position: Int) {
        // The divider is hidden under the final row only, so with 3 items positions 0 and 1 show
        // it and position 2 does not.
        holder.itemView.findViewById<View>(R.id.notifications_list_item_divider).visibility =
                if (position == itemCount - 1) View.GONE else View.VISIBLE
        holder.update(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(notificationsList: List<NotificationModel>?) {
        // A null list is ignored and the current rows stay, so callers can pass the view model's
        // field before anything is loaded.
        if (notificationsList != null) {
            data = notificationsList
            notifyDataSetChanged()
        }
    }

    inner class NotificationsListViewHolder(parent: ViewGroup)
        : CoreViewHolder(parent, R.layout.notifications_list_item) {

        fun update(notificationModel: NotificationModel) {
            with(itemView) {
                val dateView = findViewById<TextView>(R.id.notification_date)
                val textView = findViewById<TextView>(R.id.notification_text)
                // A missing broadcast date sets the date view's text to null.
                dateView.text = notificationModel.broadcastDate?.toText("d MMMM y")
                textView.text = notificationModel.text

            }
        }

    }
}
