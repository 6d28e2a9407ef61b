/*
 * Receives SMS Retriever results, and on a SUCCESS status it takes the first four consecutive
 * digits of the message. Those digits are sent as the "otp" extra of a local "OtpReceiver"
 * broadcast, and any other status is ignored.
 */
package com.app.smytten.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.app.smytten.extra.logd
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Matcher
import java.util.regex.Pattern

class MySMSBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {

        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            // A missing status gives a null code, which matches no branch, so nothing is
            // broadcast.
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
            when (status?.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // Extract the one-time code from the message and broadcast it locally.
                    try {
                        val message = extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE, "")
                        // The pattern takes the first four digits in a row anywhere in the text,
                        // e.g. "Code 482913" yields "4829".
                        val p: Pattern = Pattern.compile("(\\d{4})")
                        val m: Matcher = p.matcher(message)
                        if (m.find()) {
                            val otp: String = m.group(1)
                            logd("message : OTP received")
                            val intent1 = Intent("OtpReceiver")
                            intent1.putExtra("otp", otp)
                            // Without a context the code is found but silently dropped.
                            if (context != null) {
                                LocalBroadcastManager.getInstance(context).sendBroadcast(intent1)
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

        }
    }


}
