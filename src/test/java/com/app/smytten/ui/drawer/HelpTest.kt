package com.app.smytten.ui.drawer

import com.app.smytten.AppTestSupport
import com.app.smytten.R
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The contact-us link opens the help screen filled from the stand-in; its first tile opens the order-delivery FAQs. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class HelpTest {

    @Test
    fun contactUsOpensTopicFaqs() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn("9112000031")
        AppTestSupport.launch("lumora://android/contact-us?source=home")
        AppTestSupport.next(HomeActivity::class.java)
        val help = AppTestSupport.next(ContactUsActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "Mail at care@shop.example" in AppTestSupport.visibleTexts(help) })
        AppTestSupport.tap(help.findViewById(R.id.iv_support_1))
        val faqs = AppTestSupport.next(ContactUsFAQsActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "When will my order arrive?" in AppTestSupport.visibleTexts(faqs) })
    }

    /** Nothing in the app opens the trial-point FAQs yet, so the test starts them from the launcher. */
    @Test
    fun trialPointFaqsShowServedAnswers() {
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        TrialPointFAQsActivity.start(AppTestSupport.launch(), "trial_point")
        val faqs = AppTestSupport.next(TrialPointFAQsActivity::class.java)
        assertTrue(AppTestSupport.waitFor { "What are trial points?" in AppTestSupport.visibleTexts(faqs) })
    }
}
