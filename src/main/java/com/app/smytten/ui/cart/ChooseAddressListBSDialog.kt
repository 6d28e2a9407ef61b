/*
 * Shows the saved addresses in a bottom sheet and turns taps into calls on a host that implements
 * ChooseAddressListDialogListener. onAttach finds the host before onViewCreated fills the adapter
 * through updateAddress. The edit, make-default and delete buttons pass the tapped item to the
 * host and keep the sheet open. Any other tap picks that address and closes the sheet. The host
 * can call updateAddress again to refresh the rows or to close the sheet.
 */
package com.app.smytten.ui.cart

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.callbacks.OnItemClickListener
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.databinding.CartChooseAddressListBottomsheetBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ChooseAddressListBSDialog : BottomSheetDialogFragment() {
    companion object {
        /**
         * Does nothing when there is no manager or it is already destroyed; otherwise the sheet is
         * added under an empty tag.
         */
        fun show(manager: FragmentManager?) {
            val dialog = ChooseAddressListBSDialog()
            if (manager != null && !manager.isDestroyed) {
                dialog.show(manager, "")
            }
        }
    }

    private var mBinding: CartChooseAddressListBottomsheetBinding? =
        null

    val addressAdapter = CartChooseAddressListAdapter()
    /**
     * Supplies the addresses and receives every action. It stays null if neither the activity nor
     * the parent fragment implements the interface, and then every call through it is skipped.
     */
    var mOnAddressListDialogListener: ChooseAddressListDialogListener? = null
        private set


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.cart_choose_address_list_bottomsheet,
            container,
            false
        )
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.ivClose?.setOnClickListener { dismiss() }

        mBinding?.rvAddress?.adapter = addressAdapter

        updateAddress()
        addressAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(v: View?, position: Int) {
                // The view id tells which control in the row was tapped. Any id not matched below
                // counts as choosing the address at that position, which goes to the host before
                // the sheet closes.
                when (v?.id) {
                    R.id.btn_edit_address -> {
                        mOnAddressListDialogListener?.editAddress(
                            addressAdapter.getItem(
                                position
                            )
                        )
                    }
                    R.id.btn_default_address -> {
                        mOnAddressListDialogListener?.makeDefault(addressAdapter.getItem(position))
                    }
                    R.id.iv_address_delete -> {
                        mOnAddressListDialogListener?.deleteAddress(
                            addressAdapter.getItem(
                                position
                            )
                        )
                    }
                    else -> {
                        mOnAddressListDialogListener?.changeAddress(
                            addressAdapter.getItem(position)
                        )
                        dismiss()
                    }
                }
            }
        })
        mBinding?.btnNewAddress?.setOnClickListener {
            mOnAddressListDialogListener?.addNewAddress()
        }
    }

    /**
     * When noChange is true, the sheet just closes. Otherwise it reloads the rows from the host
     * and marks the default by its id, using -1 when the host gives none. A null list leaves the
     * rows as they were.
     */
    fun updateAddress(noChange: Boolean? = false) {
        if (noChange == true) {
            dismiss()
        } else {
            val addressList = mOnAddressListDialogListener?.getAddressList()
            if (addressList != null) {
                val id: Int = mOnAddressListDialogListener?.getDefaultAddressId() ?: -1
                addressAdapter.setData(addressList, id)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The activity is checked before the parent fragment, so it wins when both implement
            // the interface. The exception for neither is caught at once, which leaves the
            // listener null.
            mOnAddressListDialogListener = when {
                context is ChooseAddressListDialogListener -> context
                parentFragment is ChooseAddressListDialogListener -> parentFragment
                else -> throw RuntimeException("caller not implemented FiltersInteraction")
            } as ChooseAddressListDialogListener
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    interface ChooseAddressListDialogListener {
        fun addNewAddress()
        fun editAddress(addressDetail: ResponseAddressDetail?)
        fun deleteAddress(addressDetail: ResponseAddressDetail?)
        fun getAddressList(): List<ResponseAddressDetail>?
        fun getDefaultAddressId(): Int?
        fun makeDefault(addressDetail: ResponseAddressDetail?)
        fun changeAddress(addressDetail: ResponseAddressDetail?)
    }
}
