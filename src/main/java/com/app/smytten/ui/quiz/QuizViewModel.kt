/*
 * Keeps one quiz run across the quiz screens. loadQuiz fetches the quiz, resets the position and
 * copies the quiz id into the shared request. submitQuiz sends that request and keeps the returned
 * result. startQuiz and tryProduct pass straight to the repositories.
 */
package com.app.smytten.ui.quiz

import androidx.lifecycle.ViewModel
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.RequestQuiz
import com.app.smytten.data.model.ResponseAddToCartTrial
import com.app.smytten.data.model.ResponseQuiz
import com.app.smytten.data.model.ResponseQuizResult
import com.app.smytten.data.network.OnApiResponseListener
import com.app.smytten.data.repositories.OrderRepository
import com.app.smytten.data.repositories.ProductRepository
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository

/** One quiz run: the quiz, the answers given so far, the question on screen and the result. */
class QuizViewModel(
    val repository: UserRepository,
    val shopRepository: ShopRepository,
    val productRepository: ProductRepository,
    val orderRepository: OrderRepository
) : ViewModel() {

    /**
     * Null until a load succeeds, and also when the response had no content_2.
     */
    var quiz: ResponseQuiz.Content? = null
    /**
     * One request object lives for the whole run, and submitQuiz sends it as it stands.
     */
    val request = RequestQuiz()
    /** 0-based position of the question on screen. */
    var index = 0
    /**
     * Null while no quiz is loaded, so callers must handle a missing list.
     */
    val questions: ArrayList<ResponseQuiz.QuizQuestion>?
        get() = quiz?.questions
    var result: ResponseQuizResult.Content? = null

    /**
     * An out-of-range position or a missing quiz gives null instead of throwing; e.g. position 5
     * of 5 questions is null.
     */
    fun getQuestion(position: Int): ResponseQuiz.QuizQuestion? = questions?.getOrNull(position)

    fun loadQuiz(id: String, listener: BaseModelViewModelListener<ResponseQuiz.Content?>) {
        productRepository.getQuizList(id, object : OnApiResponseListener<ResponseQuiz> {
            override fun onResponseComplete(response: ResponseQuiz?, requestCode: Int) {
                quiz = response?.content_2
                // Each load starts again at the first question.
                index = 0
                // The request takes the loaded quiz's id, which is null if the quiz is missing.
                request.ID = quiz?.id
                listener.onComplete(quiz)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    /** Tells the server the quiz began; nothing waits for the answer. */
    fun startQuiz(id: String) {
        productRepository.startQuiz(id, null)
    }

    fun submitQuiz(listener: BaseModelViewModelListener<ResponseQuizResult.Content?>) {
        productRepository.submitQuiz(request, object : OnApiResponseListener<ResponseQuizResult> {
            override fun onResponseComplete(response: ResponseQuizResult?, requestCode: Int) {
                // Replaced on every success, even with null when the response lacks content_2.
                result = response?.content_2
                listener.onComplete(result)
            }

            override fun onResponseError(message: String?, requestCode: Int, errorCode: Int) {
                listener.onError(message)
            }
        })
    }

    fun tryProduct(productId: Int, listener: BaseModelCodeViewModelListener<ResponseAddToCartTrial>) {
        // Marks the source as "quiz" and hands the repository's callback straight to the caller's
        // listener.
        repository.tryProduct(productId, listener = listener, from = "quiz")
    }
}
