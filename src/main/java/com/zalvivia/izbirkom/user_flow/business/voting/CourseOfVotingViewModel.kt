/*
 * Holds the last course-of-voting list loaded; it stays null until a load emits.
 */
package com.zalvivia.izbirkom.user_flow.business.voting

import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

object CourseOfVotingViewModel : CorePresenterViewModel() {
    var courseOfVoting: List<String>? = null
}
