package com.app.smytten.ui.blackfriday

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseModelViewModelListener
import com.app.smytten.data.model.ResponseCart
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityBlackFriday2022Binding
import com.app.smytten.extra.hide
import com.app.smytten.extra.setBgColor
import com.app.smytten.extra.show
import com.app.smytten.util.BaseActivity
import org.kodein.di.Kodein
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

/**
 * The Black Friday store: the welcome page first, then the catalogue in its place. Both fragments
 * share this activity's [viewModel], which carries the store id.
 */
class BlackFriday2022Activity : BaseActivity() {

    override val kodein: Kodein by closestKodein()
    private val factory: CommonViewModelFactory by instance()
    val viewModel: BlackFridayCatalogueViewModel by viewModels { factory }
    private var mBinding: ActivityBlackFriday2022Binding? = null

    companion object {
        fun getIntent(context: Context, id: String?): Intent =
            Intent(context, BlackFriday2022Activity::class.java).putExtra("id", id)
    }

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_black_friday_2022)
        mBinding?.lifecycleOwner = this
        setLoader(false)
        viewModel.blackBoxId = intent.getStringExtra("id")
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.bf_fl_container, BlackFridayWelcomeFragment())
                .commit()
        }
    }

    /**
     * Replaces the welcome page with the catalogue once the cart has answered, as the catalogue's
     * grid reads the box's size (maxCartCount) when it is set up; back returns to the welcome page.
     */
    fun loadCatalogue() {
        setLoader(true)
        val open = {
            if (!isDestroyed) supportFragmentManager.beginTransaction()
                .replace(R.id.bf_fl_container, BlackFridayCatalogueFragment())
                .addToBackStack(null)
                .commitAllowingStateLoss()
        }
        viewModel.getCart(object : BaseModelViewModelListener<ResponseCart> {
            override fun onComplete(model: ResponseCart?) { open() }
            override fun onError(message: String?) { open() }
        })
    }

    fun setLoader(show: Boolean) {
        if (show) mBinding?.llLoader?.show() else mBinding?.llLoader?.hide()
    }

    fun setBgColor(color: String) {
        mBinding?.flRoot?.setBgColor(color)
    }

    override fun onResume() {
        super.onResume()
        // Back from a product page the cart may have changed.
        if (supportFragmentManager.findFragmentById(R.id.bf_fl_container) is BlackFridayCatalogueFragment) viewModel.getCart()
    }
}
