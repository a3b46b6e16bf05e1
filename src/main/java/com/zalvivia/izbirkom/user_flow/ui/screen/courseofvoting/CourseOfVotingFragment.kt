/*
 * Shows the first HTML entry of the presenter's course-of-voting data in a transparent WebView. If
 * there is no entry, it shows an inform message instead, and pull-to-refresh reloads the data.
 * onViewCreated binds the views, wires the swipe and starts the first load. On completion,
 * updateCourseOfVoting reads the result from the presenter's vm, not from the callback argument.
 * Both success and error stop the refresh spinner.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.courseofvoting

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.voting.CourseOfVotingPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.hide
import com.zalvivia.izbirkom.utils.extensions.show

class CourseOfVotingFragment :
    BaseFragment<CourseOfVotingPresenter>(
        layoutId = R.layout.course_of_voting_fragment,
        presenter = CourseOfVotingPresenter
    ) {

    /**
     * These are bound in onViewCreated, and the load callbacks dereference them with !!, so a load
     * must not complete before then.
     */
    private var webView: WebView? = null
    private var refresh: SwipeRefreshLayout? = null
    private var electionInformMessage: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        webView = view.findViewById(R.id.webView)
        // A transparent WebView lets the layout behind it show through.
        webView!!.setBackgroundColor(Color.TRANSPARENT)
        refresh = view.findViewById(R.id.refresh)
        refresh!!.setColorSchemeResources(R.color.colorAccent)
        refresh!!.setOnRefreshListener {
            // A swipe already shows its own spinner, so progress triggering is passed as false
            // here, while the first load keeps the default true.
            updateCourseOfVoting(triggerProgress = false)
        }
        electionInformMessage = view.findViewById(R.id.electionInformMessage)
        updateCourseOfVoting()
    }

    /**
     * Nothing happens while presenter is null. A null or empty list shows the message and leaves
     * the WebView's previous page in place.
     */
    fun updateCourseOfVoting(triggerProgress: Boolean = true) {
        presenter?.let {
            // On error only the spinner stops, and the message and page keep their last state.
            it.loadCourseOfVoting(
                onComplete = { _ ->
                    val courseOfVoting = it.vm.courseOfVoting?.firstOrNull()
                    if (courseOfVoting == null) {
                        electionInformMessage!!.show()
                    } else {
                        electionInformMessage!!.hide()
                        webView!!.loadDataWithBaseURL(
                            null,
                            courseOfVoting,
                            "text/html; charset=utf-8",
                            "utf-8",
                            null
                        )
                    }
                    refresh!!.isRefreshing = false
                },
                onError = { _, _ ->
                    refresh!!.isRefreshing = false
                },
                triggerProgress = triggerProgress
            )
        }
    }
}
