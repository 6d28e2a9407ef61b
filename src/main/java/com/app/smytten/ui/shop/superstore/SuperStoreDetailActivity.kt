/*
 * Shows the stores of one super store in a list with a toolbar. Launched through start, which puts
 * the id and, when present, a title and shopfront_id into the intent extras. onCreate binds
 * SuperStoreViewModel to the layout, connects its toolbar_title and subtitle LiveData to the
 * toolbar, and asks the view model for the list. It passes this activity as the listener, so the
 * view model answers through onComplete or onError. Item clicks from SuperStoreListAdapter are
 * handed on to magicCardClick.
 */
package com.app.smytten.ui.shop.superstore

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnMagicCardClickListener
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.SuperStoreActivityBinding
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.show
import com.app.smytten.extra.showAlertExit
import com.app.smytten.util.BaseActivity

import org.kodein.di.android.kodein
import org.kodein.di.generic.instance

class SuperStoreDetailActivity : BaseActivity(),BaseViewModelListener, OnMagicCardClickListener {
    override val kodein by kodein()
    private val factory: CommonViewModelFactory by instance()
    private var adapter: SuperStoreListAdapter? = null
    private var shopfront_id:String?=null
    val viewModel by viewModels<SuperStoreViewModel>{ factory }
    private var mBinding: SuperStoreActivityBinding? = null
    /**
     * Gives null until onCreate has inflated the binding.
     */
    override fun getRoot() = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this,R.layout.super_store_activity)
        mBinding?.lifecycleOwner = this
        mBinding?.viewmodel = viewModel

        adapter = SuperStoreListAdapter(this)
        // The adapter reports item clicks back to this activity, which implements
        // OnMagicCardClickListener.
        adapter!!.onItemClickListener=this
        mBinding?.rvStore?.adapter = adapter

        mBinding?.includeToolbar?.ivBack?.setOnClickListener { finish() }
        viewModel.toolbar_title.observe(this@SuperStoreDetailActivity){
            mBinding?.includeToolbar?.title = it
        }
        viewModel.subtitle.observe(this@SuperStoreDetailActivity){
            mBinding?.includeToolbar?.subtitle = it
        }
        // When the activity starts without extras, no list is requested, the loader is never
        // hidden and the adapter's shopfront_id stays null.
        intent?.extras?.let {
            it.getString("title")?.run {
                // A title from the extras is written straight into toolbar_title, and the observer
                // above copies it to the toolbar.
                viewModel.toolbar_title.value = this
            }
            it.getString("shopfront_id")?.run {
                shopfront_id = this
            }
            "https://shop.example/?type=6&super_store_id=${it.getInt("id")}".loge()
            // Bundle.getInt returns 0 when "id" is missing, so a launch without an id asks for
            // store 0.
            viewModel.getSuperStoreList(it.getInt("id"),this@SuperStoreDetailActivity)
        }
        // This runs after the extras are read, so the adapter gets the passed shopfront_id, or
        // null when none was given.
        adapter?.shopfront_id=shopfront_id
    }

    override fun onComplete() {
        mBinding?.llLoader?.hide()
        mBinding?.container?.show()
        // The rows come from viewModel.storeList, which the view model is expected to fill before
        // calling onComplete.
        adapter?.addData(viewModel.storeList)
    }

    override fun onError(message: String?) {
        mBinding?.llLoader?.hide()
        mBinding?.tvError?.text = message
        // The error text is both shown in the layout and raised as an exit alert.
        showAlertExit(message)
    }

    override fun onItemClick(magicCard: ResponseMagicCard.MagicCard?, favourite: Boolean?) {
        magicCardClick(magicCard,favourite)
    }

    companion object {

        /**
         * Launcher method for SuperStoreDetailActivity
         * @param id super id
         * @param [context] context of the calling activity
         */
        fun start(context: Context?, id: Int, title:String? = null, shopfront_id: String? = null) {
            context?.startActivity(Intent(context, SuperStoreDetailActivity::class.java).apply {
                putExtra("id", id)
                title?.let {
                    putExtra("title",it)
                }
                shopfront_id?.let {
                    putExtra("shopfront_id",it)
                }
            })
        }
    }
}
