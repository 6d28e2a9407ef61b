/*
 * Lists the user's saved addresses from AddressListViewModel.addresses and reloads them after an
 * add, an edit or a delete. Each request shows llLoader, and the shared listListener hides it
 * again on success or on error. load runs once in onCreate and again whenever a started screen
 * returns RESULT_OK. A row tap opens AddAddressActivity with that row's position, and a tap on the
 * delete icon calls deleteAddress, which reloads the list itself.
 */
package com.app.smytten.ui.address

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.callbacks.BaseViewModelListener
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import com.app.smytten.databinding.ActivityMyAddressBinding
import com.app.smytten.extra.CODE
import com.app.smytten.extra.warn
import com.app.smytten.ui.cart.CartsActivity
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.cart.address.AddressListAdapter
import com.app.smytten.util.BaseActivity
import org.kodein.di.generic.instance

/** The user's saved addresses: add one, edit one (tap) or delete one. */
class AddressListActivity : BaseActivity() {

    private val factory: CommonViewModelFactory by instance()
    private val viewModel: AddressListViewModel by viewModels { factory }
    private var mBinding: ActivityMyAddressBinding? = null
    /**
     * Created with the activity, so its current list can be handed to AddAddressActivity before
     * any data has arrived.
     */
    private val addressAdapter = AddressListAdapter()

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_address)
        mBinding?.lifecycleOwner = this
        mBinding?.ivClose?.setOnClickListener { finish() }
        mBinding?.ivCart?.setOnClickListener {
            CartsActivity.start(this, "address_list", "", CartItemStore.getInstance(myPrefs).cartType)
        }
        mBinding?.llAddNewAddress?.setOnClickListener {
            // A null position opens the form for a new address, and the current list goes along
            // with it.
            startActivityForResult(AddAddressActivity.getIntent(this, null, addressAdapter.list), AddAddressActivity.CODE)
        }
        mBinding?.rvAddress?.adapter = addressAdapter
        addressAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                // getOrNull ignores a tap whose position no longer exists, for example when a
                // reload has shortened the list in the meantime.
                val address = addressAdapter.list.getOrNull(position) ?: return
                if (view?.id == R.id.iv_delete) {
                    mBinding?.llLoader?.visibility = View.VISIBLE
                    // An address without an id is sent for deletion as id 0.
                    viewModel.deleteAddress(address.id ?: 0, listListener)
                } else {
                    startActivityForResult(AddAddressActivity.getIntent(this@AddressListActivity, position, addressAdapter.list), AddAddressActivity.CODE)
                }
            }
        })
        // When a load fails, this observer is not called, so the last list stays on screen and
        // only a warning appears.
        viewModel.addresses.observe(this) {
            addressAdapter.setData(it)
            // An empty answer shows tvError in place of the rows.
            mBinding?.tvError?.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
        }
        load()
    }

    override fun onResume() {
        super.onResume()
        // The count is read on every resume, so a change made in the cart screen shows when the
        // user comes back.
        mBinding?.cartCount = viewModel.cartCount
    }

    /**
     * Shared by load and deleteAddress, so both paths hide the loader in the same way whether they
     * succeed or fail.
     */
    private val listListener = object : BaseViewModelListener {
        override fun onComplete() {
            mBinding?.llLoader?.visibility = View.GONE
        }

        override fun onError(message: String?) {
            mBinding?.llLoader?.visibility = View.GONE
            warn(message, mBinding?.root)
        }
    }

    private fun load() {
        mBinding?.llLoader?.visibility = View.VISIBLE
        viewModel.getAddressList(listListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reloads after any screen that returns RESULT_OK, whatever its request code.
        if (resultCode == Activity.RESULT_OK) load()
    }
}
