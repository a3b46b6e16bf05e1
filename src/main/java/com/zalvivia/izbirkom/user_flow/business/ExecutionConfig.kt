package com.zalvivia.izbirkom.user_flow.business

import com.zalvivia.izbirkom.user_flow.ui.IMvpView
import io.reactivex.Observable

/**
 * What CorePresenter.execute runs: the cached value, taken instead of source when useCache says so,
 * the handler of each result, the view callbacks and whether progress is shown.
 */
class ExecutionConfig<T : Any>(
        val cached: T? = null,
        val useCache: (() -> Boolean)? = null,
        val source: Observable<T>,
        val onNext: ((T) -> Unit)? = null,
        val onComplete: ((IMvpView) -> Unit)? = null,
        val onError: ((IMvpView, Throwable) -> Unit)? = null,
        val triggerProgress: Boolean = true
)
