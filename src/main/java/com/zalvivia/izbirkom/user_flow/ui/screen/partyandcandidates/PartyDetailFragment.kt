/*
 * Shows one party's details. It reads the party id from the host activity's intent and asks the
 * presenter to load that party. When the load finishes, the callback fills the title, leaders and
 * description views. It also loads the logo with Glide from GL_IMAGE_SERVICE_URL followed by the
 * party's image path.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.GL_IMAGE_SERVICE_URL
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.user_flow.business.partyandcandidates.PartyDetailPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment

class PartyDetailFragment : BaseFragment<PartyDetailPresenter>(
        R.layout.party_detail_fragment,
        PartyDetailPresenter
) {
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the fragment has no activity or the intent lacks the id extra, nothing is loaded and
        // the views keep their layout defaults.
        activity?.intent?.getStringExtra(PartyDetailActivity.PARTY_ID)?.let { id ->
            val partyDetailPartyTitle = view.findViewById<TextView>(R.id.partyDetailPartyTitle)
            val partyDetailLeaders = view.findViewById<TextView>(R.id.partyDetailLeaders)
            val partyDetailDesc = view.findViewById<TextView>(R.id.partyDetailDesc)
            val partyDetailLogo = view.findViewById<ImageView>(R.id.partyDetailLogo)

            presenter?.loadParty(id) {
                // Only the first entry of vm.partyList is shown; a null or empty list leaves every
                // view untouched.
                presenter.vm.partyList?.firstOrNull()?.run {
                    partyDetailPartyTitle.text = name
                    partyDetailLeaders.text = leaders
                    partyDetailDesc.text = desc

                    // The placeholder drawable stays in the logo view until Glide delivers the
                    // image.
                    Glide.with(requireContext()).load(GL_IMAGE_SERVICE_URL + imageUrl)
                            .placeholder(R.drawable.parties_preview_plaseholder)
                            .into(partyDetailLogo)
                }
            }
        }
    }
}
