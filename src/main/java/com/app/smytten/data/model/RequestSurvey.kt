package com.app.smytten.data.model

/** The answers of a poll or survey, sent once every question is answered. */
class RequestSurvey {
    var user_id: String? = null
    var ID: String? = null

    /** Selected answer ids by question id. */
    var answers: HashMap<String, ArrayList<String>> = HashMap()

    fun addAnswer(questionId: String?, answerId: String?) {
        answers.getOrPut(questionId.orEmpty()) { ArrayList() }.add(answerId.orEmpty())
    }
}
