/*
 * Base for data managers, building a list observable that reads local data on the single-thread
 * Realm scheduler and may swap it for a remote observable. An optional update runs on each emitted
 * list back on the Realm scheduler, and results arrive on the Android main thread. Errors pass
 * through onError, which runs the caller's handler before logging.
 */
package com.zalvivia.izbirkom.data_management.manager

import com.zalvivia.izbirkom.GL_SCHEDULER_REALM
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

abstract class BaseManager {

    /**
     * Remote is used only when remote and remoteWhen are both given and remoteWhen returns true;
     * with remote but no remoteWhen, the local list is emitted unchanged.
     */
    protected fun <T : Any> get(
        local: () -> List<T>,
        remoteWhen: ((List<T>) -> Boolean)? = null,
        remote: Observable<List<T>>? = null,
        update: ((List<T>) -> Unit)? = null,
        error: ((Throwable) -> Unit)? = null
    ): Observable<List<T>> {
        return Observable.fromCallable { local() }
                .subscribeOn(GL_SCHEDULER_REALM)
                .observeOn(Schedulers.computation())
                .concatMap { localData ->
                    // Switch to the remote source only when it exists and remoteWhen accepts the local data,
                    // then run the optional update on the Realm scheduler
                    (remote?.let {
                        remoteWhen?.let {
                            if (remoteWhen(localData)) {
                                remote
                            } else {
                                Observable.just(localData)
                            }
                        } ?: Observable.just(localData)
                    } ?: Observable.just(localData))
                            .observeOn(GL_SCHEDULER_REALM)
                            .let { observable ->
                                update?.let {
                                    // Runs on whichever list flows on, including the local list
                                    // itself when the remote source is skipped.
                                    observable.doOnNext(update)
                                } ?: observable
                            }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(onError(error))
    }

    /**
     * The returned consumer only observes, because doOnError passes the error on, so subscribers
     * still receive onError.
     */
    protected fun onError(additional: ((Throwable) -> Unit)?): Consumer<Throwable> {
        return Consumer {
            additional?.invoke(it)
            Timber.e("Error caught by data-layer (manager)!")
        }
    }
}
