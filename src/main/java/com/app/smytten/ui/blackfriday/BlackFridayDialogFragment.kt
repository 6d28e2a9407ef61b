package com.app.smytten.ui.blackfriday

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.BlackFridayDialogFrgBinding
import com.app.smytten.extra.loadImage
import com.app.smytten.extra.loge
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment

/**
 * Full-screen splash that shows a logo, slides its panels away and then closes itself.
 */
class BlackFridayDialogFragment : BaseDialogFragment() {

    private var mBinding: BlackFridayDialogFrgBinding? = null
    private val image: String? get() = arguments?.getString("image")
    private val handler = Handler(Looper.getMainLooper())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute()
        mBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.black_friday_dialog_frg,
                container,
                false
            )
        return mBinding?.root
    }

    /**
     * Kept in the fragment arguments, so a fragment the system recreates shows the same image.
     */
    fun setPopup(image: String?) {
        arguments = bundleOf("image" to image)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startAnimation()

        try {
            // The dismiss timer runs 2000 ms from view creation. The animation starts at 800 ms
            // and its longest part lasts 1000 ms, so it ends at 1800 ms, just before this. It
            // closes the splash also when the app has gone to the background meanwhile, and a
            // view destroyed before it fires removes it (a recreated splash starts its own).
            handler.postDelayed({
                dismissAllowingStateLoss()
            }, 2000)
            mBinding?.ivLogo?.loadImage(image)
        } catch (e: Exception) {
            e.message?.let { it.loge() }
        }
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // Lifts the logo away and slides the left and right panels off screen
    private fun startAnimation() {
        // Before layout the panels report zero width and height, so their sizes are read only
        // inside the delayed block.
        Handler(Looper.getMainLooper()).postDelayed({
            mBinding?.ivLogo?.animate()
                ?.y(-(mBinding?.llLeft?.height?.toFloat() ?: 0f))
                ?.scaleX(0f)
                ?.setDuration(1000)
                ?.start()


            // Setting x to minus its own width puts the panel fully past the left edge, e.g. width
            // 540 gives x = -540.
            mBinding?.llLeft?.animate()
                ?.x(-(mBinding?.llLeft?.width?.times(1f) ?: 0f))
                ?.setDuration(600)
                ?.start()

            // Setting x to twice its own width moves it right, e.g. width 540 gives x = 1080.
            mBinding?.llRight?.animate()
                ?.x(2 * (mBinding?.llRight?.width?.times(1f) ?: 1f))
                ?.setDuration(600)
                ?.start()
        }, 800)
    }


    companion object {
        fun show(manager: FragmentManager, image: String?) {
            val frg = BlackFridayDialogFragment()
            frg.setPopup(image)
            frg.show(manager)
        }
    }
}
