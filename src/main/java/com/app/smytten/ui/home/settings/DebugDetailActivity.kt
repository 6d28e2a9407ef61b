/*
 * Shows a debug settings screen whose rows switch string flags in the user repository between
 * "true" and "false" and redraw checkbox icons from them. onCreate inflates the binding first.
 * Each set* helper then paints its checkbox from the stored value and attaches a toggle, so the
 * helpers need mBinding to be set already. One toggle also swaps which of two launcher components
 * is enabled, through setComponent. A three-entry list opens the preference or deeplink screens.
 */
package com.app.smytten.ui.home.settings

import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.databinding.ActivityDebugSettingsBinding
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.toast
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.ui.blackfriday.FirstLauncherAlias
import com.app.smytten.util.BaseActivity

class DebugDetailActivity : BaseActivity() {

    companion object {
        fun start(context: Context?) {
            // A null context makes start return without launching anything.
            val i = Intent(context ?: return, DebugDetailActivity::class.java)
            context?.startActivity(i)
        }
    }

    private var mBinding: ActivityDebugSettingsBinding? = null
    /**
     * Returns null until onCreate has inflated the binding.
     */
    override fun getRoot(): View? = mBinding?.root

    /**
     * Row labels in display order. The bind lambda numbers them from 1, so the first row reads "1:
     * Preference list".
     */
    private val types = listOf(
        "Preference list", "Deeplink", "Notification"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_debug_settings)
        mBinding?.lifecycleOwner = this

        mBinding?.tvTitle?.text = "Settings"
        // Long press copies a cart link carrying the current session token
        mBinding?.tvTitle?.setOnLongClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "label",
                "https://shop.example/cart/list?session=${viewModels.userRepository.get(PrefsKey.SESSION_TOKEN)}"
            )
            clipboard.setPrimaryClip(clip)
            toast("Copied!", this)
            // Returning false marks the long press as not consumed.
            return@setOnLongClickListener false
        }

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }
        // These calls run after the binding is set, since each one reaches its views through
        // mBinding. Each paints its checkbox once now and again on every tap.
        setDebugging()
        setMoengageLog()
        setAppIcon()
        setMagiccardLog()
        setDeeplinkToastLog()

        mBinding?.rvList?.adapter = BaseAdapter(
            R.layout.row_menu_title, types,
            { holder, item ->
                holder.itemView.findViewById<TextView>(R.id.tv_menu_title).text =
                    "${holder.bindingAdapterPosition + 1}: $item"
            }, R.id.tv_menu_title,
            { id, item ->
                when (item) {
                    // The when has no else branch, so any value other than 0, 1 or 2 does nothing.
                    // Value 2 opens the same DeeplinkActivity as 1, but passes true as the extra
                    // argument.
                    0 -> PrefDetailActivity.start(this)
                    1 -> DeeplinkActivity.start(this)
                    2 -> DeeplinkActivity.start(this, true)
                }
            }
        )

    }


    private fun setDebugging() {
        mBinding?.llApiNoti?.setOnClickListener {
            // An empty or "false" value turns the flag on, and any other stored value turns it
            // off. A stray value such as "1" therefore becomes "false" on the first tap.
            if (viewModels.userRepository["api_debug"] == "false" || viewModels.userRepository["api_debug"].isEmpty()) {
                viewModels.userRepository["api_debug"] = "true"
            } else {
                viewModels.userRepository["api_debug"] = "false"
            }
            mBinding?.cbApiNoti?.setImageResource(if (viewModels.userRepository["api_debug"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
        }
        // Only the exact string "true" shows the checked icon. This call sets the starting icon
        // before any tap.
        mBinding?.cbApiNoti?.setImageResource(if (viewModels.userRepository["api_debug"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
    }

    private fun setMoengageLog() {
        mBinding?.llMoengageLog?.setOnClickListener {
            // Same toggle rule as api_debug: empty or "false" becomes "true", and anything else
            // becomes "false".
            if (viewModels.userRepository["mMoengage_log"] == "false" || viewModels.userRepository["mMoengage_log"].isEmpty()) {
                viewModels.userRepository["mMoengage_log"] = "true"
            } else {
                viewModels.userRepository["mMoengage_log"] = "false"
            }
            mBinding?.cbMoengageLog?.setImageResource(if (viewModels.userRepository["mMoengage_log"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
        }
        mBinding?.cbMoengageLog?.setImageResource(if (viewModels.userRepository["mMoengage_log"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
    }

    private fun setMagiccardLog() {
        mBinding?.llMagiccardLog?.setOnClickListener {
            // Same toggle rule as api_debug, stored under magiccard_log.
            if (viewModels.userRepository["magiccard_log"] == "false" || viewModels.userRepository["magiccard_log"].isEmpty()) {
                viewModels.userRepository["magiccard_log"] = "true"
            } else {
                viewModels.userRepository["magiccard_log"] = "false"
            }
            mBinding?.cbMagiccardLog?.setImageResource(if (viewModels.userRepository["magiccard_log"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
        }
        mBinding?.cbMagiccardLog?.setImageResource(if (viewModels.userRepository["magiccard_log"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
    }

    private fun setAppIcon() {
        mBinding?.llAppIcon?.setOnClickListener {
            // Each branch leaves exactly one of FirstLauncherAlias and PreLoginActivity enabled.
            // It enables the new component before disabling the old one, so there is no step where
            // both are disabled.
            if (viewModels.userRepository["appIconChange"] == "false" || viewModels.userRepository["appIconChange"].isEmpty()) {
                viewModels.userRepository["appIconChange"] = "true"
                setComponent(FirstLauncherAlias::class.java, true)
                setComponent(PreLoginActivity::class.java, false)
            } else {
                viewModels.userRepository["appIconChange"] = "false"
                setComponent(FirstLauncherAlias::class.java, false)
                setComponent(PreLoginActivity::class.java, true)
            }
            mBinding?.cbAppIcon?.setImageResource(if (viewModels.userRepository["appIconChange"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
        }
        mBinding?.cbAppIcon?.setImageResource(if (viewModels.userRepository["appIconChange"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
    }

    private fun setDeeplinkToastLog() {
        mBinding?.llDeeplinkLog?.setOnClickListener {
            // Same toggle rule as api_debug, stored under deeplinkLog.
            if (viewModels.userRepository["deeplinkLog"] == "false" || viewModels.userRepository["deeplinkLog"].isEmpty()) {
                viewModels.userRepository["deeplinkLog"] = "true"
            } else {
                viewModels.userRepository["deeplinkLog"] = "false"
            }
            mBinding?.cbDeeplinkLog?.setImageResource(if (viewModels.userRepository["deeplinkLog"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
        }
        mBinding?.cbDeeplinkLog?.setImageResource(if (viewModels.userRepository["deeplinkLog"] == "true") R.drawable.ic_checkbox_h else R.drawable.ic_checkbox)
    }

    /**
     * Changes the enabled state of a component in this app's package, since ComponentName is built
     * from this activity. DONT_KILL_APP keeps the process running while the change applies, and
     * PackageManager keeps the setting across restarts.
     */
    fun setComponent(cls: Class<*>, enable: Boolean) {
        val state =
            if (enable) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        packageManager.setComponentEnabledSetting(
            ComponentName(this, cls),
            state, PackageManager.DONT_KILL_APP
        )
    }


}
