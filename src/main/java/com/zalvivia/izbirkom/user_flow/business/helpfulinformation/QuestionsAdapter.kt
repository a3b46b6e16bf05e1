/*
 * Shows a list of questions, one text row each, and reports the tapped row's question id through
 * onItemClicked. setData replaces the list and redraws it, and onBindViewHolder sets the divider
 * and click listener before update fills in the question text.
 */
package com.zalvivia.izbirkom.user_flow.business.helpfulinformation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.QuestionModel
import com.zalvivia.izbirkom.user_flow.business.CoreViewHolder

class QuestionsAdapter : RecyclerView.Adapter<QuestionsAdapter.QuestionViewHolder>() {

    inner class QuestionViewHolder(parent: ViewGroup) :
        CoreViewHolder(parent, R.layout.questions_list_item) {

        fun update(questionModel: QuestionModel) {
            val question =
                this.itemView.findViewById(R.id.question) as TextView

            question.text = questionModel.question
        }
    }

    /**
     * Read at tap time, so it can be set after binding, and when it is null, taps do nothing.
     */
    var onItemClicked: ((questionId: Int) -> Unit)? = null

    private var data = listOf<QuestionModel>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = QuestionViewHolder(parent)

    override fun onBindViewHolder(
        holder: QuestionViewHolder,
        position: Int
    ) {
        val holderItemView = holder.itemView

        val itemsDivider =
            holderItemView.findViewById(R.id.questionItemDivider) as View

        val isLast = position == itemCount - 1

        // Only the final row drops its divider; with 3 questions, that is position 2.
        itemsDivider.visibility = if (isLast) View.GONE else View.VISIBLE

        holderItemView.setOnClickListener {
            onItemClicked?.invoke(data[position].id)
        }

        holder.update(data[position])
    }

    override fun getItemCount() = data.size

    /**
     * Null input leaves the current list untouched.
     */
    fun setData(questionsList: List<QuestionModel>?) = questionsList?.run {
        data = this
        notifyDataSetChanged()
    }
}
