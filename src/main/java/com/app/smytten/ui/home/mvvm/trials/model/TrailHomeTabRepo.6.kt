package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.RequestSurvey
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.TrialSurveyUiModel

class TrailHomeTabRepo(private val remote: TrailHomeTabC.RemoteDataSource,private val local: TrailHomeTabC.LocalDataSource) : TrailHomeTabC.Repository {
    private var cache : List<IdAndVersionFiledMarker>?= null
    private var hasNext : Boolean = false


    /**
     * Records the answer picked in [model] on the cached trial survey, submits the survey
     * once every question is answered and publishes the updated cache.
     */
    override suspend fun submitSurvey(model: TrialSurveyUiModel?) {
        // Throws if the cache has not been loaded yet.
        cache = cache!!.map { if(it.id == model?.id)run{
            // A matching id on another model type throws, leaving the cache unchanged and nothing
            // emitted.
            require(it is TrialSurveyUiModel){
                "invalid parent ID :${it.id}:${model?.id}"
            }
            model as TrialSurveyUiModel
            val model2 = it
            val version = it.version + 1
            val answerd = model2.answeredQuestion + 1
            val questions = model2.questions.map {
                if(it.id == model.selectedQuestion) it.run {
                    // For star questions every answer up to the picked one counts as selected
                    var single = questionType.equals("star",true)
                    val answers = this.answers.map {
                        val userPick = single || it.id == model.selectedAnswer
                        // Relies on list order: answers before the pick and the pick itself are
                        // selected, later ones are not.
                        if(single && it.id == model.selectedAnswer) single = false
                        // Percentage counts the pick as one more vote in both totals. With answer
                        // total 3 of question total 9, a picked answer gives round(400/10) = 40
                        // and an unpicked one gives round(300/10) = 30. Null totals count as 0.
                        it.copy(
                            percentage = "${Math.round((((it.total ?: 0) + (if(userPick)1 else 0))*100f)/((this.total ?: 0)+1))}",
                            isSelected = userPick,
                            isAnswered = true,
                        )
                    }
                    val question2 = copy(answers = answers, isAnswered = true)
                    question2
                } else it
            }
            val model4 = model2.copy(version = version, answeredQuestion = answerd, questions = questions)
            loge("${model4.answeredQuestion} : ${model4.questions.size}")
            // Submission failures are only logged; the updated cache is still stored and emitted.
            if(model4.answeredQuestion == model4.questions.size) runCatching {
                remote.submitPoll(RequestSurvey().apply {
                    this.user_id = this@TrailHomeTabRepo.local.userId
                    this.ID = model4.id
                    model4.questions.forEach {question->
                        question.answers.filter { it.isSelected == true }.forEach {
                            addAnswer(question.id, it.id)
                        }
                    }
                })
            }.let { it.onSuccess { loge(it) };it.exceptionOrNull()?.message?.let(::loge) }
            model4
        }else it }.toMutableList()
        _uiModel.emit(State.publishData(cache))
    }
}
