/*
 * Shows a three-page pager of review lists (trial, shop, surveys) with its own tab labels, opens
 * on the page chosen by the "section" extra, and sends events to four analytics wrappers. onCreate
 * reads the extras, logs an open event only on first creation, wires the tab clicks to tabChange
 * and installs the nested adapter. The adapter creates each page's fragment once and keeps a
 * reference to it, so the activity can later scroll or refresh that page. tabChange is where the
 * binding's tab value, the label fonts and the pager page are changed together.
 */
package com.app.smytten.ui.myreviews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.databinding.FeedbackListActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.util.BaseActivity
import com.app.smytten.widget.setFontface
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

class FeedbackListActivity : BaseActivity() {
    override val kodein: Kodein by closestKodein()

    override fun getRoot(): View? = mBinding?.root

    var mBinding: FeedbackListActivityBinding? = null
        private set

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    private var adapter: ReviewListTabPagerAdapter? = null

    var isPending = true
        private set

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.feedback_list_activity)
        // A missing extra gives false here, even though the field starts as true; start() always
        // puts this extra.
        isPending = intent?.extras?.getBoolean("is_pending") ?: false
        val section = intent?.extras?.getString("section")
        // Skipped when the activity is recreated from saved state, so recreation does not log a
        // second open event.
        if(savedInstanceState == null) {
            // The section is matched ignoring case: "TRIAL" gives "Trial", "shop" gives "Shop",
            // and null or any other value gives "Survey".
            var secName = "Survey"
            if (section.equals("trial", true)) {
                secName = "Trial"
            } else if (section.equals("shop", true)) {
                secName = "Shop"
            }
            trackEvent("Feedback_List_Open", mapOf("Section" to secName))
        }

        mBinding?.lifecycleOwner = this

        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.tvTitle?.setOnClickListener { adapter?.moveToTop(mBinding?.pager?.currentItem) }
        mBinding?.tvTab1?.setOnClickListener { tabChange(0) }
        mBinding?.tvTab2?.setOnClickListener { tabChange(1) }
        mBinding?.tvTab3?.setOnClickListener { tabChange(2) }
        adapter = ReviewListTabPagerAdapter(supportFragmentManager)
        mBinding?.pager?.adapter = adapter
        // With only three pages, a limit of 3 keeps every page's fragment created, so moveToTop
        // and refreshOther can reach them.
        mBinding?.pager?.offscreenPageLimit = 3

        mBinding?.llLoader?.hide()

        // The page is set before tabChange runs, so tabChange finds it already current and scrolls
        // it to the top instead of logging a tab-switch event. "trial" or any other value stays on
        // page 0 without calling tabChange.
        if (section.equals("shop", true)) {
            mBinding?.pager?.currentItem = 1
            tabChange(1)
        } else if (section.equals("survey", true)) {
            mBinding?.pager?.currentItem = 2
            tabChange(2)
        }
    }

    fun updateTabTitle() {
    }

    /**
     * number must be 0, 1 or 2, because it indexes the three-name list below; any other value
     * throws.
     */
    private fun tabChange(number: Int) {
        mBinding?.tab = number
        mBinding?.tvTab1?.setFontface(
            number == 0,
            R.font.inter_semibold,
            R.font.inter_medium
        )
        mBinding?.tvTab2?.setFontface(
            number == 1,
            R.font.inter_semibold,
            R.font.inter_medium
        )
        mBinding?.tvTab3?.setFontface(
            number == 2,
            R.font.inter_semibold,
            R.font.inter_medium
        )

        // Tapping the tab that is already shown scrolls its list back to the top
        if (mBinding?.pager?.currentItem == number) {
            adapter?.moveToTop(number)
        } else {
            // Example: number 1 with isPending true logs "Pending_Feedback_List_Open" with Section
            // "Shop".
            val params = mapOf(
                "Section" to arrayListOf("Trial", "Shop", "Surveys")[number]
            )
            trackEvent(if (isPending) "Pending_Feedback_List_Open" else "Completed_Feedback_List_Open", params)
            mBinding?.pager?.currentItem = number
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Gives "" when the key is missing. The exit event fires only for source "home" and only
        // when the activity is really finishing, not when it is destroyed to be recreated.
        val from = intent?.extras?.getString("source", "")
        if (from == "home" && isFinishing)
            trackEvent("hamburger_option_exit", mapOf("section_exited" to "reviews"))
    }


    /**
     * Sends the same name and params to all four wrappers, in the order shown.
     */
    fun trackEvent(eventName: String, params: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, params)
        firebaseAnalyticsEvent.trackEvent(eventName, params)
        singularAnalyticsWrapper.trackEvent(eventName, params)
        moEngageAnalyticsWrapper.trackEvent(eventName, params)
    }

    /**
     * Refreshes all three pages. A page whose fragment has not been created yet is skipped through
     * the null checks.
     */
    fun refreshOther(){
        adapter?.trialReviewsFragments?.refreshScreen()
        adapter?.shopReviewsFragments?.refreshScreen()
        adapter?.surveyReviewsFragments?.refreshScreen()
    }

    /**
     * Back on page 1 or 2 returns to page 0 through tabChange, which logs a tab event. Only back
     * on page 0 leaves the activity.
     */
    override fun onBackPressed() {
        if (mBinding?.pager?.currentItem == 0)
            super.onBackPressed()
        else
            tabChange(0)
    }

    /**
     * Keeps its own reference to each page's fragment, so the activity can call into the pages
     * directly.
     */
    class ReviewListTabPagerAdapter(fragmentManager: FragmentManager) :
        FragmentStatePagerAdapter(fragmentManager) {
        private val titles = arrayOf("Trial", "Shop", "Surveys")
        var trialReviewsFragments: FeedbackListFragment? = null
            private set
        var shopReviewsFragments: FeedbackListFragment? = null
            private set
        var surveyReviewsFragments: SurveyListFragment? = null
            private set

        override fun getPageTitle(position: Int): CharSequence? {
            return titles[position]
        }

        /**
         * Position 0 gives a trial list (is_trial true), 1 gives a shop list (is_trial false), and
         * any other position gives the survey list with an empty bundle. Each fragment is built on
         * the first call and the same instance is returned after that.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                if (trialReviewsFragments == null) {
                    trialReviewsFragments = FeedbackListFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("is_trial", true)
                    trialReviewsFragments?.arguments = bundle
                }
                return trialReviewsFragments!!
            } else if (position == 1) {
                if (shopReviewsFragments == null) {
                    shopReviewsFragments = FeedbackListFragment()
                    val bundle = Bundle()
                    bundle.putBoolean("is_trial", false)
                    shopReviewsFragments?.arguments = bundle
                }
                return shopReviewsFragments!!
            } else {
                if (surveyReviewsFragments == null) {
                    surveyReviewsFragments = SurveyListFragment()
                    val bundle = Bundle()
                    surveyReviewsFragments?.arguments = bundle
                }
                return surveyReviewsFragments!!
            }
        }

        // Pager state is not kept; the fragments are created again when needed
        override fun saveState(): Parcelable? {
            return null
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            return super.instantiateItem(container, position)
        }

        override fun getCount(): Int {
            return titles.size
        }

        /**
         * A null position, or any value other than 0 or 1, scrolls the survey page.
         */
        fun moveToTop(position: Int?) {
            if (position == 0) {
                trialReviewsFragments?.moveToTop()
            } else if (position == 1) {
                shopReviewsFragments?.moveToTop()
            } else {
                surveyReviewsFragments?.moveToTop()
            }
        }

        override fun getItemPosition(item: Any): Int {
            return super.getItemPosition(item)
        }
    }

    companion object {
        /**
         * The defaults open pending trial reviews on page 0. With a null context the intent is
         * built but nothing is started.
         */
        fun start(context: Context?, isPending: Boolean = true, section: String = "trial") {
            val intent = Intent(context, FeedbackListActivity::class.java)
            intent.putExtra("is_pending", isPending)
            intent.putExtra("section", section)
            context?.startActivity(intent)
        }
    }
}
