package com.app.smytten.ui.shop.shopfront

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.app.smytten.extra.loge

/**
 * Turns setUserVisibleHint calls into visible and invisible hooks for subclasses.
 */
abstract class BaseVideoFragment : Fragment() {

  var isViewCreated = false
    private set

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val view = super.onCreateView(inflater, container, savedInstanceState)

    // Set on the first onCreateView; this class never clears it.
    isViewCreated = true

    return view
  }

  /**
   * The hooks fire on every hint call, even before the view exists. Subclasses can check
   * isViewCreated.
   */
  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)

    if (isVisibleToUser) {
      onBecameVisibleToUser()
    } else {
      onBecameInvisibleToUser()
    }
  }

  /**
   * Override this method to do some initializing work as the fragment has became visible to the user
   */
  protected open fun onBecameVisibleToUser() {}

  /**
   * Override this method to do some work as the fragment has became invisible to the user
   */
  protected open fun onBecameInvisibleToUser() {}

  /**
   * Override this method to do some cleansing upon the fragment destruction
   */
  protected open fun onRecycle() {}

  /**
   * Final so cleanup goes through onRecycle, which runs before the fragment's own teardown.
   */
  final override fun onDestroy() {
    onRecycle()

    super.onDestroy()
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    loge("$resultCode $requestCode")
  }
}
