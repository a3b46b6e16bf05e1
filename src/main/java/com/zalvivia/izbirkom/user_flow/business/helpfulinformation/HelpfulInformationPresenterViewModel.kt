/*
 * Holds the helpful information questions as a fixed list built once, whose answers are HTML, such
 * as the b tag in the first.
 */
package com.zalvivia.izbirkom.user_flow.business.helpfulinformation

import com.zalvivia.izbirkom.data_management.model.QuestionModel
import com.zalvivia.izbirkom.user_flow.business.CorePresenterViewModel

/**
 * A new question must take the next index as its id, for example 3 after the three below, or
 * lookups by id get the wrong entry.
 */
object HelpfulInformationPresenterViewModel : CorePresenterViewModel() {
    /**
     * Each id is the question's index in this list, which QuestionDetailFragment reads by.
     */
    val questions: List<QuestionModel> = listOf(
        QuestionModel(0, "Как узнать свой избирательный участок?",
            "Выберите свой адрес в разделе <b>«Мой участок»</b>: приложение покажет номер и адрес участка."),
        QuestionModel(1, "Какие документы нужны для голосования?",
            "Паспорт гражданина Российской Федерации или заменяющий его документ."),
        QuestionModel(2, "Можно ли проголосовать не по месту жительства?",
            "Да, подав заявление о голосовании по месту нахождения заранее, в сроки, установленные законом.")
    )
}
