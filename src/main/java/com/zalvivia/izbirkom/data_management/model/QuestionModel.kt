package com.zalvivia.izbirkom.data_management.model

/**
 * A question of the helpful information section; answer is HTML.
 */
class QuestionModel(
    val id: Int,
    val question: String,
    val answer: String
)
