/*
 * Shows one candidate's details. When the view is created, it reads the candidate id and the
 * FROM_SEARCH flag from the host activity's intent, binds its views and asks the presenter to load
 * that candidate. The load callback renders the first entry of the presenter's view-model list.
 * The description is rendered as HTML with its labels and dates in bold, and the photo is either
 * loaded through Glide or hidden.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.candidates

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.zalvivia.izbirkom.GL_IMAGE_SERVICE_URL
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidateModel
import com.zalvivia.izbirkom.user_flow.business.candidates.CandidateDetailPresenter
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.utils.extensions.toHtml

class CandidateDetailFragment : BaseFragment<CandidateDetailPresenter>(
    R.layout.candidate_detail_fragment,
    CandidateDetailPresenter
) {

    private var candidateDetailPhoto: ImageView? = null
    private var candidateLastName: TextView? = null
    private var candidateFullname: TextView? = null
    private var candidateBirthday: TextView? = null
    private var candidateDesc: TextView? = null

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.intent?.let {
            val candidateId = it.getStringExtra(CandidateDetailActivity.CANDIDATE_ID)
            candidateId?.let {
                // If the intent has no extras, this returns from onViewCreated, so the views stay
                // unbound and nothing is loaded.
                val fromSearch = activity?.intent?.extras?.getBoolean(CandidateDetailActivity.FROM_SEARCH, false) ?: return
                candidateDetailPhoto = view.findViewById(R.id.candidateDetailPhoto)
                candidateLastName = view.findViewById(R.id.candidateLastName)
                candidateFullname = view.findViewById(R.id.candidateFullname)
                candidateBirthday = view.findViewById(R.id.candidateBirthday)
                candidateDesc = view.findViewById(R.id.candidateDesc)
                presenter?.loadCandidate(candidateId, fromSearch) {
                    // Only the first candidate is shown. A null or empty list leaves the views
                    // unchanged.
                    presenter.vm.candidatesList?.firstOrNull()?.let { updateUI(it) }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(candidate: CandidateModel) {
        candidateLastName?.text = candidate.lastName
        candidateFullname?.text = "${candidate.firstName} ${candidate.secondName}"
        candidateBirthday?.text = candidate.birthDate

        // The order of the steps matters. Labels at the start of the text or after a blank line
        // are bolded first: "Образование:" becomes "<b>Образование:</b>". Only after that are
        // newlines replaced with <br>, because the label pattern matches on "\n\n". Last, dates
        // such as "5 марта 2021" are bolded.
        candidateDesc?.text =
            candidate.desc
                ?.replace("(^|\\n\\n)[\\p{L}\\d_\\s,]+:".toRegex(RegexOption.IGNORE_CASE), "<b>$0</b>")
                ?.replace("\n", "<br>")
                ?.replace("(\\d?\\d (января|февраля|марта|апреля|мая|июня|июля|августа|сентября|октября|ноября|декабря) 20\\d\\d)".toRegex(RegexOption.IGNORE_CASE), "<b>$0</b>")
                ?.toHtml()


        // The hidden photo takes no space, and the layout is requested again so the text fills the
        // freed area.
        if(candidate.photoUrl.isNullOrEmpty()) {
            candidateDetailPhoto?.visibility = View.GONE
            view?.requestLayout()
        } else {
            Glide.with(requireView())
                .load(GL_IMAGE_SERVICE_URL + candidate.photoUrl)
                .placeholder(R.drawable.candidates_placeholder)
                .into(candidateDetailPhoto!!)
        }
    }

    override fun onStop() {
        // Tears down Glide's request manager for this context when the fragment stops.
        context?.let { Glide.with(it).onDestroy() }
        super.onStop()
    }
}
