/*
 * Logs the launching intent's extras and data, including every extra key and value, passes the
 * intent to getDeeplink and finishes within onCreate, so the screen never stays open.
 */
package com.app.smytten.ui

import android.os.Bundle
import android.view.View
import com.app.smytten.databinding.ItemHorizontalRecyclerviewBinding
import com.app.smytten.extra.loge
import com.app.smytten.util.BaseActivity

class ReactDeeplinkActivity : BaseActivity() {
    /**
     * Lazy inflation means setContentView and getRoot both use the same binding instance.
     */
    private val binding: ItemHorizontalRecyclerviewBinding by lazy { ItemHorizontalRecyclerviewBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val extra = intent.extras
        val data = intent.data
        loge("ReactDeeplinkActivity-> extra: $extra, data: $data")
        intent?.let {
            it.extras?.let { bundle ->
                for (key in bundle.keySet()) {
                    loge("$key - ${bundle.get(key)}")
                }
            }
        }
        getDeeplink(intent)
        // Finishes right after getDeeplink returns.
        finish()
    }

    override fun getRoot(): View {
        return binding.root
    }

}
