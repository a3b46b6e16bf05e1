/*
 * Checks the news list, a news article and the notifications list against the test data service.
 * serviceUp and serviceDown switch that service, and dataService.requests records its calls. News
 * must load newest first, and a pull must reload it with exactly one more news request; a tapped
 * row opens its article. Notifications show the empty message while the service is down, then fill
 * in newest first after a pull once it is up. One test works at the presenter level and fixes the
 * order when two items share a date.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.news

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.NewsModel
import com.zalvivia.izbirkom.data_management.model.NotificationModel
import com.zalvivia.izbirkom.dataService
import com.zalvivia.izbirkom.findRow
import com.zalvivia.izbirkom.idleUntil
import com.zalvivia.izbirkom.pull
import com.zalvivia.izbirkom.serviceDown
import com.zalvivia.izbirkom.serviceUp
import com.zalvivia.izbirkom.user_flow.business.news.NewsListPresenter
import com.zalvivia.izbirkom.user_flow.business.notifications.NotificationsPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.notifications.NotificationsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.vicpin.krealmextensions.saveAll
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class NewsAndNotificationsTest {

    /**
     * Reads the given text view from every row currently laid out.
     */
    private fun RecyclerView.texts(id: Int) = (0 until childCount).map { getChildAt(it).findViewById<TextView>(id).text.toString() }

    @Test
    fun newsNewestFirstPullReloadsAndARowOpensTheArticle() {
        serviceUp()
        val list = Robolectric.buildActivity(NewsListActivity::class.java).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.newsList)
        // Four news items come from the service, and the rows appear asynchronously.
        idleUntil { rows.childCount == 4 }
        assertEquals(listOf("Конкурс «Молодой избиратель Прикамья»", "В Лысьве обновили границы избирательных участков",
                "Участковые комиссии Перми получили новое оборудование", "Подведены предварительные итоги голосования в Прикамье"),
                rows.texts(R.id.description))
        // The title view shows the date in words, and the first row carries the newest one.
        assertEquals("10 декабря 2026", rows.texts(R.id.title).first())

        val refresh = list.findViewById<SwipeRefreshLayout>(R.id.refreshNews)
        // Counting before the pull keeps the check independent of how many requests the first load
        // made.
        val asked = dataService.requests.count { it == "news" }
        refresh.pull()
        // The refresh indicator turns off when the reload ends.
        idleUntil { !refresh.isRefreshing }
        assertEquals(asked + 1, dataService.requests.count { it == "news" })
        // The reload replaces the rows rather than adding to them.
        assertEquals(4, rows.childCount)

        rows.findRow("Участковые комиссии Перми получили новое оборудование")!!.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(NewsArticleActivity::class.java.name, intent.component?.className)
        val article = Robolectric.buildActivity(NewsArticleActivity::class.java, intent).setup().get()
        val text = article.findViewById<TextView>(R.id.newsArticleText)
        // The article's text arrives asynchronously.
        idleUntil { text.text.isNotEmpty() }
        // The date is shown in words, as in the list.
        assertEquals("2 ноября 2026", article.findViewById<TextView>(R.id.newsArticleDate).text.toString())
        assertEquals("В 120 участковых комиссий Перми поступили комплексы обработки бюллетеней. Обучение членов комиссий пройдёт до конца года.",
                text.text.toString())
    }

    @Test
    fun notificationsSayThereAreNoneUntilAPullBringsThemNewestFirst() {
        // With the service down, nothing loads, and the empty message must appear.
        serviceDown()
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        val message = activity.findViewById<TextView>(R.id.notificationsInformMessage)
        val rows = activity.findViewById<RecyclerView>(R.id.notificationsList)
        idleUntil { message.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.notifications_is_empty_message), message.text.toString())
        // No rows are shown next to the empty message.
        assertEquals(0, rows.childCount)

        serviceUp()
        val refresh = activity.findViewById<SwipeRefreshLayout>(R.id.refreshNotifications)
        // The pull reaches the service that is now up.
        refresh.pull()
        idleUntil { rows.childCount == 3 }
        // The service returns ids in the order 2, 1, 3 by broadcast date, and the map turns them
        // into the texts shown.
        assertEquals(listOf("2", "1", "3").map { id -> NOTIFICATIONS.getValue(id) }, rows.texts(R.id.notification_text))
        assertEquals("10 декабря 2026", rows.texts(R.id.notification_date).first())
        assertFalse(refresh.isRefreshing)
        // The empty message is GONE once rows exist.
        assertEquals(View.GONE, message.visibility)
    }

    @Test
    fun onTheSameDayTheHigherIdComesFirst() {
        // The service is down, so the presenters see only the items saved below.
        serviceDown()
        // Epoch milliseconds; 86_400_000 ms is exactly one day, so "2" falls on the following
        // date.
        val day = Date(1_700_000_000_000)
        val dayAfter = Date(day.time + 86_400_000)
        listOf(NewsModel(id = "9", date = day), NewsModel(id = "10", date = day), NewsModel(id = "2", date = dayAfter)).saveAll()
        listOf(NotificationModel(id = "9", broadcastDate = day), NotificationModel(id = "10", broadcastDate = day),
                NotificationModel(id = "2", broadcastDate = dayAfter)).saveAll()

        // Setting these to null lets the wait below tell a fresh load from an old result.
        NewsListPresenter.vm.newsList = null
        NewsListPresenter.loadNews()
        NotificationsPresenter.vm.notifications = null
        NotificationsPresenter.loadNotifications()
        idleUntil { NewsListPresenter.vm.newsList != null && NotificationsPresenter.vm.notifications != null }
        // "2" comes first because of its later date. On the shared day "10" precedes "9", so ids
        // compare as numbers; comparing them as strings would put "9" first.
        assertEquals(listOf("2", "10", "9"), NewsListPresenter.vm.newsList!!.map { it.id })
        assertEquals(listOf("2", "10", "9"), NotificationsPresenter.vm.notifications!!.map { it.id })
    }

    private companion object {
        /**
         * The notification texts the service returns, keyed by id so the expected order can be
         * written as ids.
         */
        val NOTIFICATIONS = mapOf(
                "1" to "Уточните свой избирательный участок: в Лысьве изменились границы участков.",
                "2" to "Объявлен конкурс «Молодой избиратель Прикамья».",
                "3" to "Опубликованы итоги выборов депутатов Государственной Думы.")
    }
}
