/*
 * Shows the voters-list screen from the voterslist_fragment layout, with VotersListPresenter
 * supplied through BaseFragment. Its only own behavior is making the votersListLink text open the
 * voterslist string resource as a link.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.voterslist

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.voterslist.VotersListPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class VotersListFragment : BaseFragment<VotersListPresenter>(R.layout.voterslist_fragment, VotersListPresenter) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.votersListLink).setOnClickListener {
            // ACTION_VIEW with the parsed Uri lets the system choose an app to open the address.
            // If no app can handle it, startActivity throws ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.voterslist))))
        }
    }
}
