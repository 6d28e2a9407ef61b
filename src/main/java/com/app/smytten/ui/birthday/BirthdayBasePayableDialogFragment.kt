/*
 * Shows a dialog that counts a price down from the MRP to the payable amount, then reveals the
 * struck-through MRP, an offer line and a proceed button. Callers use one of the companion `show`
 * overloads, which put the amounts and optional subtitles in the arguments; `onViewCreated` reads
 * them back and runs the sequence. Two digit displays are driven together: `setText` feeds the
 * per-digit views `tvTotal0`..`tvTotal4` and `setTextLib` feeds the rolling text `tvTotal5`. A
 * main-thread `handler` schedules the animation after 800 ms and the reveal 1000 ms later, and
 * `onDestroyView` cancels both.
 */
package com.app.smytten.ui.birthday

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.app.smytten.R
import com.app.smytten.databinding.BirthdayBasePayableDialogBinding
import com.app.smytten.extra.loge
import com.app.smytten.extra.setStrikeThru
import com.app.smytten.ui.dialog_fragments.BaseDialogFragment
import com.yy.mobile.rollingtextview.strategy.Strategy
import kotlin.collections.getOrNull
import kotlin.text.replaceFirst

class BirthdayBasePayableDialogFragment : BaseDialogFragment() {
    private var mBinding: BirthdayBasePayableDialogBinding? = null

    /**
     * Stays 0 until `onViewCreated` reads it from the arguments; outside code can read it but not
     * set it.
     */
    var price = 0
        private set
    private var mrp = 0
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun show(fragmentManager: FragmentManager, price:Int, mrp:Int) {
            BirthdayBasePayableDialogFragment().apply {
                val bundle = Bundle()
                loge("$price $mrp")
                bundle.putInt("price", price)
                bundle.putInt("mrp", mrp)
                arguments = bundle
            }.show(fragmentManager)
        }
        // Same as the overload above, plus two offer lines; in `onViewCreated` a non-blank
        // `subTitle1` wins over `subTitle2`.
        fun show(fragmentManager: FragmentManager, price:Int, mrp:Int , subTitle1 : String , subTitle2 : String) {
            BirthdayBasePayableDialogFragment().apply {
                val bundle = Bundle()
                loge("$price $mrp")
                bundle.putInt("price", price)
                bundle.putInt("mrp", mrp)
                bundle.putString("subtitle1", subTitle1)
                bundle.putString("subtitle2", subTitle2)
                arguments = bundle
            }.show(fragmentManager)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setWindowAttribute(true)
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.birthday_base_payable_dialog,
            container, false
        )
        return mBinding?.root
    }

    override fun onDestroyView() {
        // Drops both pending delayed steps so they don't change views after this view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        price =  arguments?.getInt("price")?:0
        mrp =  arguments?.getInt("mrp")?:0

        val str =  String.format("%05d", mrp)
        val chars = str.toCharArray()

        // The MRP is zero-padded to five digits, so the ten-thousands view shows only when mrp is
        // at least 10000, e.g. 12000 gives "12000" and is shown, while 9999 gives "09999" and
        // stays gone.
        mBinding?.tvTotal0?.visibility = if((chars.getOrNull(0)?.toString()?:"0").toInt()>0)View.VISIBLE else View.GONE
        mBinding?.tvPassMore?.valueNo   = "₹"
        mBinding?.tvPassMore?.textSize  = R.dimen._18ssp

        mBinding?.llRoot?.setOnClickListener {
            dismiss()
        }
        // The empty listener makes `clRoot` clickable, so a tap on it is taken there instead of
        // reaching a parent such as `llRoot`, which dismisses.
        mBinding?.clRoot?.setOnClickListener {

        }

        // Starts a cart load only if the host is one of the two catalog activities, then closes
        // the dialog in every case.
        mBinding?.btnProceed?.setOnClickListener {  activity?.run {
            if(this is BirthdayBusterCatalogTrialActivity) loadCart()
            if(this is BirthdayBusterCatalogActivity) loadCart()
        }
            dismiss()
        }

        mBinding?.tvMrp?.visibility = View.INVISIBLE
        mBinding?.tvOffer?.visibility = View.INVISIBLE
        mBinding?.tvOffer2?.visibility = View.INVISIBLE
        mBinding?.btnProceed?.visibility = View.INVISIBLE

        mBinding?.tvMrp?.text = "₹" + mrp
        mBinding?.tvMrp?.setStrikeThru()


        // Only one offer line gets text. With no subtitles, mrp 1000 and price 700 give "Hurray!
        // You saved ₹300 on this order!" in `tvOffer`.
        if(!arguments?.getString("subtitle1","").isNullOrBlank() )
            mBinding?.tvOffer?.text =  arguments?.getString("subtitle1","")
        else
        if(!arguments?.getString("subtitle2","").isNullOrBlank() )
            mBinding?.tvOffer2?.text =  arguments?.getString("subtitle2","")
        else
            mBinding?.tvOffer?.text = "Hurray! You saved ₹"+ (mrp - price) +" on this order!"


        val typeface = ResourcesCompat.getFont(requireContext(), R.font.inter_semibold)
        mBinding?.tvTotal51?.charStrategy = Strategy.NormalAnimation()
        mBinding?.tvTotal51?.setTypeface(typeface)
        mBinding?.tvTotal51?.setText("₹", false)
        mBinding?.tvTotal5?.animationDuration = 800
        mBinding?.tvTotal5?.charStrategy = Strategy.NormalAnimation()
        mBinding?.tvTotal5?.addCharOrder("ABCDEFGHIJKLMNOPQRSTUVWXYZ")
        mBinding?.tvTotal5?.addCharOrder("0123456789")
        mBinding?.tvTotal5?.addCharOrder("0123456789ABCDEF")
        mBinding?.tvTotal5?.addCharOrder("01")
        mBinding?.tvTotal5?.setTypeface(typeface)
        mBinding?.tvTotal5?.animationInterpolator = AccelerateDecelerateInterpolator()

        // Once the roll ends, the price is set again with `bol` false, which strips the leading
        // space kept during the animation.
        mBinding?.tvTotal5?.addAnimatorListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                setTextLib(price,false)
            }
        })

        // Both displays start at the MRP with `bol` false. After 800 ms they move to the price
        // with `bol` true, and 1000 ms later the hidden views are revealed.
        setText(mrp,false)
        setTextLib(mrp,false)


        handler.postDelayed({
            setTextLib(price,true)
            setText(price,true)

            handler.postDelayed({
                mBinding?.tvMrp?.visibility = View.VISIBLE
                mBinding?.tvOffer?.visibility = View.VISIBLE
                mBinding?.tvOffer2?.visibility = View.VISIBLE
                // Each offer view is shown only if it got text, so the unused one stays invisible.
                mBinding?.tvOffer?.visibility = if(mBinding?.tvOffer?.text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                mBinding?.tvOffer2?.visibility = if(mBinding?.tvOffer2?.text.isNullOrBlank()) View.INVISIBLE else View.VISIBLE
                mBinding?.btnProceed?.visibility = View.VISIBLE
                mBinding?.tvTotal1?.visibility = View.GONE
                mBinding?.tvTotal0?.visibility = View.GONE
            }, 1000)

        }, 800)
    }

    fun setTextLib(value:Int, bol :Boolean){
        // Padded to four digits. The steps below turn the first zero into a space and drop one
        // more zero if the next digit is one too: 499 becomes " 499", 49 becomes " 49" and 5
        // becomes " 05".
        var str = String.format("%04d",value)
        // Replace the leading zero of the padded amount with a space
        str = if (str.startsWith("0")) str.replaceFirst("0"," ") else str
        str = if (str.startsWith(" 0")) str.replaceFirst("0","") else str

         // When not animating, all spaces are removed, so 499 is set as "499".
         if (!bol) str = str.replace(" ","")
        mBinding?.tvTotal5?.setText(str, bol)
    }

    fun setText(value:Int, bol :Boolean){
        // Each of the five padded characters goes to one digit view by position. 12345 sets
        // tvTotal0=1 through tvTotal4=5, and 700 sets 0,0,7,0,0.
        var str = String.format("%05d",value)


        val chars = str.toCharArray()

        // `bol` picks whether the digits go to `value` or to `valueNo`.
        if(bol) {
            mBinding?.tvTotal4?.value = (chars.getOrNull(4)?.toString()?:"0").toInt()
            mBinding?.tvTotal3?.value = (chars.getOrNull(3)?.toString()?:"0").toInt()
            mBinding?.tvTotal2?.value = (chars.getOrNull(2)?.toString()?:"0").toInt()
            mBinding?.tvTotal1?.value = (chars.getOrNull(1)?.toString()?:"0").toInt()
            mBinding?.tvTotal0?.value = (chars.getOrNull(0)?.toString()?:"0").toInt()
        }else{
            mBinding?.tvTotal4?.valueNo = (chars.getOrNull(4)?.toString()?:"0").toInt()
            mBinding?.tvTotal3?.valueNo = (chars.getOrNull(3)?.toString()?:"0").toInt()
            mBinding?.tvTotal2?.valueNo = (chars.getOrNull(2)?.toString()?:"0").toInt()
            mBinding?.tvTotal1?.valueNo = (chars.getOrNull(1)?.toString()?:"0").toInt()
            mBinding?.tvTotal0?.valueNo = (chars.getOrNull(0)?.toString()?:"0").toInt()

        }

        // This can only make tvTotal0 visible. It is hidden in `onViewCreated` and in the delayed
        // reveal step.
        if((chars.getOrNull(0)?.toString()?:"0").toInt()>0)   mBinding?.tvTotal0?.visibility = View.VISIBLE
    }

}
