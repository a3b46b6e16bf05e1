/*
 * Shows news items in a RecyclerView, with each row binding date parts and a summary from a
 * NewsModel. setData replaces the whole list and redraws it. Tapping a row opens the article using
 * the id cached in that row's holder.
 */
package com.zalvivia.izbirkom.user_flow.business.news

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder
import com.zalvivia.izbirkom.utils.extensions.toText

class NewsListAdapter : RecyclerView.Adapter<NewsListAdapter.NewsListItemHolder>() {
    private var data: List<NewsModel> = listOf<NewsModel>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsListItemHolder {
        return NewsListItemHolder(parent)
    }

    override fun onBindViewHolder(holder: NewsListItemHolder, position: Int) {
        // The listener reads holder.id at click time, so it follows whatever item the recycled
        // holder was last bound to. Rows with a null id do nothing.
        holder.itemView.setOnClickListener {
            holder.id?.let { id ->
                Navigator.toNewsArticle(holder.itemView.context, id)
            }
        }
        holder.update(data[position])
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(newsList: List<NewsModel>?) {
        // A null list is ignored and the current rows stay, while an empty list clears them.
        newsList?.let {
            data = it
            notifyDataSetChanged()
        }
    }

    class NewsListItemHolder(parent: ViewGroup) : CoreViewHolder(parent, R.layout.universal_list_item_1) {
        var id: String? = null

        fun update(news: NewsModel) {
            // The date views are looked up as nullable, so a layout without one of them just skips
            // that field. The description view is typed non-null.
            val title = itemView.findViewById<TextView?>(R.id.title)
            val day = itemView.findViewById<TextView?>(R.id.day)
            val month = itemView.findViewById<TextView?>(R.id.month)
            val year = itemView.findViewById<TextView?>(R.id.year)
            val description = itemView.findViewById<TextView>(R.id.description)

            id = news.id

            title?.text = news.date?.toText("d MMMM y")
            day?.text = news.date?.toText("d")
            month?.text = news.date?.toText("MMMM")
            year?.text = news.date?.toText("y")

            // Fall back to the full text when there is no short text
            val shortText = news.shortText
            description.text = if (shortText.isNullOrEmpty()) news.text else shortText
        }
    }
}
