/*
 * Shares product links and plain text through Android send intents, with each share reported to
 * analytics. Product shares use a non-blank share_link as it is. Otherwise they build a Firebase
 * short dynamic link from share_url, add a title, description and image preview, and share that.
 * If shortening fails, they share the long URL instead. getFirebaseLink is the common builder that
 * the dynamic-link functions start from, and the share functions catch their exceptions rather
 * than passing them to callers.
 */
package com.app.smytten.extra

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.app.smytten.data.model.ResponseDiscoverProduct
import com.app.smytten.data.model.ResponseProductDetail
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

/**
 * The event is sent before any sharing, so it is recorded even when share_url is null and nothing
 * gets shared.
 */
fun ResponseDiscoverProduct.share(context: Context?) {

    try {

        MoEngageEventLegacyWrapper.trialProductLinkShare(
            this.id,
            this.title,
            this.brand_name,
            this.inventory,
            this.price
        )

        // Only a null or blank share_link leads to a dynamic link built from share_url; a null
        // title, brand or image becomes an empty string in the preview.
        if (this.share_link.isNullOrBlank())
            this.share_url?.let {
                it.share(
                    context,
                    this.title ?: "",
                    this.brand_name ?: "",
                    this.sample_image ?: ""
                )
            }
        else
            this.share_link?.let { it.share(context) }
    } catch (e: Exception) {
        e.analytics()
    }
}

/**
 * Same flow as the discover variant, but it reports the shop share event and uses name and
 * image_url for the preview.
 */
fun ResponseProductDetail.share(context: Context?) {
    try {
        MoEngageEventLegacyWrapper.shopProductLinkShare(
            this.id,
            this.name,
            this.brand_name,
            this.quantity,
            this.mrp,
            this.price,
            this.offer_text
        )
        if (this.share_link.isNullOrBlank())
            this.share_url?.let {
                it.share(
                    context,
                    this.name ?: "",
                    this.brand_name ?: "",
                    this.image_url ?: ""
                )
            }
        else
            this.share_link?.let { it.share(context) }
    } catch (e: Exception) {
        e.analytics()
    }

}

/**
 * Returns an unfinished builder whose deep link is the receiver string; callers may add parameters
 * before asking for the short link.
 */
fun String.getFirebaseLink(): DynamicLink.Builder {
    return FirebaseDynamicLinks.getInstance().createDynamicLink()
        .setLink(Uri.parse(this))
        .setDomainUriPrefix("https://links.example")
        .setAndroidParameters(
            DynamicLink.AndroidParameters.Builder("com.app.smytten")
                .build()
        )
        .setIosParameters(
            DynamicLink.IosParameters.Builder("com.app.smyttenapp")
                .setAppStoreId("YOUR_APP_STORE_ID")
                .build()
        )
}

/**
 * Asynchronous: the returned Task completes with the short link or fails, and nothing is shared
 * here.
 */
fun String.buildShortDynamicLink(): Task<ShortDynamicLink> {
    return this.getFirebaseLink()
        .buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
}

/**
 * The share happens later, in the Task listener, so this returns before anything is shown; a
 * failure while building is only printed.
 */
fun String.share(context: Context?, title: String, desc: String, image: String) {
    try {
        val dynamicLink = this.getFirebaseLink()
        dynamicLink.setSocialMetaTagParameters(
            DynamicLink.SocialMetaTagParameters.Builder()
                .setTitle(title)
                .setDescription(desc)
                .setImageUrl(Uri.parse(image))
                .build()
        )
        // No suffix is passed here, whereas String.buildShortDynamicLink asks for SHORT.
        dynamicLink.buildShortDynamicLink()
            .addOnSuccessListener {
                it.shortLink.toString().share(context)
            }
            .addOnFailureListener {
                // On failure the original long URL is shared as plain text, without the preview
                // tags.
                this.share(context)
            }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * The analytics call runs even with a null context, in which case no intent is started.
 */
fun String.share(context: Context?) {
    try {
        Logger.analytics("share", "content_type", this)
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(
                Intent.EXTRA_TEXT,
                this@share
            )
            type = "text/plain"
        }
        // Wrapping the intent in createChooser makes the user pick the target app each time.
        context?.startActivity(Intent.createChooser(intent, "share using"))
    } catch (e: Exception) {
        e.analytics()
    }
}

/**
 * Tries the named package directly and falls back to the chooser share when no activity handles
 * it. The click event is tracked either way, and the fallback also logs the generic share event.
 */
fun String.shareWhatsApp(context: Context?) {
    try {
        MoEngageEventLegacyWrapper.trackEvent("Share_Referral_Code_Whatsapp_Click")
        Logger.analytics("share_whatsapp", "content_type", this)
        val whatsAppIntent = Intent(Intent.ACTION_SEND)
        whatsAppIntent.putExtra(
            Intent.EXTRA_TEXT,
            this
        )
        whatsAppIntent.type = "text/plain"
        whatsAppIntent.setPackage("com.whatsapp")

        try {
            context?.startActivity(whatsAppIntent)
        } catch (ex: ActivityNotFoundException) {
            // WhatsApp is not installed, fall back to the system chooser
            this.share(context)
        }
    } catch (e: Exception) {
        e.analytics()
    }


}

// The same calls with the receiver passed as the first argument.
@JvmName("shareOf")
fun share(text: String, context: Context?) = text.share(context)

/**
 * Each wrapper needs its own JVM name, because an extension compiles to a static method with the
 * receiver as first parameter and would clash with its matching wrapper.
 */
@JvmName("buildShortDynamicLinkOf")
fun buildShortDynamicLink(link: String): Task<ShortDynamicLink> = link.buildShortDynamicLink()

@JvmName("shareProductOf")
fun share(product: ResponseDiscoverProduct, context: Context?) = product.share(context)

@JvmName("shareShopProductOf")
fun share(product: ResponseProductDetail, context: Context?) = product.share(context)
