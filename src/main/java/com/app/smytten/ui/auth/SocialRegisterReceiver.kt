package com.app.smytten.ui.auth

import android.os.Bundle
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.addArgument
import com.app.smytten.extra.addIn
import org.json.JSONObject

class SocialRegisterReceiver(
        private val fragment: SocialRegisterFragment,
        private val json: JSONObject
) : MyResultReceiver.Receiver
{
    override fun onResultReceiver(resultCode: Int, bundle: Bundle?)
    {
        // Only result code 0 with a "login_value" is acted on. Any other code, or a missing
        // "login_value", leaves the stored value and the navigation unchanged.
        if (resultCode == 0 && json.has("login_value"))
        {
            fragment.viewModel.repository.set(PrefsKey.DEVICE_REGISTERED_FOR, json.getString("login_value"))
            addIn(
                    addArgument(addArgument(SocialLoginFragment(), "isLogin", "true"), "hasCheckMobile", "true"),
                    fragment.getPreLogin2Act(), false
            )
        }
    }
}
