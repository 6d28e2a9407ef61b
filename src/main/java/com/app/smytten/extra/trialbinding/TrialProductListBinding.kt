/*
 * Styles a trial or shop call-to-action card from an order status string, setting its label, text
 * color, card tint, stroke, alpha and icon in one pass. Each extension compares selectedStatus
 * against TrialOrderStatus names, so callers pass the enum name as a String, with null or empty
 * meaning the product has no status yet. Every variant works on the card plus the TextView and
 * ImageView inside it and returns a Boolean: true for no status or CART in the first four, and
 * only for CART in addOfferCTA. The functions keep no state, so they can be called again on each
 * rebind, and the top-level functions at the end forward to the extensions for callers that pass
 * the card as an argument.
 */
package com.app.smytten.extra.trialbinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.app.smytten.R
import com.app.smytten.enums.TrialOrderStatus
import com.app.smytten.extra.loge
import com.app.smytten.extra.setTintColor
import com.google.android.material.card.MaterialCardView

/**
 * Trial list variant: returns true for no status or an exact CART match, and false for every other
 * status such as ORDERED or REVIEWED.
 */
fun MaterialCardView.addToCartCTA(
    textView: TextView,
    imageView: ImageView,
    selectedStatus: String?,
    stock: Int
): Boolean {
    // A when on a String matches exact, case-sensitive names, so any status outside these five,
    // including null, falls back to the try label.
    val buttonText = textView.context.resources.getString(
        when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.string.in_cart_small
            TrialOrderStatus.REVIEWED.name -> R.string.tried
            TrialOrderStatus.ORDERED.name, TrialOrderStatus.SHIPPED.name -> R.string.ordered
            TrialOrderStatus.PENDING_REVIEW.name -> R.string.review
            else -> R.string.try_title
        }
    )
    textView.text = buttonText

    textView.setTextColor(
        ContextCompat.getColor(
            textView.context, when (selectedStatus) {
                TrialOrderStatus.CART.name -> R.color.bg_selector
                else -> R.color.white
            }
        )
    )

    // CART inverts the colors to a white card with bg_selector text, while other statuses keep
    // white text on a bg_selector card, except PENDING_REVIEW, which uses the lighter primary
    // color for tint and stroke.
    setTintColor(
        this, when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.color.white
            TrialOrderStatus.PENDING_REVIEW.name -> R.color.color_primary_lighter_color
            else -> R.color.bg_selector
        }
    )

    setStrokeColor(
        ContextCompat.getColor(
            textView.context, when (selectedStatus) {
                TrialOrderStatus.PENDING_REVIEW.name -> R.color.color_primary_lighter_color
                else -> R.color.bg_selector
            }
        )
    )
    // Dims the card to half opacity for finished statuses or for an out-of-stock product with no
    // status; for example, stock 0 with a null status gives 0.5, but stock 0 with CART stays at 1.
    val alpha = if ((stock <= 0 && selectedStatus.isNullOrEmpty()) || listOf(
            TrialOrderStatus.REVIEWED.name, TrialOrderStatus.ORDERED.name, TrialOrderStatus.SHIPPED.name
        ).contains(selectedStatus)
    ) 0.5F else 1F
    setAlpha(alpha)

    // Null or empty shows the add icon, CART (ignoring case) shows the close icon, and resource 0
    // leaves the image empty for every other status.
    imageView.setImageResource(
        if (selectedStatus.isNullOrEmpty()) R.drawable.ic_add_24dp
        else if (selectedStatus.equals(
                TrialOrderStatus.CART.name, true
            )
        ) R.drawable.baseline_close_24
        else 0
    )
    // The icon is white only on the bg_selector card used when there is no status; otherwise it
    // matches the bg_selector text.
    imageView.setColorFilter(
        ContextCompat.getColor(
            imageView.context,
            if (selectedStatus.isNullOrEmpty()) R.color.white else R.color.bg_selector
        )
    )
    return selectedStatus.isNullOrEmpty() || selectedStatus == TrialOrderStatus.CART.name
}


/**
 * Full-size variant with only two label states and a constant bg_selector stroke; it never calls
 * setAlpha, so the card keeps whatever alpha it already had.
 */
fun MaterialCardView.addToCartFullSizeCTA(
    textView: TextView,
    imageView: ImageView,
    selectedStatus: String?,
    stock: Int
): Boolean {
    val buttonText = textView.context.resources.getString(
        when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.string.in_cart_small
            else -> R.string.quick_add
        }
    )
    textView.text = buttonText

    textView.setTextColor(
        ContextCompat.getColor(
            textView.context, when (selectedStatus) {
                TrialOrderStatus.CART.name -> R.color.bg_selector
                else -> R.color.white
            }
        )
    )

    setTintColor(
        this, when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.color.white
            else -> R.color.bg_selector
        }
    )

    setStrokeColor(
        ContextCompat.getColor(
            textView.context, R.color.bg_selector
        )
    )

    // Unlike addToCartCTA, no status gives an empty image here, and only CART gets the close icon.
    imageView.setImageResource(
        if (selectedStatus.equals(TrialOrderStatus.CART.name, true)) R.drawable.baseline_close_24
        else 0
    )

    imageView.setColorFilter(
        ContextCompat.getColor(
            imageView.context,
            if (selectedStatus.isNullOrEmpty()) R.color.white else R.color.bg_selector
        )
    )

    return selectedStatus.isNullOrEmpty() || selectedStatus == TrialOrderStatus.CART.name
}

/**
 * Cart-screen variant: ORDERED and SHIPPED read as ordered, and every other status, including
 * REVIEWED and PENDING_REVIEW, shows try_now.
 */
fun MaterialCardView.cartProductCta(
    textView: TextView,
    imageView: ImageView,
    selectedStatus: String?,
    stock: Int
): Boolean {
    // Logs stock and status on every bind.
    loge(stock.toString())
    loge(selectedStatus.toString())
    val buttonText = textView.context.resources.getString(
        when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.string.in_cart_small
            TrialOrderStatus.ORDERED.name, TrialOrderStatus.SHIPPED.name -> R.string.ordered
            else -> R.string.try_now
        }
    )
    textView.text = buttonText

    textView.setTextColor(
        ContextCompat.getColor(
            textView.context, when (selectedStatus) {
                TrialOrderStatus.CART.name -> R.color.bg_selector
                else -> R.color.white
            }
        )
    )

    setTintColor(
        this, when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.color.white
            else -> R.color.bg_selector
        }
    )

    setStrokeColor(
        ContextCompat.getColor(
            textView.context, R.color.bg_selector
        )
    )

    // These checks ignore case, while the label and tint when blocks above need the exact enum
    // name; for example, stock 5 with "shipped" still dims to 0.5.
    val alpha = if ((stock <= 0 && selectedStatus.isNullOrEmpty()) || selectedStatus.equals(
            TrialOrderStatus.REVIEWED.name,
            true
        ) || selectedStatus.equals(
            TrialOrderStatus.ORDERED.name, true
        ) || selectedStatus.equals(TrialOrderStatus.SHIPPED.name, true)
    ) 0.5F else 1F
    setAlpha(alpha)

    // REVIEWED, PENDING_REVIEW and other unmatched statuses fall through to the add icon, while
    // ORDERED and SHIPPED get 0, which leaves the image empty.
    val drawableResource = when {
        selectedStatus.isNullOrEmpty() -> R.drawable.ic_add_24dp
        selectedStatus.equals(
            TrialOrderStatus.CART.name, true
        ) -> R.drawable.baseline_close_24

        selectedStatus.equals(
            TrialOrderStatus.ORDERED.name, true
        ) || selectedStatus.equals(
            TrialOrderStatus.SHIPPED.name, true
        ) -> 0

        else -> R.drawable.ic_add_24dp
    }
    imageView.setImageResource(drawableResource)
    // CART matches the bg_selector text, ORDERED and SHIPPED take a transparent filter, and
    // everything else is white.
    imageView.setColorFilter(
        ContextCompat.getColor(
            imageView.context,
            when {
                selectedStatus.equals(TrialOrderStatus.CART.name, true) -> R.color.bg_selector
                selectedStatus.equals(TrialOrderStatus.ORDERED.name, true) || selectedStatus.equals(
                    TrialOrderStatus.SHIPPED.name,
                    true
                ) -> R.color.transparent

                else -> R.color.white
            }
        )
    )
    return selectedStatus.isNullOrEmpty() || selectedStatus == TrialOrderStatus.CART.name
}

/**
 * Shop variant: the first matching rule in each when wins, so stock and cart quantity outrank
 * sizes, shades and the trial status; for example, a shop item with stock 0 and hasSizes reads
 * out_of_stock, not select_size.
 */
fun MaterialCardView.addToCartShopCTA(
    textView: TextView,
    imageView: ImageView,
    selectedStatus: String?,
    hasSizes: Boolean,
    hasShades: Boolean,
    isShopItem: Boolean,
    stock: Int,
    cartQuantity: Int
): Boolean {
    setAlpha(1F)
    // Shop items take precedence: out of stock, then already in cart
    val buttonText = textView.context.resources.getString(
        when {
            isShopItem && stock <= 0 -> R.string.out_of_stock
            isShopItem && cartQuantity > 0 -> R.string.in_cart_small
            hasSizes -> R.string.select_size
            hasShades -> R.string.choose_shade
            // Any status other than exactly CART, including null, reads add_to_cart_lower, so the
            // else branch is reached only for CART.
            selectedStatus != TrialOrderStatus.CART.name -> R.string.add_to_cart_lower
            else -> R.string.in_cart_small
        }
    )
    textView.text = buttonText

    val alpha = if ((stock <= 0 && selectedStatus.isNullOrEmpty()) || listOf(
            TrialOrderStatus.REVIEWED.name, TrialOrderStatus.ORDERED.name, TrialOrderStatus.SHIPPED.name
        ).contains(selectedStatus)
    ) 0.5F else 1F
    setAlpha(alpha)

    // Sizes or shades keep white text even when the item is in the cart, because that branch is
    // checked first; an out-of-stock shop item gets red_oos text only when it has no sizes, shades
    // or cart quantity.
    textView.setTextColor(
        ContextCompat.getColor(
            textView.context,
            when {
                hasShades || hasSizes -> R.color.white
                (isShopItem && cartQuantity > 0) || selectedStatus == TrialOrderStatus.CART.name -> R.color.bg_selector
                isShopItem && stock <= 0 -> R.color.red_oos
                else -> R.color.white
            }
        )
    )

    // Out-of-stock or in-cart shop items get a white card ahead of the sizes and shades rule; for
    // example, an out-of-stock shop item with nothing else set ends with a white card and red_oos
    // text and stroke.
    setTintColor(
        this, when {
            (isShopItem && stock <= 0) || (isShopItem && cartQuantity > 0) -> R.color.white
            hasShades || hasSizes -> R.color.bg_selector
            selectedStatus == TrialOrderStatus.CART.name -> R.color.white
            selectedStatus == TrialOrderStatus.PENDING_REVIEW.name -> R.color.color_primary_lighter_color
            else -> R.color.bg_selector
        }
    )

    // Only PENDING_REVIEW on an item not held in the shop cart reaches the lighter stroke, and
    // out-of-stock shop items take red_oos before that.
    setStrokeColor(
        ContextCompat.getColor(
            textView.context, when {
                isShopItem && stock <= 0 -> R.color.red_oos
                (isShopItem && cartQuantity > 0) || selectedStatus != TrialOrderStatus.PENDING_REVIEW.name -> R.color.bg_selector
                else -> R.color.color_primary_lighter_color
            }
        )
    )

    // Hides the icon for out-of-stock shop items, and for any item not in the shop cart, with no
    // sizes or shades, whose status is set and not CART; for example, isShopItem false with
    // ORDERED hides it, while a shop item with cartQuantity 2 stays visible.
    val hideIcon = (isShopItem && stock <= 0) || ((!isShopItem || cartQuantity <= 0) && !hasSizes && !hasShades
            && !selectedStatus.isNullOrEmpty() && !selectedStatus.equals(TrialOrderStatus.CART.name, true))
    imageView.visibility = if (hideIcon) View.GONE else View.VISIBLE

    // The drawable rules return 0 in the same cases that hideIcon hides the view, so a hidden icon
    // also carries no image.
    val drawableResource = when {
        isShopItem && stock <= 0 -> 0
        isShopItem && cartQuantity > 0 -> R.drawable.ic_add_24dp
        hasSizes || hasShades -> R.drawable.ic_arrow_down_24px
        !selectedStatus.isNullOrEmpty() && !selectedStatus.equals(
            TrialOrderStatus.CART.name, true
        ) -> 0

        else -> R.drawable.ic_add_24dp
    }
    imageView.setImageResource(drawableResource)
    // Uses a bg_selector filter for shop items in the cart or for any set status without sizes or
    // shades; otherwise the filter is white, as for the arrow icon on a bg_selector card.
    imageView.setColorFilter(
        ContextCompat.getColor(
            imageView.context,
            if ((isShopItem && cartQuantity > 0) || (!selectedStatus.isNullOrEmpty() && !hasShades && !hasSizes))
                R.color.bg_selector
            else R.color.white
        )
    )
    return selectedStatus.isNullOrEmpty() || selectedStatus == TrialOrderStatus.CART.name
}

/**
 * Offer selection: the label toggles between select and selected on an exact CART match, and an
 * "UNAVAILABLE" status greys tint and stroke with text_color_c0 while keeping the white add icon;
 * returns true only for CART.
 */
fun MaterialCardView.addOfferCTA(
    textView: TextView,
    imageView: ImageView,
    selectedStatus: String?
): Boolean {

    val buttonText = textView.context.resources.getString(
        when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.string.selected_small
            else -> R.string.select_small
        }
    )
    textView.text = buttonText

    textView.setTextColor(
        ContextCompat.getColor(
            textView.context, when (selectedStatus) {
                TrialOrderStatus.CART.name -> R.color.bg_selector
                else -> R.color.white
            }
        )
    )

    setTintColor(
        this, when (selectedStatus) {
            TrialOrderStatus.CART.name -> R.color.white
            "UNAVAILABLE" -> R.color.text_color_c0
            else -> R.color.bg_selector
        }
    )

    setStrokeColor(
        ContextCompat.getColor(
            textView.context, when (selectedStatus) {
                "UNAVAILABLE" -> R.color.text_color_c0
                else -> R.color.bg_selector
            }
        )
    )

    val drawableResource = when {
        !selectedStatus.isNullOrEmpty() && selectedStatus.equals(
            TrialOrderStatus.CART.name, true
        ) -> R.drawable.baseline_close_24

        else -> R.drawable.ic_add_24dp
    }
    imageView.setImageResource(drawableResource)
    imageView.setColorFilter(
        ContextCompat.getColor(
            imageView.context,
            when {
                selectedStatus.equals(TrialOrderStatus.CART.name, true) -> R.color.bg_selector
                else -> R.color.white
            }
        )
    )
    return selectedStatus == TrialOrderStatus.CART.name
}

// The same calls with the card passed as the first argument.
@JvmName("addToCartCTAOf")
fun addToCartCTA(card: MaterialCardView, textView: TextView, imageView: ImageView, selectedStatus: String?, stock: Int): Boolean =
    card.addToCartCTA(textView, imageView, selectedStatus, stock)

/**
 * Each wrapper needs its own JVM name because an extension compiles to a static method taking the
 * receiver first, which would give it the same signature as this wrapper.
 */
@JvmName("cartProductCtaOf")
fun cartProductCta(card: MaterialCardView, textView: TextView, imageView: ImageView, selectedStatus: String?, stock: Int): Boolean =
    card.cartProductCta(textView, imageView, selectedStatus, stock)

/**
 * Arguments pass through in order, so saveForLater fills isShopItem and netQuantity fills stock.
 */
@JvmName("addToCartShopCTAOf")
fun addToCartShopCTA(
    btnTryNow: MaterialCardView, tvTrialNow: TextView, imgCartShop: ImageView, status: String?,
    size: Boolean, shade: Boolean, saveForLater: Boolean, netQuantity: Int, cartQuantity: Int
): Boolean = btnTryNow.addToCartShopCTA(tvTrialNow, imgCartShop, status, size, shade, saveForLater, netQuantity, cartQuantity)
