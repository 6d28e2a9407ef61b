package com.app.smytten.ui.home.mvvm.trials.model

import com.app.smytten.callbacks.State
import com.app.smytten.data.model.RequestSurvey
import com.app.smytten.extra.loge
import com.app.smytten.ui.home.mvvm.sharedui.models.IdAndVersionFiledMarker
import com.app.smytten.ui.home.mvvm.sharedui.models.PollOfTheDayUiModel

class TrailHomeTabRepo(
    private val remote: TrailHomeTabC.RemoteDataSource,
    private val local: TrailHomeTabC.LocalDataSource
) : TrailHomeTabC.Repository {

    private var hasNext = false
    private var cache: List<IdAndVersionFiledMarker> = mutableListOf()

    /**
     * When the result was already seen, only the version changes; otherwise the chosen answer is
     * recorded, percentages are recomputed and the survey is sent once every question is answered.
     */
    override suspend fun submitPoll(model: PollOfTheDayUiModel?) {
        if (model?.isResultSeen == true) {
            answeredPoll(model)
            return
        }
        val newList = cache.map {
            if (it.id == model?.id) {
                // Any cached item sharing the poll's id must itself be a poll, or the whole update
                // throws and nothing is emitted.
                if (it !is PollOfTheDayUiModel) {
                    throw IllegalArgumentException("invalid parent ID :${it.id}:${model.id}")
                }
                val newQuestions = it.questions.map { question ->
                    if (question.id == model?.selectedQuestion) {
                        val newAnswers = question.answers.map {
                            // With answer total 4 and question total 9, the chosen answer shows
                            // (4+1)*100/10 = 50 and another with total 3 shows 30.
                            val votCount = when (it.id == model.selectedAnswer) {
                                true -> Pair(it.copy(isSelected = true), 1)
                                else -> Pair(it.copy(isSelected = false), 0)
                            }
                            // Percentage includes the new vote in both the answer and the question total
                            votCount.first.copy(
                                votPer = Math.round(
                                    ((votCount.first.total ?: 0) + votCount.second).toFloat() * 100 / ((question.total
                                        ?: 0) + 1)
                                ).toString(),
                                isAnswered = true
                            )
                        }
                        question.copy(
                            answers = newAnswers,
                            isAnswered = true,
                            selectedAnswer = model.selectedAnswer
                        )
                    } else {
                        question
                    }
                }
                var newItem = it.copy(
                    version = it.version + 1,
                    questions = newQuestions,
                    answeredQuestion = it.answeredQuestion + 1
                )
                "${newItem.answeredQuestion} : ${newItem.questions.size}".loge()
                // Remote failure is only logged, so the answered state is still cached and
                // emitted.
                if (newItem.answeredQuestion == newItem.questions.size) {
                    runCatching {
                        val requestSurvey = RequestSurvey()
                        requestSurvey.user_id = local.userId
                        requestSurvey.ID = newItem.id
                        // The map is used only to add each selected answer; a null answer id is
                        // sent as an empty string.
                        newItem.questions.map { qst ->
                            qst.answers.filter { it.isSelected == true }.map {
                                requestSurvey.addAnswer(qst.id, it.id ?: "")
                            }
                        }
                        remote.submitPoll(requestSurvey)
                    }.onSuccess {
                        it.loge()
                    }.onFailure {
                        it.message?.loge()
                    }
                }
                newItem
            } else {
                it
            }
        }
        cache = newList.toMutableList()
        _uiModel.emit(State.publishData(cache))
    }

    private suspend fun answeredPoll(model: PollOfTheDayUiModel?) {
        val newList = cache.map {
            if (it.id == model?.id) {
                if (it !is PollOfTheDayUiModel) {
                    throw IllegalArgumentException("invalid parent ID :${it.id}:${model.id}")
                }
                // Only the version goes up, yet a new copy is still published.
                it.copy(
                    version = it.version + 1,
                    isResultSeen = it.isResultSeen
                )
            } else {
                it
            }
        }
        cache = newList.toMutableList()
        _uiModel.emit(State.publishData(cache))
    }
}
