/*
 * Shows a collection's stores through SuperStoreViewModel and SuperStoreListAdapter, with the
 * activity itself acting as the view model's completion listener. onCreate either hands a
 * collection that already has stores to setFeatureStore and calls onComplete directly, or asks
 * getFeatureStore for it by id and waits for onComplete or onError. onComplete then swaps the
 * loader for the content and gives the adapter viewModel.storeList. The adapter's clicks come back
 * through onItemClick to magicCardClick.
 */
package com.app.smytten.ui.shop

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseShopCollection
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SuperStoreActivityBinding
import com.app.smytten.extra.Logger
import com.app.smytten.extra.hide
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlertExit
import com.app.smytten.ui.shop.superstore.SuperStoreListAdapter
import com.app.smytten.ui.shop.superstore.SuperStoreViewModel
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

/**
 * The stores of one featured collection (deeplink / magic card 52, shop-front collection "explore
 * now"), shown like a super store: a collection passed in is shown at once, one given by id is
 * fetched.
 */
class FeatureStoreDetailActivity : BaseActivity(), BaseViewModelListener, OnMagicCardClickListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    /**
     * Created through the factory that Kodein injects.
     */
    val viewModel by viewModels<SuperStoreViewModel> { factory }
    private var mBinding: SuperStoreActivityBinding? = null
    private val adapter by lazy { SuperStoreListAdapter(this) }
    override fun getRoot() = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.super_store_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel
        adapter.onItemClickListener = this
        mBinding?.rvStore?.adapter = adapter
        mBinding?.includeToolbar?.ivBack?.setOnClickListener { finish() }
        viewModel.title.observe(this) { mBinding?.includeToolbar?.title = it }
        val collection = intent?.getStringExtra("model")
            ?.let { Gson().fromJson(it, ResponseShopCollection::class.java) }
        // The "id" extra wins. The start overload that passes a model sets no id, so the
        // collection's own id is used in that case.
        val id = intent?.getStringExtra("id") ?: collection?.id
        // The suffix extra prefixes the event name: "SF_" gives "SF_collection_view", and no
        // suffix gives "collection_view".
        Logger.analytics("${intent?.getStringExtra("event_suffix").orEmpty()}collection_view", "id", id)
        // A fetch happens only when the collection has no stores and an id is known. Otherwise the
        // collection is shown as given, even when it is null.
        if (collection?.stores.isNullOrEmpty() && !id.isNullOrBlank()) {
            viewModel.getFeatureStore(id, this)
        } else {
            viewModel.setFeatureStore(collection)
            onComplete()
        }
    }

    override fun onComplete() {
        mBinding?.llLoader?.hide()
        mBinding?.container?.show()
        // Read from the "id" extra only, so it is null when the activity was started with a model.
        adapter.shopfront_id = intent?.getStringExtra("id")
        adapter.addData(viewModel.storeList)
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tvError?.text = message
        // The message is shown both in tvError and in an alert.
        showAlertExit(this, message)
    }

    override fun onItemClick(magicCard: ResponseMagicCard.MagicCard?, favourite: Boolean?) {
        magicCardClick(magicCard, favourite)
    }

    companion object {
        fun start(context: Context?, id: String) {
            context?.startActivity(
                Intent(context, FeatureStoreDetailActivity::class.java).putExtra("id", id)
            )
        }

        /**
         * The collection travels as Gson JSON under "model" and is parsed back in onCreate.
         */
        fun start(context: Context?, eventSuffix: String, data: ResponseShopCollection) {
            context?.startActivity(
                Intent(context, FeatureStoreDetailActivity::class.java)
                    .putExtra("event_suffix", eventSuffix)
                    .putExtra("model", Gson().toJson(data))
            )
        }
    }
}
