/*
 * Drives the product search screen, which has three parts: a text box whose input fetches
 * suggestions, a capped list of recent searches kept in preferences, and a feed of top-search and
 * advertisement rows. Typing two or more characters clears the suggestion adapter and refills it
 * from the view model. Confirming a keyword, a history row or a suggestion goes through
 * startSearch, which records the term in history and then opens a results list, a deeplink or a
 * product detail screen. The feed is filled by two chained view-model calls. Scrolling the feed
 * schedules a delayed check that reports each ad's impression once until the screen resumes, and a
 * global layout listener hides the search bar when the keyboard closes.
 */
package com.app.smytten.ui.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.R
import com.app.smytten.analytics.FirebaseAnalyticsEvent
import com.app.smytten.analytics.MetaAnalyticsWrapper
import com.app.smytten.analytics.MoEngageAnalyticsWrapper
import com.app.smytten.analytics.SingularAnalyticsWrapper
import com.app.smytten.callbacks.BaseModelCodeViewModelListener
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.callbacks.BaseStringViewModelListener
import com.app.smytten.callbacks.OnAnyClickListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.BaseResponse
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseProductDetail
import com.app.smytten.data.model.ResponseSearchSuggestion
import com.app.smytten.data.model.frontlist.ShopList
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivitySearchBinding
import com.app.smytten.databinding.RowSearchHistoryBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.CODE
import com.app.smytten.extra.Logger
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.hideKeyboardOnScroll
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.extra.setListAdapter
import com.app.smytten.extra.showKeyboard
import com.app.smytten.extra.visible
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.shop.shopfront.ShopFrontUtil
import com.app.smytten.ui.shop.shopproductdetail.ShopProductDetailActivity
import com.app.smytten.ui.shop.shopproductlist.ShopProductListActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.enforceSingleScrollDirection
import com.arthurivanets.arvi.Config
import com.arthurivanets.arvi.util.misc.ExoPlayerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Locale
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * Acts as the click target for magic cards and for feed rows. The history and suggestion adapters
 * get their own anonymous listeners, so the onItemClick override here handles only feed views.
 */
class SearchActivity : BaseActivity(), OnMagicCardClickListener, OnItemClickListener {
    /**
     * Null until onCreate inflates the layout, and writable only inside this class. Every view
     * access goes through safe calls, so a callback that arrives without a binding does nothing.
     */
    var mBinding: ActivitySearchBinding? = null
        private set
    override val kodein by kodein()
    override fun getRoot(): View? = mBinding?.root

    private val factory: CommonViewModelFactory by instance()
    /**
     * Created lazily by the injected factory on first access, which happens when onCreate binds
     * the view model to the layout.
     */
    val viewModel: SearchListViewModel by viewModels { factory }
    var searchHistoryAdapter: SearchHistoryListAdapter? = null
    var searchSuggestionAdapter: SearchSuggestionListAdapter? = null
    var searchFrontAdapter: SearchFrontAdapter? = null

    private val metaAnalyticsWrapper: MetaAnalyticsWrapper by instance()
    private val singularAnalyticsWrapper: SingularAnalyticsWrapper by instance()
    private val firebaseAnalyticsEvent: FirebaseAnalyticsEvent by instance()
    private val moEngageAnalyticsWrapper: MoEngageAnalyticsWrapper by instance()
    /**
     * Main-thread handler used only for the debounced impression check. Its pending runnable is
     * dropped on every scroll and in onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Ad ids already reported as viewed. The list is emptied in onCreate and onResume, so each
     * return to the screen can report the same ad again.
     */
    private val lastImpression = ArrayList<String>()
    /**
     * Percentage of an ad row that must be on screen, strictly exceeded, for the row to count as
     * seen. It is read from preferences on the first impression check and kept for the rest of the
     * activity's life.
     */
    private val adsPrefs by lazy { myPrefs.getInt("ads_item_visibility") }

    /**
     * Range of visible feed positions captured on the last scroll; adsListChecker walks it from
     * first to last inclusive.
     */
    var lastVisibleItemL: Int = 0
    var firstVisibleItemL: Int = 0
    /**
     * Stops the keyboard layout listener from being registered twice and tells onDestroy whether
     * there is one to remove.
     */
    private var keyboardListenersAttached = false

    companion object {
        /**
         * Stores the caller's label under the source extra. onCreate sends it as the Source
         * attribute of Search_Enter, and getBasicLogData reads it as click_source.
         */
        fun start(activity: FragmentActivity?, source: String) {
            val intent = Intent(activity, SearchActivity::class.java)
            intent.putExtra("source", source)
            activity?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        // Registered right after the binding exists, because the listener reads clRoot and
        // clSearch from it.
        attachKeyboardListeners()

        lastImpression.clear()
        // Only a fresh launch logs Search_Enter; a recreation that restores saved state skips it.
        if (savedInstanceState == null) {
            trackEvent(
                "Search_Enter",
                mapOf("Source" to (intent?.extras?.getString("source", "") ?: ""))
            )
        }
        mBinding?.ivClose?.setOnClickListener { finish() }

        mBinding?.etSearch?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Runs after every edit, including setText calls from the clear button, the suggestion
            // arrow and returned results. Empty text shows recent searches, while non-empty text
            // shows suggestions and the clear icon.
            override fun afterTextChanged(editable: Editable?) {
                mBinding?.llRecentSearch?.let { visible(it, editable?.isEmpty() == true) }
                mBinding?.rvSearchSuggestion?.let { visible(it, (editable?.length ?: 0) > 0) }
                mBinding?.ivSearchClear?.let { visible(it, (editable?.length ?: 0) > 0) }
                // Suggestions are requested only from two characters on. Typing "s" shows the
                // suggestion list with whatever it already held; "sh" clears the list and issues a
                // new request, whose result is appended when it completes.
                if ((editable?.length ?: 0) > 1) {
                    searchSuggestionAdapter?.clear()

                    shopProductList(
                        mBinding?.etSearch?.text.toString()
                    )
                }

            }

        })

        mBinding?.ivSearchClear?.setOnClickListener { mBinding?.etSearch?.setText("") }
        // Only the keyboard's search action is consumed; any other action returns false so the
        // system handles it.
        mBinding?.etSearch?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is trimmed before the check, so input made only of spaces shows the
                // warning instead of starting a search.
                val keyword = mBinding?.etSearch?.text.toString().trim()
                if (keyword.isNotEmpty()) {
                    startSearch(keyword)
                } else warn(
                    "Please Enter at least 1 Characters",
                    root = mBinding?.root
                )
                return@setOnEditorActionListener true
            } else return@setOnEditorActionListener false
        }

        // The feed adapter receives a video config backed by the ExoPlayer cache, so video cards
        // can reuse cached media.
        val videoConfig: Config = Config.Builder()
            .cache(ExoPlayerUtils.getCache(this))
            .build()
        searchFrontAdapter = SearchFrontAdapter(videoConfig)
        searchFrontAdapter?.setOnMagicCardClickListener(this)
        searchFrontAdapter?.setOnItemClickListener(this)
        mBinding?.rvTopSearch?.let { setListAdapter(it, searchFrontAdapter) }
        mBinding?.rvTopSearch?.enforceSingleScrollDirection()
        mBinding?.rvTopSearch?.hideKeyboardOnScroll(this)
        // A click on the row body searches that entry again. A click on any other view, which the
        // adapter wires to the clear icon, deletes the entry and hides the Recent label once no
        // rows remain.
        searchHistoryAdapter =
            SearchHistoryListAdapter(this, (object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    if (view?.id == R.id.root_search) {
                        startSearch(searchHistoryAdapter?.getItem(position) ?: "")
                    } else {
                        searchHistoryAdapter?.removeItem(position)
                        mBinding?.tvRecentLabel?.let {
                            visible(it, searchHistoryAdapter?.itemCount ?: 0 > 0)
                        }
                    }
                }
            }))
        mBinding?.rvSearch?.adapter = searchHistoryAdapter
        searchSuggestionAdapter =
            SearchSuggestionListAdapter(this, (object : OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    // A row tap on a suggestion flagged is_detail opens product detail with its id
                    // and sku; any other suggestion runs a text search. The arrow instead copies
                    // the text into the box, which fires afterTextChanged and fetches suggestions
                    // for it.
                    if (view?.id == R.id.root_search) {
                        searchSuggestionAdapter?.getItem(position)?.let {
                            if (it.is_detail == true) {
                                startSearch(it.text ?: "", it.id ?: "", it.sku ?: "")
                            } else startSearch(it.text ?: "")
                        }
                    } else {
                        mBinding?.etSearch?.setText(searchSuggestionAdapter?.getItem(position)?.text)
                        // The cursor move is delayed 200 ms, after the text change has been
                        // handled, so the caret lands at the end of the copied text.
                        Handler().postDelayed({
                            mBinding?.etSearch?.setSelection(mBinding?.etSearch?.text?.toString()?.length?:0)
                        }, 200)
                    }
                }
            }))
        mBinding?.rvSearchSuggestion?.adapter = searchSuggestionAdapter
        // Saved history is loaded after the adapter is attached to its list, so the list is
        // notified of the inserted range.
        searchHistoryAdapter?.init()
        mBinding?.ivCart?.setOnClickListener {
            CartsActivity.start(
                this,
                "Search_Screen",
                "",
                CartItemStore.getInstance(myPrefs).cartType
            )
        }
        // Returning false leaves long presses unconsumed.
        mBinding?.ivCart?.setOnLongClickListener { false }


        // Ads are requested only after top searches succeed, so ad rows are appended after the
        // top-search rows. If the first call fails, no ads are fetched, and errors from either
        // call are ignored.
        viewModel.getTopSearch(object :
            BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>> {
            override fun onComplete(data: ArrayList<ShopFrontUtil.ShopFrontList>?) {
                data?.let {
                    searchFrontAdapter?.addData(it)
                }
                viewModel.getAdSearch(object :
                    BaseModelViewModelListener<ArrayList<ShopFrontUtil.ShopFrontList>> {
                    override fun onComplete(data: ArrayList<ShopFrontUtil.ShopFrontList>?) {
                        data?.let {
                            searchFrontAdapter?.addData(it)
                        }
                    }

                    override fun onError(error: String?) {

                    }
                })
            }

            override fun onError(error: String?) {

            }
        })

        // Debounces the impression check. Each scroll event cancels the pending check, records the
        // visible range and posts the check again, so it runs only once scrolling has paused for
        // the interval stored in preferences.
        mBinding?.rvTopSearch?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                handler.removeCallbacks(runnable)
                lastVisibleItemL = linearLayoutManager?.findLastVisibleItemPosition() ?: 0
                firstVisibleItemL = linearLayoutManager?.findFirstVisibleItemPosition() ?: 0
                handler.postDelayed(
                    runnable,
                    myPrefs.getInt("ads_impression_interval").toLong()
                )
            }
        })
        // A tap on the root of a magic card that carries an ad id reports a click to that card's
        // callback.
        searchFrontAdapter?.setOnAnyClickListener(object : OnAnyClickListener {
            override fun onAnyClick(view: View?, data: Any?) {
                when (view?.id) {
                    R.id.root -> if (data is ResponseMagicCard.MagicCard) {
                        data.adId?.let {
                            viewModel.setAdsImpression(data.callback, "click")
                        }
                    }
                }
            }

        })

    }

    /**
     * Refreshes state that may have changed while away: the history list, which startSearch edits
     * before leaving, the cart count kept in preferences, and the Recent label.
     */
    override fun onResume() {
        super.onResume()
        lastImpression.clear()
        searchHistoryAdapter?.notifyDataSetChanged()
        viewModel.cartCount.value = viewModel.productRepository.getInt(PrefsKey.CART_COUNT)
        mBinding?.tvRecentLabel?.let { visible(it, searchHistoryAdapter?.itemCount ?: 0 > 0) }
    }

    /**
     * Fetches suggestions for the keyword and appends them. The box's current text, not the
     * requested keyword, is passed as the term to bold.
     */
    private fun shopProductList(keyword: String) {
        viewModel.searchSuggestion(keyword, object :
            BaseModelViewModelListener<List<ResponseSearchSuggestion.Content>?> {
            override fun onComplete(data: List<ResponseSearchSuggestion.Content>?) {
                data?.let {
                    searchSuggestionAdapter?.addAll(
                        it, mBinding?.etSearch?.text?.toString() ?: ""
                    )
                }
            }

            override fun onError(error: String?) {

            }

        })
    }

    /**
     * Compares the root view height with the content height on every layout pass. A closed
     * keyboard hides clSearch and takes focus away from the box.
     */
    private val keyboardLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            val rootHeight = mBinding?.clRoot?.rootView?.height ?: 0
            val contentHeight = mBinding?.clRoot?.height ?: 0
            // the keyboard counts as open once the content shrinks by more than a tenth of the window
            val opened = contentHeight < rootHeight - rootHeight / 10
            mBinding?.clSearch?.let { visible(it, opened) }
            if (!opened) {
                mBinding?.etSearch?.clearFocus()
            }
        }

    /**
     * Safe to call more than once; only the first call registers the listener.
     */
    private fun attachKeyboardListeners() {
        if (keyboardListenersAttached) {
            return
        }

        mBinding?.root?.viewTreeObserver?.addOnGlobalLayoutListener(
            keyboardLayoutListener
        )
        keyboardListenersAttached = true
    }

    /**
     * Cancels any queued impression check so it cannot run against a destroyed screen, then
     * removes the keyboard listener if one was added.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(runnable)
        if (keyboardListenersAttached) {
            mBinding?.root?.viewTreeObserver?.removeGlobalOnLayoutListener(keyboardLayoutListener)
        }
    }

    override fun onItemClick(card: ResponseMagicCard.MagicCard?, isVideo: Boolean?) {
        magicCardClick(card, isVideo)
    }

    /**
     * Every path first records the keyword in analytics and at the head of history. With no type,
     * a keyword starting with the shop URL prefix becomes a bundle of its query parameters plus
     * redirect=search, passed to moveToDeeplink; for example, ?a=1&b=2 yields keys a, b and
     * redirect. Any other keyword opens the results list, and a given type opens product detail
     * with type and skuId.
     */
    private fun startSearch(
        keyword: String,
        type: String? = null,
        skuId: String? = null
    ) {
        Logger.analytics("view_search_results", "search_term", keyword)
        searchHistoryAdapter?.addKey(keyword)
        if (type == null) {
            if (keyword.startsWith("https://shop.example/")) {
                val uri = Uri.parse(keyword)
                val b = Bundle()
                b.putString("redirect", "search")
                for (key in uri.queryParameterNames) b.putString(
                    key,
                    uri.getQueryParameter(key)
                )
                moveToDeeplink(b)
            } else SearchListActivity.start(this, keyword)
        } else startActivity(
            ShopProductDetailActivity.getIntent(
                this, type, skuId, source = "search", sourceTitle = "search"
            )
        )

        // Applied after whichever screen was started, so all three paths get a fade transition.
        overridePendingTransition(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )
    }


    /**
     * Only an OK result from the results list that carries a search extra is used. The keyword is
     * put back in the box, which fires afterTextChanged and so fetches suggestions.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        loge("$requestCode, $resultCode")
        if (resultCode == RESULT_OK) {
            if (requestCode == SearchListActivity.CODE) {
                if (data != null) {
                    val extras = data.extras
                    if (extras != null && extras.containsKey("search")) {
                        val keyword = extras.getString("search")
                        mBinding?.etSearch?.setText(keyword ?: "")
                        mBinding?.etSearch?.requestFocus()

                        // The keyboard and cursor are set 200 ms after the focus request; any
                        // exception is logged rather than thrown.
                        Handler().postDelayed({
                            try {
                                mBinding?.etSearch?.let { showKeyboard(it, this@SearchActivity) }
                                mBinding?.etSearch?.setSelection(mBinding?.etSearch?.text?.toString()?.length?:0)
                            } catch (e: Exception) {
                                loge(e)
                            }
                        }, 200)
                    }
                }
            }
        }
    }

    /**
     * Saves the full history list, not just the five rows shown, as JSON under recent_search.
     * SearchHistoryListAdapter.init reads it back on the next launch.
     */
    override fun onPause() {
        super.onPause()
        val listType: Type =
            object : TypeToken<ArrayList<String?>?>() {}.type
        MyPrefs(this).set(
            "recent_search",
            Gson().toJson(searchHistoryAdapter?.mLists, listType)
        )
    }

    /**
     * Holds recent search terms, newest first. Every term stays in mLists, but at most five rows
     * are rendered.
     */
    class SearchHistoryListAdapter(
        private var context: Context,
        private val onItemClickListener: OnItemClickListener?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        val mLists = ArrayList<String>()
        private val myPrefs = MyPrefs(context)
        private val fooType: Type = object : TypeToken<ArrayList<String?>?>() {}.type

        /**
         * Blank preference data leaves the list empty; otherwise the JSON array is decoded and
         * appended.
         */
        fun init() {
            myPrefs.get("recent_search").let {
                if (it.isNotBlank()) {
                    val list: ArrayList<String> = Gson().fromJson(it, fooType)
                    addAll(list)
                }
            }
        }

        /**
         * The insertion start is itemCount, that is, the displayed row count capped at five.
         */
        fun addAll(list: List<String>) {
            val isChange = itemCount
            this@SearchHistoryListAdapter.mLists.addAll(list)
            notifyItemRangeInserted(isChange, list.size)
        }

        /**
         * Positions outside the list are ignored, including the -1 a holder reports when it has no
         * adapter position.
         */
        fun removeItem(position: Int) {
            if (position > -1 && position < mLists.size) {
                mLists.removeAt(position)
                notifyItemRemoved(position)
            }
        }

        /**
         * Moves an existing term to the front instead of duplicating it; for example, history [a,
         * b, c] plus b becomes [b, a, c]. A full refresh follows because rows move.
         */
        fun addKey(key: String) {
            if (mLists.contains(key)) {
                mLists.removeAt(mLists.indexOf(key))
            }
            mLists.add(0, key)
            notifyDataSetChanged()
            loge(mLists)
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<RowSearchHistoryBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_search_history, viewGroup, false
            )
            return ViewHolderBanner(binding)
        }

        /**
         * Both icons and the row body report the holder's current adapter position at click time,
         * so clicks stay correct after removals shift rows.
         */
        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (viewHolder is ViewHolderBanner) {
                    val item = mLists[position]
                    viewHolder.mBinding.ivSearch.setImageResource(R.drawable.ic_search_history)
                    viewHolder.mBinding.ivArrow.setImageResource(R.drawable.ic_search_history_clear)
                    viewHolder.mBinding.tvSearch.text = item
                    viewHolder.mBinding.ivArrow.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            it,
                            viewHolder.bindingAdapterPosition
                        )
                    }
                    viewHolder.mBinding.rootSearch.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            it,
                            viewHolder.bindingAdapterPosition
                        )
                    }
                    loge(mLists)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Positions outside the list log the exception and return an empty string instead of
         * throwing.
         */
        fun getItem(position: Int): String? {
            return try {
                mLists[position]
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }

        override fun getItemCount(): Int {
            // Caps the displayed rows at five; for example, 8 stored terms show only the first
            // five.
            return if (mLists.size <= 5) this@SearchHistoryListAdapter.mLists.size else 5
        }

        inner class ViewHolderBanner(val mBinding: RowSearchHistoryBinding) :
            RecyclerView.ViewHolder(
                mBinding.root
            )
    }

    /**
     * Holds the suggestions for the latest query and the text to highlight. Rows reuse the history
     * row layout, with a loaded icon and a paste arrow.
     */
    class SearchSuggestionListAdapter(
        private var context: Context,
        private val onItemClickListener: OnItemClickListener?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val mLists = ArrayList<ResponseSearchSuggestion.Content>()
        private var etSearch = ""
        /**
         * Bolds the first case-insensitive match of search inside text; for example, "Face Wash"
         * with "wash" bolds indices 5 to 9. A blank search or no match returns the text unstyled.
         */
        private fun makeSectionOfTextBold(
            text: String,
            search: String
        ): SpannableStringBuilder {
            val textBuilder = SpannableStringBuilder()
            //make sure it's a valid search
            if (search.isNotEmpty() && search.trim { it <= ' ' } != "") {
                val startIndex =
                    text.lowercase(Locale.US)
                        .indexOf(search.lowercase(Locale.US))
                val endIndex = startIndex + search.lowercase(Locale.US).length

                if (startIndex >= 0 && endIndex >= 0) {  //to avoid crashes
                    textBuilder.append(text)
                    textBuilder.setSpan(
                        StyleSpan(Typeface.BOLD),
                        startIndex,
                        endIndex,
                        0
                    )
                } else textBuilder.append(text)

            } else textBuilder.append(text)
            return textBuilder
        }

        /**
         * Reports removal of the old count in the same step as clearing, so the list's animations
         * stay in step with mLists.
         */
        fun clear() {
            val isChange = itemCount
            this@SearchSuggestionListAdapter.mLists.clear()
            notifyItemRangeRemoved(0, isChange)
        }

        /**
         * Stores the highlight term before inserting, so the new rows bind with it.
         */
        fun addAll(list: List<ResponseSearchSuggestion.Content>, search: String) {
            etSearch = search
            val isChange = itemCount
            this@SearchSuggestionListAdapter.mLists.addAll(list)
            notifyItemRangeInserted(isChange, list.size)
        }

        override fun onCreateViewHolder(
            viewGroup: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = DataBindingUtil.inflate<RowSearchHistoryBinding>(
                LayoutInflater.from(viewGroup.context),
                R.layout.row_search_history, viewGroup, false
            )
            return ViewHolderSuggestion(binding)
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            try {
                if (viewHolder is ViewHolderSuggestion) {
                    val item = mLists[position]
                    loadImage(viewHolder.mBinding.ivSearch, item.icon)
                    viewHolder.mBinding.ivArrow.setImageResource(R.drawable.ic_search_history_paste)
                    viewHolder.mBinding.tvSearch.text =
                        makeSectionOfTextBold(item.text ?: "", etSearch)
                    viewHolder.mBinding.ivArrow.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            it,
                            viewHolder.bindingAdapterPosition
                        )
                    }
                    viewHolder.mBinding.rootSearch.setOnClickListener {
                        onItemClickListener?.onItemClick(
                            it,
                            viewHolder.bindingAdapterPosition
                        )
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns null for positions outside the list, so the click handler's let block does
         * nothing.
         */
        fun getItem(position: Int): ResponseSearchSuggestion.Content? {
            return try {
                mLists[position]
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        override fun getItemCount(): Int {
            return mLists.size
        }

        inner class ViewHolderSuggestion(val mBinding: RowSearchHistoryBinding) :
            RecyclerView.ViewHolder(
                mBinding.root
            )
    }

    /**
     * Handles feed row clicks by view id, and each case first reports a click to the item's ad
     * callback when it has one. The wishlist icon toggles favourite, the cart icon adds one unit,
     * and the header link opens a list filtered by the item's id. Anything else logs a collection
     * click and opens product detail expecting a result.
     */
    override fun onItemClick(v: View?, position: Int) {
        when (v?.id) {
            R.id.cv_wishlist -> {

                searchFrontAdapter?.adapter?.getItem(position)?.callback?.let {
                    viewModel.setAdsImpression(it, "click")
                }
                searchFrontAdapter?.adapter?.getItem(position)?.let {
                    shopProductWishlist(it, position)
                }
            }

            R.id.cv_add_to_cart -> {
                searchFrontAdapter?.adapter?.getItem(position)?.callback?.let {
                    viewModel.setAdsImpression(it, "click")
                }
                val mainProduct = searchFrontAdapter?.adapter?.getItem(position)
                addShopToCart(mainProduct, position)
            }

            R.id.tv_row_trial_list_header_all -> {
                searchFrontAdapter?.adapter?.getItem(position)?.callback?.let {
                    viewModel.setAdsImpression(it, "click")
                }
                ShopProductListActivity.start(
                    context, ShopList(
                        searchFrontAdapter?.adapter?.getItem(position)?.name,
                        conditionString = searchFrontAdapter?.adapter?.getItem(position)?.id
                    )
                )
            }
            else -> {
                MoEngageEventLegacyWrapper.sectionClicks(
                    "product_collection",
                    "Shop_Product_Collection_ItemDetail",
                    searchFrontAdapter?.adapter?.getItem(position)?.id,
                    searchFrontAdapter?.adapter?.getItem(position)?.name
                )
                Logger.analytics(
                    "product_collection",
                    "id",
                    searchFrontAdapter?.adapter?.getItem(position)?.id
                )
                searchFrontAdapter?.adapter?.getItem(position)?.callback?.let {
                    viewModel.setAdsImpression(it, "click")
                }
                val product: ResponseProductDetail? = searchFrontAdapter?.adapter?.getItem(position)
                startActivityForResult(
                    ShopProductDetailActivity.getIntent(
                        this, product = product, source = "search", sourceTitle = "search"
                    ), ShopProductDetailActivity.CODE
                )
            }
        }
    }

    /**
     * Requests favourite on when is_favorite is false, and off when it is true or null. On success
     * it logs the event, returns isFav and id to the caller via setResult, shows the server
     * message and marks the row.
     */
    fun shopProductWishlist(product: ResponseProductDetail, position: Int) {
        viewModel.setProductFav(product, product.id, product.sku, product.is_favorite == false,
            object : BaseStringViewModelListener {
                override fun onComplete(data: String?) {
                    logShopWishlist(product)
                    val intent = Intent()
                    intent.putExtra("isFav", product.is_favorite == true)
                    intent.putExtra("id", product.id ?: "")
                    setResult(Activity.RESULT_OK, intent)
                    data?.let {
                        warn(it, root = mBinding?.root)
                    }
                    searchFrontAdapter?.setFav(position)
                }

                override fun onError(error: String?) {
                    error?.let { warn(it, root = mBinding?.root) }
                }

            })
    }

    /**
     * Reads the stored quantity for the SKU and sends it plus or minus one; for example, 2 in the
     * cart becomes 3. The local store is updated only after the server succeeds, and the new total
     * goes to cartCount before every feed row's cart status is refreshed from the store.
     */
    private fun addShopToCart(
        shop: ResponseProductDetail?,
        position: Int,
        plus: Boolean = true
    ) {
        val pair = CartItemStore.getInstance(
            viewModel.productRepository.prefs
        ).getShop(shop?.sku ?: "")

        val qty: Int = if (plus) pair + 1 else pair - 1

        viewModel.addShopToCart(
            "${shop?.id}",
            qty,
            shop?.sku,
            shop?.price,
            object : BaseModelCodeViewModelListener<BaseResponse> {
                override fun onComplete(data: BaseResponse?) {
                    viewModel.cartCount.value = CartItemStore.updateShop(
                        viewModel.productRepository.prefs,
                        shop?.sku ?: "", qty
                    )
                    val shopList =
                        CartItemStore.getInstance(viewModel.productRepository.prefs).shopList
                    searchFrontAdapter?.adapter?.updateStatus(shopList as ArrayList<CartItemStore.CartStore>)
                    data?.message?.let {
                        warn(it, root = mBinding?.root)
                    }
                }

                override fun onError(code: Int?, error: String?) {
                    error?.let { warn(it, root = mBinding?.root) }
                }
            }
        )
    }

    /**
     * Only the add case reaches the analytics wrappers; a removal is only logged. The check reads
     * is_favorite after the update call has returned.
     */
    fun logShopWishlist(product: ResponseProductDetail) {
        if (product.is_favorite == false) {
            loge("Shop_Remove_from_Wishlist")
        } else {
            loge("Shop_Add_to_Wishlist")
            trackEvent("Shop_Add_to_Wishlist", getBasicLogData(product))
        }
    }

    /**
     * Sends the same event name and attributes to each of the four analytics wrappers in turn.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any?>) {
        metaAnalyticsWrapper.trackEvent(eventName, attributes)
        firebaseAnalyticsEvent.trackEvent(eventName, attributes)
        singularAnalyticsWrapper.trackEvent(eventName, attributes)
        moEngageAnalyticsWrapper.trackEvent(eventName, attributes)
    }

    /**
     * Missing numeric fields become 0 and missing text fields empty strings. stock_status is
     * in_stock only when quantity is above zero, and click_source falls back to collection_list
     * when the launch intent has no source.
     */
    fun getBasicLogData(product: ResponseProductDetail): Map<String, Any> {
        return mapOf(
            "product_name" to (product.name ?: ""),
            "product_sku_id" to (product.sku ?: ""),
            "category_name" to (product.category ?: ""),
            "sub_category_name" to (product.subcategory ?: ""),
            "sub_category1_name" to (product.collection ?: ""),
            "brand_name" to (product.brand_name ?: ""),
            "retail_price" to (product.mrp ?: 0),
            "selling_price" to (product.price ?: 0),
            "quantity" to (product.quantity ?: 0),
            "category_id" to (product.category_id ?: 0),
            "discount_percent" to (product.discountPer ?: 0),
            "custom_offer_text" to (product.offer_text ?: ""),
            "size" to (product.size ?: ""),
            "is_detail_page" to "yes",
            "color_variant" to (product.color ?: ""),
            "stock_status" to if ((product.quantity ?: 0) > 0) "in_stock" else "oos",
            "click_source" to (intent?.getStringExtra("source")
                ?: "collection_list"),
            "source_name" to (intent?.getStringExtra("source_title") ?: ""),
        )
    }

    /**
     * For each visible feed position that holds an ad cell, works out how much of its view lies
     * inside the list and reports view impressions for ads not yet seen. A row of height 400 with
     * top -100 shows 300 px, or 75 percent. A row ending at 1100 in a 1000 px list shows (400 -
     * 100) * 100 / 400 = 75 percent; either counts only above adsPrefs.
     */
    private fun adsListChecker() {
        val layoutManager = mBinding?.rvTopSearch?.layoutManager as LinearLayoutManager?
        val height = mBinding?.rvTopSearch?.height ?: 0

        var percentageView: Int
        for (j in firstVisibleItemL..lastVisibleItemL) {
            val holder =
                mBinding?.rvTopSearch?.findViewHolderForLayoutPosition(j) ?: continue
            searchFrontAdapter?.isAdvertisementCell(holder)?.let { loge(it) }
            if (searchFrontAdapter?.isAdvertisementCell(holder) == true) {
                val view = layoutManager?.findViewByPosition(j)
                val isVisible: Boolean
                if (view?.top ?: 0 < 0) {
                    val onTop: Int = (view?.height ?: 0) + (view?.top ?: 0)
                    percentageView = onTop * 100 / (view?.height ?: 0)

                    loge(
                        "$percentageView% $onTop ${(view?.height ?: 0)} ${view?.top ?: 0}"
                    )
                    isVisible = percentageView > adsPrefs
                } else if (view?.bottom ?: 0 <= height) {
                    isVisible = true
                } else {
                    val aboveBottom: Int = height - (view?.bottom ?: 0)
                    percentageView = ((view?.height ?: 0) + aboveBottom) * 100 / (view?.height ?: 0)

                    loge(
                        "$percentageView% $aboveBottom ${(view?.height ?: 0)}"
                    )
                    isVisible = percentageView > adsPrefs
                }
                if (isVisible) {
                    loge(lastImpression)
                    val ids = searchFrontAdapter?.getAdvertisementId(holder)
                    // Deduplicates by ad id until onResume clears the list, and each new ad sends
                    // a view to both callbacks of its pair.
                    if (!lastImpression.contains(ids)) {
                        lastImpression.add(ids.toString())
                        loge("SEARCH IMPRESSION ADDED $ids")
                        searchFrontAdapter?.getAdvertisement(holder)?.let { pair ->
                            loge("SEARCH IMPRESSION ADDED $ids")
                            viewModel.setAdsImpression(pair.first, "view")
                            viewModel.setAdsImpression(pair.second, "view")
                        }
                    }
                }
            }
        }

    }

    /**
     * Declared as a property, so it exists from construction, before the scroll listener first
     * posts it. The check runs only while the feed is shown.
     */
    val runnable = Runnable {
        if (mBinding?.rvTopSearch?.visibility == View.VISIBLE) {
            adsListChecker()
        }
    }

}
