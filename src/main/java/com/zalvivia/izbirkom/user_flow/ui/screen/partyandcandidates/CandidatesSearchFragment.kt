/*
 * Candidate search page: a submitted query goes through searchCandidates to the shared
 * PartyAndCandidatesPresenter, and on success updateUI redraws from the presenter's view model,
 * while on failure the grid is just emptied. onViewCreated finds the views, sets up the grid and
 * callbacks, and then refills the page from any result the presenter already holds, so the last
 * search reappears when the view is recreated. The view fields stay null until onViewCreated, so
 * every use of them goes through a safe call.
 */
package com.zalvivia.izbirkom.user_flow.ui.screen.partyandcandidates

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvivia.izbirkom.GL_IS_TABLET
import com.zalvivia.izbirkom.R
import com.zalvivia.izbirkom.data_management.model.CandidatesSearchResultModel
import com.zalvivia.izbirkom.user_flow.Navigator
import com.zalvivia.izbirkom.user_flow.business.candidates.CandidatesListAdapter
import com.zalvivia.izbirkom.user_flow.business.partyandcandidates.PartyAndCandidatesPresenter
import com.zalvivia.izbirkom.user_flow.ui.ItemOffsetDecoration
import com.zalvivia.izbirkom.user_flow.ui.screen.BaseFragment
import com.zalvivia.izbirkom.user_flow.ui.screen.widget.CustomSearchView
import com.zalvivia.izbirkom.utils.extensions.hide
import com.zalvivia.izbirkom.utils.extensions.show
import com.zalvivia.izbirkom.utils.extensions.toPixel

/**
 * Экран "Кандидаты", Поиск кандидатов
 */
class CandidatesSearchFragment :
    BaseFragment<PartyAndCandidatesPresenter>(R.layout.candidates_search_fragment, PartyAndCandidatesPresenter) {

    /**
     * Assigned in onViewCreated; before that, updateUI's safe calls skip the search view and the
     * message.
     */
    var searchView: CustomSearchView? = null
    var searchResultMessage: TextView? = null

    /**
     * Only decides whether the "first N of M" hint stays visible; the adapter still gets the whole
     * candidate list from the model.
     */
    val MAX_SHOWED_CANDIDATES = 50
    /**
     * Created with the fragment, so the click callback and later data updates all go to this one
     * instance.
     */
    val candidatesListAdapter: CandidatesListAdapter = CandidatesListAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //определяем колонки для телефона и планшета
        val layoutManager = GridLayoutManager(activity, if (GL_IS_TABLET) 3 else 2)

        //также отступы для использования ItemOffsetDecoration для gridLayoutManager
        val itemOffset = 4.toPixel(resources)
        // The spacing is the value 4 passed through toPixel with the current resources, then
        // applied to every grid cell.
        val gridItemDecorator = ItemOffsetDecoration(itemOffset)

        val recyclerView: RecyclerView = view.findViewById(R.id.foundedCandidatesRecyclerView)
        searchView = view.findViewById(R.id.searchView)
        searchResultMessage = view.findViewById(R.id.searchResultMessage)

        //Настраиваем адаптер
        recyclerView.adapter = candidatesListAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(gridItemDecorator)

        //Настраиваем колбэки
        candidatesListAdapter.onItemClicked { candidateId ->//при нажатии на кандидата переходим на карточку этого кандидата
            context?.let { Navigator.toCandidateDetail(it, candidateId, true) }
        }

        // The query text goes to searchCandidates as it comes from the search view.
        searchView?.onSearchPressed {// при нажатии кнопки "поиск" по к/х или ентер на клаве запускаем поиск
            searchCandidates(it)
        }

        //Выполняем первоначальное заполнение данных взяв ViewModel из Presenter
        presenter?.vm?.candidatesSearchResult?.let { updateUI(it) }
    }

    /**
     * Выполняет поиск и подготовку к отображению результатов
     */
    fun searchCandidates(query: String) {
        // The success callback reads presenter.vm again rather than a passed result, so it shows
        // what the presenter stored; the error callback ignores both arguments and clears the grid
        // but leaves the query and the message untouched.
        presenter?.loadCandidatesSearchResult(
            { updateUI(presenter.vm.candidatesSearchResult) },
            { _, _ -> candidatesListAdapter.data = arrayListOf() },
            query
        )
    }

    /**
     * Устанавливает в UI результаты поиска
     */
    @SuppressLint("SetTextI18n")
    fun updateUI(candidatesSearchResult: CandidatesSearchResultModel) {

        // Putting the model's query back into the search view keeps a restored result next to the
        // text that produced it.
        searchView?.setQuery(candidatesSearchResult.query)
        val candidates = candidatesSearchResult.candidates
        candidatesListAdapter.data = candidates
        // This text is set on every update and replaced only in the not-found case; for example,
        // 50 shown of 120 reads "first 50 of 120".
        searchResultMessage?.text = "Отображены первые ${candidates.size} из ${candidatesSearchResult.count} совпадений\nУточните условия поиска"

        // Count 0 with a non-empty query shows the not-found text, and count 0 with an empty query
        // leaves visibility as it was. Counts 1 to 50 hide the message, and anything above 50,
        // such as 120, shows it.
        if (candidatesSearchResult.count == 0) {
            if (candidatesSearchResult.query.isNotEmpty()) {
                searchResultMessage?.text = getString(R.string.candidates_search_not_found)
                searchResultMessage?.show()//показываем, что ничего не найдено
            }
        } else if (candidatesSearchResult.count > MAX_SHOWED_CANDIDATES) {
            searchResultMessage?.show()
        } else searchResultMessage?.hide()
    }
}
