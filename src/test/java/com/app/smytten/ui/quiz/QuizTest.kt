/*
 * Opens a quiz from its link, answers it, and then opens it again to see the taken-quiz sheet. The
 * tap helper waits for a view before tapping it, since the quiz's views appear only as its
 * questions load; each answer is picked as the first row of the answer list.
 */
package com.app.smytten.ui.quiz

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.R
import com.app.smytten.ui.dialog_fragments.CommonBottomSheetDialog
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A quiz (link type 22) is answered question by question and shows the reward won; Next without a choice is refused. Taken, its Proceed opens a sheet that says so. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class QuizTest {

    @Test
    fun answeredQuizShowsReward() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9118000008")
        // The link opens HomeActivity first, then the quiz on top of it.
        AppTestSupport.launch("lumora://android?type=22&id=1")
        AppTestSupport.next(HomeActivity::class.java)
        val quiz = AppTestSupport.next(QuizActivity::class.java)
        fun tap(id: Int) { assertTrue(waitFor { quiz.findViewById<View?>(id) != null }); AppTestSupport.tap(quiz.findViewById(id)) }
        assertTrue(waitFor { visibleTexts(quiz).containsAll(listOf("Know your skin", "Proceed")) })
        tap(R.id.tv_proceed)
        assertTrue(waitFor { "How does your skin feel by noon?" in visibleTexts(quiz) })
        // Next with no answer chosen must be refused with a message.
        tap(R.id.tv_next)
        assertTrue(waitFor { "Please select one answer" in visibleTexts(quiz) })
        // Two questions, each answered by its first choice; the second Next leads to the result.
        repeat(2) {
            assertTrue(waitFor { quiz.findViewById<RecyclerView>(R.id.rv_answers).findViewHolderForAdapterPosition(0) != null })
            AppTestSupport.tap(quiz.findViewById<RecyclerView>(R.id.rv_answers).findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.ll_root))
            tap(R.id.tv_next)
        }
        // A longer limit than the default wait, as the reward shows only after the answers are
        // sent and the result comes back.
        assertTrue(waitFor(15_000) { "You won 20 points" in visibleTexts(quiz) })
        // Opened again, the taken quiz's Proceed opens the sheet that says so.
        AppTestSupport.launch("lumora://android?type=22&id=1")
        AppTestSupport.next(HomeActivity::class.java)
        val again = AppTestSupport.next(QuizActivity::class.java)
        assertTrue(waitFor { "Proceed" in visibleTexts(again) })
        AppTestSupport.tap(again.findViewById(R.id.tv_proceed))
        assertTrue(waitFor { AppTestSupport.fragmentOf(again, CommonBottomSheetDialog::class.java) != null })
        // The sheet names the quiz and states the points won and that a quiz is taken once.
        assertTrue(visibleTexts(AppTestSupport.fragmentOf(again, CommonBottomSheetDialog::class.java)!!.requireView()).containsAll(listOf("You have taken Know your skin", "You won 20 trial points in it. A quiz can be taken once.")))
    }
}
