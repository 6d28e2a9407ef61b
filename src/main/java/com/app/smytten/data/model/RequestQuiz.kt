package com.app.smytten.data.model

/** The answers of a quiz, sent when it is finished. */
class RequestQuiz {
    var ID: Int? = null

    /** The chosen answer id by question id. */
    var answers: HashMap<String, Int?> = HashMap()

    fun addAnswer(questionId: Int?, answerId: Int?) {
        answers[questionId.toString()] = answerId
    }
}
