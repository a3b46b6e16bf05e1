/*
 * Phone host for CourseOfVotingFragment, placed in fragment_container under a fixed tag. It
 * inflates the dark universal layout, marks the course-of-voting menu section active and reports
 * itself as a root activity.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.courseofvoting

import android.os.Bundle

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.MenuType
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity

class CourseOfVotingSimpleActivity : BaseActivity(R.layout.universal_dark_activity) {
    override fun getActiveMenuSection(): MenuType {
        return MenuType.СOURSE_OF_VOTING
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFragment(CourseOfVotingFragment(), R.id.fragment_container, "CourseOfVotingFragment")
    }

    override fun isRootActivity(): Boolean {
        return true
    }
}
