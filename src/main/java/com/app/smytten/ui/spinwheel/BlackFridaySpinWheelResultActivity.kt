package com.app.smytten.ui.spinwheel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.app.smytten.R
import com.app.smytten.data.model.ResponseSpinWheelResult
import com.app.smytten.databinding.ActivityBlackFridaySpinResultBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.setBgColor
import com.app.smytten.util.BaseActivity
import com.google.gson.Gson
import org.kodein.di.Kodein
import org.kodein.di.android.kodein

/** What a spin of the wheel won; its CTA and back both return to the wheel. */
class BlackFridaySpinWheelResultActivity : BaseActivity() {

    override val kodein: Kodein by kodein()
    private var mBinding: ActivityBlackFridaySpinResultBinding? = null

    override fun getRoot(): View? = mBinding?.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_black_friday_spin_result)
        mBinding?.lifecycleOwner = this
        val result = Gson().fromJson(intent.getStringExtra("data"), ResponseSpinWheelResult::class.java)
        mBinding?.viewmodel = result
        mBinding?.container?.setBgColor(result?.bg_color)
        mBinding?.ivImage?.loadImage(result?.image)
        mBinding?.ivBack?.setOnClickListener { finish() }
        mBinding?.tvBack?.setOnClickListener { finish() }
        mBinding?.ivCta?.setOnClickListener { finish() }
        mBinding?.tvCta?.setOnClickListener { finish() }
    }

    companion object {
        fun start(context: Context?, json: String?) {
            context?.startActivity(Intent(context, BlackFridaySpinWheelResultActivity::class.java).putExtra("data", json))
        }
    }
}
