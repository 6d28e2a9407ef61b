/*
 * Seeds one default home address through UserApi, opens the address list by deep link, then edits
 * and deletes that address through the screens. The edit form's result is handed back to the list
 * by hand with receiveResult. The last check reads the back end's store for the user, found by
 * phone, so the delete is confirmed on the server side and not only on the screen.
 */
package com.app.smytten.ui.address

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.app.smytten.AppTestSupport
import com.app.smytten.AppTestSupport.tap
import com.app.smytten.AppTestSupport.next
import com.app.smytten.AppTestSupport.visibleTexts
import com.app.smytten.AppTestSupport.waitFor
import com.app.smytten.BaseApplication
import com.app.smytten.R
import com.app.smytten.data.model.ResponseAddressDetail
import com.app.smytten.data.network.UserApi
import com.app.smytten.ui.cart.address.AddAddressActivity
import com.app.smytten.ui.home.mvvm.root.view.HomeActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.backend.Store

/** The address list: an address is edited (an emptied name is refused), then deleted. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class AddressListTest {

    @Test
    fun addressIsEditedThenDeleted() {
        val mobile = "9114000020"
        AppTestSupport.repliesOnMainThread()
        AppTestSupport.pointAppAtBackend()
        AppTestSupport.logIn(mobile)
        // The address is added through the app's own client before launch, so the list's first
        // load already shows it as the row at position 0.
        BaseApplication.INSTANCE.kodein.direct.instance<UserApi>().addOrUpdateAddress(ResponseAddressDetail().apply {
            firstName = "Ravi"; name = "Ravi"; phone = mobile; addressline1 = "3 Lake View"; pincode = "400001"
            city = "Mumbai"; state = "Maharashtra"; address_type = "home"; is_default = true
        }).execute()

        AppTestSupport.launch("lumora://android/address-list")
        next(HomeActivity::class.java)
        val list = next(AddressListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.rv_address)
        assertTrue(waitFor { "3 Lake View" in visibleTexts(list).joinToString() })
        // Tapping the row opens AddAddressActivity with that address for editing.
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView)
        val form = next(AddAddressActivity::class.java)
        form.findViewById<EditText>(R.id.et_fname).setText("")
        // With the first name emptied, proceed must stop at validation and set the field's error
        // instead of saving and closing the form.
        tap(form.findViewById<View>(R.id.btn_proceed))
        assertEquals("This field is required", form.findViewById<TextInputLayout>(R.id.til_fname).error)
        form.findViewById<EditText>(R.id.et_fname).setText("Ravi")
        form.findViewById<EditText>(R.id.et_house).setText("7 Hill Road")
        tap(form.findViewById<View>(R.id.btn_proceed))
        assertTrue(waitFor { form.isFinishing })
        // Hands the form's own intent, result code and result data to the list, so the list
        // reloads and shows the edited house line.
        shadowOf(list).receiveResult(form.intent, shadowOf(form).resultCode, shadowOf(form).resultIntent)
        assertTrue(waitFor { "7 Hill Road" in visibleTexts(list).joinToString() })

        // Deleting the only address leaves the list empty, and tv_error must become visible for
        // that empty state.
        tap(rows.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_delete))
        assertTrue(waitFor { list.findViewById<View>(R.id.tv_error).visibility == View.VISIBLE })
        // The user's id is looked up by phone in the back end's store, whose address list must now
        // be empty.
        assertTrue(Store.state(Store.userByPhone(mobile)!!.get("id").asString).addresses.isEmpty())
    }
}
