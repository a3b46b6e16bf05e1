/*
 * Tracks whether the data service answers: init starts an endless ping loop whose outcome lands in
 * a volatile flag, and isAvailable reads that flag from any thread. Every request, pings included,
 * runs through get.
 */
package com.zalvivia.izbirkom.data_management.service

import android.app.Application
import com.zalvivia.izbirkom.GL_DATA_SERVICE_PING_DELAY
import com.zalvivia.izbirkom.GL_SCHEDULER_IO
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Pings the data service at init and then every GL_DATA_SERVICE_PING_DELAY seconds, and keeps
 * whether the last ping was answered.
 */
abstract class BaseServiceController {

    @Volatile
    private var available = false

    abstract fun ping(): Observable<Int>

    fun init(application: Application) {
        // concatMap keeps pings from overlapping, and onErrorReturnItem turns a failed ping into
        // false instead of ending the loop.
        Observable.interval(0, GL_DATA_SERVICE_PING_DELAY, TimeUnit.SECONDS, Schedulers.io())
                .concatMap { get(ping()).map { true }.onErrorReturnItem(false) }
                .subscribe { available = it }
    }

    fun isAvailable(): Boolean = available

    /**
     * Every endpoint goes through here, so its request runs on the IO scheduler.
     */
    fun <T> get(observable: Observable<T>): Observable<T> = observable.subscribeOn(GL_SCHEDULER_IO)
}
