/*
 * Helpers for Robolectric tests that drive real screens. They provide a data service started on
 * demand, waits that pump the paused main looper until a condition holds, switches for whether the
 * service answers, and lookups and gestures on views. The waits are what let results from the
 * app's IO threads reach the main thread.
 */
package com.zalvivia.izbirkom

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivia.izbirkom.data_management.model.PollingPlaceModel
import com.zalvivia.izbirkom.data_management.model.location.SelectedLocationModel
import com.zalvivia.izbirkom.data_management.service.ServiceController
import com.zalvivia.izbirkom.user_flow.ui.screen.elections.ElectionsListActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.ComboBox
import dataservice.DataService
import io.reactivex.Observable
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.vicpin.krealmextensions.save
import java.net.URI

/**
 * The data service stand-in, on the port that surefire's izbirkom.dataService names.
 */
val dataService: DataService by lazy { DataService(URI(System.getProperty("izbirkom.dataService")).port).start() }

/**
 * Runs the paused main looper until [done] holds, while calls run on the app's background threads.
 */
fun idleUntil(timeoutMs: Long = 15000, done: () -> Boolean) {
    // Fails with IllegalStateException once timeoutMs passes. The check comes after each idle, so
    // a condition met in the last pass still counts, and the sleep gives background threads time.
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/**
 * The first item that this source gives on the main thread.
 */
fun <T : Any> Observable<T>.await(): T {
    var result: T? = null
    var error: Throwable? = null
    // Keeps only the first item, and since T is non-null, null means none yet. A source that
    // completes empty times out.
    subscribe({ if (result == null) result = it }, { error = it })
    idleUntil { result != null || error != null }
    return result ?: throw error!!
}

/**
 * Lets the data service answer and waits until the app's ping has seen it.
 */
fun serviceUp() {
    // Waits on the ping loop, so this succeeds only if the ping period is shorter than the 15000
    // ms default timeout.
    dataService.available = true
    idleUntil { ServiceController.isAvailable() }
}

/**
 * Makes the data service stop answering and waits until the ping loop reports it unavailable.
 */
fun serviceDown() {
    dataService.available = false
    idleUntil { !ServiceController.isAvailable() }
}

/**
 * Saves the address that the station screen saves for улица Ленина, 10 in Perm.
 */
fun selectPermAddress() = SelectedLocationModel("selected_location", "город Пермь", "город Пермь", "улица Ленина", "10",
        PollingPlaceModel(id = "3113", name = "3113")).save()

/**
 * Opens My elections for that address once the service answers, and waits for its three elections.
 */
internal fun openMyElections(): ElectionsListActivity {
    // Both the service and the address are in place before the screen is built.
    serviceUp()
    selectPermAddress()
    val list = Robolectric.buildActivity(ElectionsListActivity::class.java).setup().get()
    idleUntil { list.findViewById<RecyclerView>(R.id.recyclerView).childCount == 3 }
    return list
}

/**
 * Opens [combo] and taps the row showing [text].
 */
fun pick(combo: ComboBox, text: String) {
    // comboBoxBinding must be set or the !! throws; rows may appear only after a load, hence the
    // wait.
    combo.comboBoxBinding!!.comboboxContainer.performClick()
    idleUntil { combo.comboBoxBinding!!.comboboxRecyclerView.findRow(text) != null }
    combo.comboBoxBinding!!.comboboxRecyclerView.findRow(text)!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

/**
 * The child of this list that shows [text] somewhere in it.
 */
fun ViewGroup.findRow(text: String): View? = (0 until childCount).map { getChildAt(it) }.firstOrNull { it.hasText(text) }

/**
 * Compares the whole text exactly and searches every descendant.
 */
fun View.hasText(text: String): Boolean = when (this) {
    is TextView -> this.text.toString() == text
    is ViewGroup -> (0 until childCount).any { getChildAt(it).hasText(text) }
    else -> false
}

/**
 * What a pull-down gesture ends in: the spinner shows and the listener the screen set on the layout runs.
 */
fun SwipeRefreshLayout.pull() {
    isRefreshing = true
    // Setting isRefreshing does not call the listener, so the private mListener field is read and
    // called directly; with no listener set, the cast throws.
    val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
    (listener.get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
