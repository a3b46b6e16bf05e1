/*
 * Shows the voting results screen. It binds a swipe-to-refresh wrapper, an information message, a
 * link and a content container, then loads the active election through the presenter. When the
 * election carries a results URL, it stores the URL, sets the message and reveals the link.
 * Tapping the link opens the stored URL with an ACTION_VIEW intent. The first load uses the
 * default triggerProgress of true, while a pull-to-refresh reloads with false.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.results

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.results.ResultsPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseActivity
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.show

class ResultsFragment : BaseFragment<ResultsPresenter>(
        R.layout.results_fragment,
        ResultsPresenter
) {
    private var refresh: SwipeRefreshLayout? = null
    private var resultsInformMessage: TextView? = null
    private var resultsLink: TextView? = null
    private var contentWrap: LinearLayout? = null
    /**
     * Holds the last results URL received and keeps its initial value until an election carries
     * one.
     */
    private var resultsUrl: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh = view.findViewById(R.id.refresh)
        resultsInformMessage = view.findViewById(R.id.resultsInformMessage)
        resultsLink = view.findViewById(R.id.resultsLink)
        contentWrap = view.findViewById(R.id.contentWrap)

        // Transparent, so whatever is behind the layout shows through.
        refresh?.setBackgroundColor(Color.TRANSPARENT)
        refresh?.setColorSchemeResources(R.color.colorAccent)

        // A swipe reloads with triggerProgress false; the existing callbacks clear the spinner.
        refresh?.setOnRefreshListener {
            updateResults(false)
        }

        updateResults()
    }

    fun updateResults(triggerProgress: Boolean = true) {
        // Success and error both stop the spinner and show the content. loadDefaultPollingPlace is
        // true when the host activity has no polling place. The host must be a BaseActivity, or the
        // cast throws.
        presenter?.loadActiveElection(
                onComplete = {
                    presenter.vm.activeElection?.resultsUrl?.let {
                        // Kept in a field so the click listener below reads the latest URL at tap
                        // time, not at the moment it is attached.
                        resultsUrl = it

                        // The message and the link appear only when a results URL exists;
                        // otherwise only the content container is revealed.
                        resultsInformMessage?.text = getString(R.string.results_information_message)

                        resultsLink?.show()
                    }

                    contentWrap?.show()
                    
                    refresh?.isRefreshing = false
                },
                onError = { _, _ ->
                    refresh?.isRefreshing = false

                    contentWrap?.show()
                },
                loadDefaultPollingPlace = (activity as BaseActivity).pollingPlace == null,
                triggerProgress = triggerProgress
        )

        // This runs right after the load is started, before it completes. That is safe because the
        // URL is read lazily. Each call replaces the previous listener.
        resultsLink?.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resultsUrl)))
        }
    }
}
