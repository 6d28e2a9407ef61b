package com.app.smytten.util

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts

/**
 * A screen that opens other screens for a result through one launcher: the result of
 * startActivityForResult(intent) arrives in onActivityResult(resultCode, data).
 */
abstract class BaseResultActivity : BaseActivity() {

    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onActivityResult(it.resultCode, it.data)
    }

    fun startActivityForResult(intent: Intent) {
        resultLauncher.launch(intent)
    }

    open fun onActivityResult(resultCode: Int, data: Intent?) {
    }
}
