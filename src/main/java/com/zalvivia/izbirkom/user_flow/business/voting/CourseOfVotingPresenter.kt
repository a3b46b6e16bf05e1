/*
 * Loads the course-of-voting strings from the voting service through the base presenter's execute
 * pipeline. Every emitted list is cached in CourseOfVotingViewModel for views to read.
 */
package com.zalvivia.izbirkom.user_flow.business.voting

import com.zalvivia.izbirkom.data_management.service.ServiceController
import com.zalvivia.izbirkom.user_flow.business.CorePresenter
import com.zalvivia.izbirkom.user_flow.business.ExecutionConfig
import com.zalvivia.izbirkom.user_flow.ui.IMvpView

import io.reactivex.Flowable

object CourseOfVotingPresenter : CorePresenter<IMvpView>() {
    override val vm = CourseOfVotingViewModel

    /**
     * Each emitted list overwrites vm.courseOfVoting, and the optional callbacks and
     * triggerProgress go unchanged into the ExecutionConfig.
     */
    fun loadCourseOfVoting(
        onComplete: ((IMvpView) -> Unit)? = null,
        onError: ((IMvpView, Throwable) -> Unit)? = null,
        triggerProgress: Boolean = true
    ): Flowable<List<String>> =
        execute(
            config = ExecutionConfig(
                source = ServiceController.voting,
                onNext = { vm.courseOfVoting = it },
                onComplete = onComplete,
                onError = onError,
                triggerProgress = triggerProgress
            )
        )
}
