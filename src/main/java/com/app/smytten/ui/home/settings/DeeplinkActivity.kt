/*
 * Lists deeplink templates in a recycler list and, on a tap, either opens the link or sends it out
 * through a local notification. A tapped template with no placeholders is parsed and launched at
 * once. Otherwise an input dialog reports back through a result receiver, and the entered values
 * are spliced into the template first. When the activity was started with the "isNotification"
 * extra set, startDeeplink copies the link's query parameters into a PreLoginActivity intent and
 * posts a custom notification. That notification's id comes from a counter in MyPrefs, and its
 * views, image download and posting all run inside a Coroutines.io block.
 */
package com.app.smytten.ui.home.settings

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.databinding.DataBindingUtil

import com.app.smytten.R
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.databinding.ActivityRecyclerviewBinding
import com.app.smytten.extra.MyResultReceiver
import com.app.smytten.extra.hide
import com.app.smytten.extra.loge
import com.app.smytten.extra.logd
import com.app.smytten.ui.adapters.BaseAdapter
import com.app.smytten.ui.auth.PreLoginActivity
import com.app.smytten.util.BaseActivity
import com.app.smytten.util.Coroutines

import java.io.IOException
import java.net.URL

/**
 * Holds the binding, the fixed list of templates in prefsData, and the two RemoteViews fields that
 * createNotificationChannel rebuilds on every call, so they only describe the latest notification.
 */
class DeeplinkActivity : BaseActivity() {

    /**
     * Stays null until onCreate inflates the layout, so getRoot returns null before that.
     */
    private var mBinding: ActivityRecyclerviewBinding? = null
    override fun getRoot(): View?
    = mBinding?.root

    /**
     * The setter is private, so only this class replaces these views, and other code can only read
     * the latest pair.
     */
    var contentViewBig: RemoteViews? = null
        private set
    var contentViewSmall: RemoteViews? = null
        private set

    companion object {
        /**
         * The extra is read twice later: once for the title in onCreate, and again in
         * startDeeplink to pick between launching and notifying. With a null context the start
         * call is skipped and nothing opens.
         */
        fun start(context: Context?, isNotification:Boolean = false) {
            val intent = Intent(context, DeeplinkActivity::class.java)
            intent.putExtra("isNotification", isNotification)
            context?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_recyclerview)
        mBinding?.lifecycleOwner = this

        // A missing extra counts as false, so a plain start shows "Deeplink" and later opens links
        // directly.
        mBinding?.tvTitle?.text = if(intent?.extras?.getBoolean("isNotification", false) == true) "Notification" else "Deeplink"

        mBinding?.ivClose?.setOnClickListener {
            finish()
        }

        // In each Data, the key is the label shown, and the value is the template whose
        // {ID1}..{IDn} tokens get filled. idCount decides whether the dialog appears, and the hint
        // goes to the dialog with the entry. Entries without a hint get the default "id".
        prefsData.add(Data(" 1 - Trial Brand Page : id","smytten://android?type=1&id={ID1}", 1, "Trial Brand Id"))
        prefsData.add(Data(" 2 - Trial product detail : item_id","smytten://android?type=2&item_id={ID1}", 1, "Trial Product Id"))
        prefsData.add(Data(" 3 - shop store detail : store_id","smytten://android?type=3&store_id={ID1}", 1, "Shop Store Id"))
        prefsData.add(Data(" 4 - shop product detail :id, item_id","smytten://android?type=4&id={ID1}&item_id={ID2}",2))
        prefsData.add(Data(" 5 - move to shopfront","smytten://android?type=5",0))
        prefsData.add(Data(" 6 - super store detail : super_store_id","smytten://android?type=6&super_store_id={ID1}", 1, "Super Store Id"))
        prefsData.add(Data(" 7 - shopfront by menu : menu_id","smytten://android?type=7&menu_id={ID1}", 1, "Shopfront Menu Id"))
        prefsData.add(Data(" 8 - fullsize product detail : item_id","smytten://android?type=8&item_id={ID1}", 1, "Full-size Product Id"))
        prefsData.add(Data(" 9 - pending orders","smytten://android?type=9",0))
        prefsData.add(Data("10 - refer Friend","smytten://android?type=10",0))
        prefsData.add(Data("11 - order History","smytten://android?type=11",0))
        prefsData.add(Data("12 - shop order detail : shop_id","smytten://android?type=12&shop_id={ID1}", 1, "Shop Order Id"))
        prefsData.add(Data("12 - trial order detail : trial_id","smytten://android?type=12&trial_id={ID1}", 1, "Trial Order Id"))
        prefsData.add(Data("13 - order item detail : id, item_id","smytten://android?type=13&id={ID1}&item_id={ID2}",2, "Order Id"))
        prefsData.add(Data("14 - anchor brand : store_id","smytten://android?type=14&store_id={ID1}", 1, "Anchor Store Id"))
        prefsData.add(Data("15 - trial collection : id, section","smytten://android?type=15&id={ID1}&section={ID2}",2))
        prefsData.add(Data("16 - earn referral faq","smytten://android?type=16",0))
        prefsData.add(Data("17 - redeem referral faq","smytten://android?type=17",0))
        prefsData.add(Data("18 - earn page","smytten://android?type=18",0))
        prefsData.add(Data("19 - redeem page","smytten://android?type=19",0))
        prefsData.add(Data("21 - move to trialfront","smytten://android?type=21",0))
        prefsData.add(Data("22 - quiz : id","smytten://android?type=22&id={ID1}", 1, "Quiz Id"))
        prefsData.add(Data("23 - cart","smytten://android?type=23",0))
        prefsData.add(Data("24 - surprise me","smytten://android?type=24",0))
        prefsData.add(Data("25 - voucher list","smytten://android?type=25",0))
        prefsData.add(Data("26 - trial category : cid, scid, coid","smytten://android?type=26&cid={ID1}&scid={ID2}&coid={ID3}",3))
        prefsData.add(Data("27 - shop category : cid, scid, coid","smytten://android?type=27&cid={ID1}&scid={ID2}&coid={ID3}",3))
        prefsData.add(Data("28 - open url in webview : url","smytten://android?type=28&url={ID1}", 1, "Url"))
        prefsData.add(Data("29 - Earn card detail : id","smytten://android?type=29&id={ID1}", 1, "Card Id"))
        prefsData.add(Data("30 - Discount Voucher detail : id","smytten://android?type=30&id={ID1}", 1, "Voucher Id"))
        prefsData.add(Data("32 - Feedback list","smytten://android?type=32",0))
        prefsData.add(Data("33 - detailed feedback : id, sku, is_trial, item_id, order_id","smytten://android?type=33&id={ID1}&sku={ID2}&is_trial={ID3}&item_id={ID4}&order_id={ID5}",5))
        prefsData.add(Data("34 - Search","smytten://android?type=34",0))

        // The list is built in memory above, so the loader is hidden straight away.
        mBinding?.llLoader?.hide()
        // Clicks are wired to the detail text view. The adapter's position p indexes prefsData
        // directly, so the order of the list and the order of the click lookups must stay the
        // same.
        mBinding?.rvList?.adapter = BaseAdapter(
            layoutId = R.layout.row_review,
            list = prefsData,
            bindHolder = { v, it ->
                v.itemView.findViewById<TextView>(R.id.tv_review_username).text = it.key
                v.itemView.findViewById<TextView>(R.id.tv_review_detail).text = it.value
                v.itemView.findViewById<TextView>(R.id.tv_review_detail).autoLinkMask = 15
                v.itemView.findViewById<TextView>(R.id.tv_review_detail).movementMethod = LinkMovementMethod.getInstance()
                v.itemView.findViewById<View>(R.id.ll_avrg_rate).hide()
            },
            viewIdClick = R.id.tv_review_detail,
            holderClick = { _, p ->

                if(prefsData[p].idCount == 0){
                    startDeeplink(Uri.parse(prefsData[p].value))

                }else {
                    // Handler() with no arguments binds to the looper of the thread calling
                    // onCreate, which is where the dialog's result will be handled.
                    val mReceiver = MyResultReceiver(Handler())
                    mReceiver.setReceiver(object : MyResultReceiver.Receiver {
                        override fun onResultReceiver(resultCode: Int, resultData: Bundle?) {
                            // A missing key or a null bundle gives "". An unfilled placeholder
                            // then becomes an empty parameter value, such as "id=" with nothing
                            // after it.
                            val id1 = resultData?.getString("id1", "") ?: ""
                            val id2 = resultData?.getString("id2", "") ?: ""
                            val id3 = resultData?.getString("id3", "") ?: ""

                            // Any result code other than 0 is ignored, so nothing is launched.
                            if (resultCode == 0) {

                                // Each placeholder is swapped for the matching dialog value, encoded, and a
                                // missing value becomes "". Example:
                                // "type=4&id={ID1}&item_id={ID2}" with id1 "5" and id2 "9" gives
                                // "type=4&id=5&item_id=9".
                                var deepLink = prefsData[p].value.replace("{ID1}", Uri.encode(id1))
                                deepLink = deepLink.replace("{ID2}", Uri.encode(id2))
                                deepLink = deepLink.replace("{ID3}", Uri.encode(id3))

                                startDeeplink(Uri.parse(deepLink))
                            }
                        }
                    })
                    // The dialog receives the whole Data entry, so it can read idCount and hint,
                    // and it answers through mReceiver.
                    DeeplinkInputBSDialog.show(supportFragmentManager, mReceiver, prefsData[p])
                }
            })
    }

    /**
     * Filled once per onCreate. The click handler reads it by adapter position.
     */
    val prefsData = ArrayList<Data>()

    /**
     * idCount is the number of {IDn} tokens in value. The default of 0 means the link opens
     * without asking for input.
     */
    data class Data(val key:String, val value:String, val idCount:Int = 0, val hint:String = "id")

    /**
     * In notification mode the link is turned into a notification instead of being opened.
     * Otherwise it is handed to the system as an ACTION_VIEW intent.
     */
    fun startDeeplink(data: Uri) {
        if(intent?.extras?.getBoolean("isNotification", false) == true) {

            loge("intent.data: $data")
            try {
                val newIntent = Intent(this, PreLoginActivity::class.java)
                // CLEAR_TOP makes tapping the notification clear any activities above an existing
                // PreLoginActivity in the task.
                newIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

                val myPrefs = MyPrefs(this)
                // The stored counter becomes this notification's id and is advanced after posting.
                var notificationId = myPrefs.getInt("notification_id")

                // Each query parameter becomes a string extra. For example,
                // "type=4&id=5&item_id=9" gives the extras type "4", id "5" and item_id "9". If
                // one parameter fails, it is logged and skipped, and the rest are still copied.
                data.queryParameterNames.forEach {
                    try {
                        loge("query: ${it} -> ${data.getQueryParameter(it)}")
                        newIntent.putExtra(it, data.getQueryParameter(it))
                    }catch (e: Exception){
                        e.message?.let { loge(it) }
                    }
                }

                // Title, message, channel and image are fixed here. Only newIntent depends on the
                // tapped link.
                createNotificationChannel(
                    newIntent,
                    notificationId,
                    "We have some friend suggestions for you. \ud83e\udd29",
                    "Buy 1 Get 1 FREE on All Time BFFs store. Shop these extra special buddies from brands like Brand Alpha, Brand Beta.",
                    "Smytten",
                    "https://images.example/shop_store/1627557874_noti29.jpg"
                )
                // The id was passed by value, so increasing the counter now does not affect the
                // notification still being built. The next call gets a new id, so it does not
                // replace this one.
                myPrefs.set("notification_id", notificationId + 1)

            }catch (e: Exception){
                // If an exception is thrown before this point, the counter is not advanced.
                e.printStackTrace()
            }
        }else {
            // The system resolves the URI to whichever activity is registered for its scheme.
            startActivity(Intent(Intent.ACTION_VIEW, data))
        }
    }

    /**
     * Besides setting up the channel, this builds the intent, the custom views and the
     * notification, and posts it.
     */
    private fun createNotificationChannel(mIntent: Intent, notificationId: Int, title: String?, message: String?, mChannel:String, imageUrl: String?) {
        logd("Notification: $notificationId, $title, $message, $imageUrl, $mChannel")
        // A null message returns before anything is created. A null title falls back to "Smytten".
        if(message == null) return
        val mTitle = title ?: "Smytten"
        // Request code that keeps each pending intent distinct.
        val id = (System.currentTimeMillis() and 0xfffffff).toInt()
        // FLAG_UPDATE_CURRENT makes a matching pending intent take the new extras. FLAG_IMMUTABLE
        // is added from API 23 on.
        val contentIntent = PendingIntent.getActivity(
            this,
            id,
            mIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT else PendingIntent.FLAG_UPDATE_CURRENT
        )


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance: Int = NotificationManager.IMPORTANCE_HIGH
            // The channel id is the lowercased name, for example "Smytten" becomes "smytten". The
            // builder below must use this same id. Creating a channel whose id already exists
            // updates it instead of adding a second one.
            val mChannel = NotificationChannel(mChannel.lowercase(), mChannel, importance)
            // Configure the notification channel.
            mChannel.description = message
            val mNotificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            mNotificationManager.createNotificationChannel(mChannel)
        }

        //---Custom layout for big ui
        contentViewBig = RemoteViews(packageName, R.layout.custom_notification)

        //---custom layout for small ui
        contentViewSmall = RemoteViews(packageName, R.layout.custom_notification_small)

        // Everything from here runs inside the Coroutines.io block, so the method returns before
        // the notification is posted.
        Coroutines.io {
            try {
                // Only the small view's image visibility depends on the URL. The downloaded bitmap
                // goes into the big view alone.
                contentViewSmall?.setViewVisibility(R.id.image_pic, if(imageUrl.isNullOrBlank()) View.GONE else View.VISIBLE)
                if (!imageUrl.isNullOrBlank()) {
                    // The image is fetched and decoded synchronously inside this block, and `use`
                    // closes the stream afterwards. If decoding fails, the null result is passed
                    // on as it is.
                    val url = URL(imageUrl)
                    contentViewBig?.setImageViewBitmap(R.id.image_pic,
                        url.openConnection().getInputStream().use { BitmapFactory.decodeStream(it) }
                    )
                }
                // Both layouts get the same title and text, so the collapsed and expanded views
                // match.
                contentViewBig?.setTextViewText(R.id.title, mTitle)
                contentViewSmall?.setTextViewText(R.id.title, mTitle)
                contentViewBig?.setTextViewText(R.id.text, message)
                contentViewSmall?.setTextViewText(R.id.text, message)

                // Before API 26 the channel id is ignored. From API 26 on it must match the
                // channel created above, or the notification will not show.
                val mBuilder = NotificationCompat.Builder(this@DeeplinkActivity, mChannel.lowercase())
                    .setSmallIcon(R.drawable.ic_stat_smytten_notification)
                    .setStyle(NotificationCompat.DecoratedCustomViewStyle())
                    .setContentTitle(mTitle)
                    .setContentText(message)
                    .setDefaults(NotificationCompat.DEFAULT_ALL)
                    .setCustomContentView(contentViewSmall)
                    .setCustomBigContentView(contentViewBig)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                    .setContentIntent(contentIntent)
                    .setAutoCancel(true); // clear notification after click;

                // Posting again with an id that is already showing replaces that notification.
                // This is why startDeeplink advances the counter.
                NotificationManagerCompat.from(this@DeeplinkActivity).notify(notificationId, mBuilder.build())
            } catch (e: IOException) {
                // A network or stream failure skips posting completely, so no notification appears
                // for that link.
                e.printStackTrace()
            }
        }
    }
}
