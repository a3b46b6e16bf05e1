/*
 * Presenters attach a screen as the view and run loads through execute. execute picks the cached
 * value or the source, retries a failing source and replays the results to later subscribers. The
 * view is read once per call, so a load's callbacks go to the view that started it and never to
 * one attached later.
 */
package com.zalvivia.izbirkom.user_flow.business

import com.zalvivia.izbirkom.GL_PRESENTER_ACTION_RETRY_COUNT
import com.zalvivia.izbirkom.GL_PRESENTER_ACTION_RETRY_DELAY
import com.zalvivia.izbirkom.data_management.service.BaseServiceController
import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Runs the screens' loads; the view attached while it lives gets the callbacks.
 */
abstract class CorePresenter<V : IMvpView>(val serviceController: BaseServiceController? = null) {

    open val vm: CorePresenterViewModel? = null

    var view: V? = null
        private set

    fun attach(view: V) {
        this.view = view
    }

    fun detach(view: V) {
        // Only the attached view can clear itself, so a late detach from an old screen leaves a
        // newer one in place.
        if (this.view === view) this.view = null
    }

    /**
     * Subscribes at once: each result goes to onNext on the main thread, then onComplete or onError
     * gets the view that asked, unless that view is gone. A failing source is retried
     * GL_PRESENTER_ACTION_RETRY_COUNT times, GL_PRESENTER_ACTION_RETRY_DELAY ms apart.
     */
    fun <T : Any> execute(config: ExecutionConfig<T>): Flowable<T> {
        val view = this.view
        // The elvis takes the whole retrying chain, so only source is retried. Errors pair with
        // 0..N, N being GL_PRESENTER_ACTION_RETRY_COUNT; below N they resubscribe after the delay,
        // and at N the error is thrown, so N = 2 gives two retries and three tries.
        val source = config.cached?.takeIf { config.useCache?.invoke() == true }?.let { Flowable.just(it) }
                ?: config.source.toFlowable(BackpressureStrategy.BUFFER)
                        .retryWhen { errors ->
                            errors.zipWith(Flowable.range(0, GL_PRESENTER_ACTION_RETRY_COUNT + 1)) { error, attempt ->
                                if (attempt == GL_PRESENTER_ACTION_RETRY_COUNT) throw error
                                attempt
                            }.delay(GL_PRESENTER_ACTION_RETRY_DELAY, TimeUnit.MILLISECONDS)
                        }
        if (config.triggerProgress) view?.getSafeView()?.showProgress()
        // cache makes the subscribe below the only upstream subscription and replays its items and
        // its end to the caller; onNext runs even when the view is gone.
        val flowable = source
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { config.onNext?.invoke(it) }
                .cache()
        flowable.subscribe({}, { error ->
            Timber.e(error)
            if (config.triggerProgress) view?.getSafeView()?.hideProgress()
            view?.getSafeView()?.let { config.onError?.invoke(it, error) }
        }, {
            if (config.triggerProgress) view?.getSafeView()?.hideProgress()
            view?.getSafeView()?.let { config.onComplete?.invoke(it) }
        })
        return flowable
    }
}
