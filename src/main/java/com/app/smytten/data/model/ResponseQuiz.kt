/*
 * Models a quiz as Gson parses it: each read of content_2 parses the response content again into a
 * fresh Content holding the start screen texts and the questions, each with its answers.
 */
package com.app.smytten.data.model

import com.google.gson.Gson

/** A quiz: its start screen and its questions. */
class ResponseQuiz : BaseResponse() {

    /** The content parsed anew on every read. */
    val content_2: Content?
        get() = Gson().fromJson(content, Content::class.java)

    /**
     * Gson maps JSON keys to these fields by name, leaving absent keys null.
     */
    class Content {
        var id: Int? = null
        var title: String? = null
        var subtitle: String? = null
        var cta_enabled: Boolean? = null
        var popup_title: String? = null
        var popup_subtitle: String? = null
        var questions: ArrayList<QuizQuestion>? = null
    }

    class QuizQuestion {
        var id: Int? = null
        var question: String? = null
        var image: String? = null
        var cta: String? = null
        var grid: Boolean? = null
        var answers: ArrayList<QuizAnswer>? = null
    }

    class QuizAnswer {
        var id: Int? = null
        var answer: String? = null
        var icon: String? = null
    }
}
