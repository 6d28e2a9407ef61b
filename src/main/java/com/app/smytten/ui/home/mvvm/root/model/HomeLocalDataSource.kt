/*
 * Caches the home screen's user, points and cart data in MyPrefs and reads it back, storing whole
 * objects beside single scalar keys whose null fields get defaults. Saving the user also reaches
 * outside the preferences. It sets the static AuthInterceptor.GENDER, passes the user to
 * MoEngageEventLegacyWrapper and changes Firebase Messaging topics, with preference flags that
 * stop repeats once set.
 */
package com.app.smytten.ui.home.mvvm.root.model

import com.app.smytten.data.model.CartItemStore
import com.app.smytten.data.model.ResponseCartItemsCache
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseUser
import com.app.smytten.data.network.interceptor.AuthInterceptor
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.extra.MoEngageEventLegacyWrapper
import com.app.smytten.extra.parseInt
import com.google.firebase.messaging.FirebaseMessaging

class HomeLocalDataSource(private val myPrefs: MyPrefs):
    HomeC.LocalDataSource {

    override fun getCartCount(): Int {
        return myPrefs.getInt(PrefsKey.CART_COUNT)
    }

    override fun updateUserPoints(data: ResponseSmyttenPoints.Content) {
        // The whole object goes under SMYTTEN_POINTS, and the lines below also store each count on
        // its own key, with a null field written as 0.
        myPrefs.set(PrefsKey.SMYTTEN_POINTS, data)
        myPrefs.set(PrefsKey.USER_SCORE, data.score ?: 0)
        myPrefs.set(PrefsKey.REFERRAL_POINT, data.referral_point ?: 0)
        myPrefs.set(PrefsKey.WALLET_BALANCE, data.wallet_balance ?: 0)
        myPrefs.set(PrefsKey.PENDING_ORDERS, data.pending_orders ?: 0)
        myPrefs.set(PrefsKey.REFERRAL_CART_POINT, data.referral_cart_point ?: 0)
        myPrefs.set("trial_title", data.trial_text ?: "")
    }

    override fun getUserId(): String {
        return myPrefs.get(PrefsKey.ID)
    }

    override fun getIpAddressApi(): String {
        return myPrefs.get("ipAddressApi")
    }

    override fun getProfile(): ResponseUser? {
        return myPrefs.get(PrefsKey.PROFILE, ResponseUser::class.java)
    }

    override fun updateCartCount(newCount: Int) {
        myPrefs.set(PrefsKey.CART_COUNT, newCount)
    }

    override fun saveUserInfo(user: ResponseUser) {
        // A null gender is stored as "female", and GENDER is then read back from the preference so
        // it matches the stored value.
        myPrefs.set(PrefsKey.GENDER, user.gender ?: "female")
        AuthInterceptor.GENDER = myPrefs.get(PrefsKey.GENDER)
        myPrefs.set(PrefsKey.NAME, user.name ?: "")
        myPrefs.set(PrefsKey.ID, user.id ?: "")
        myPrefs.set(PrefsKey.EMAIL, user.email ?: "")
        myPrefs.set(PrefsKey.NUMBER, user.phone ?: "")
        myPrefs.set(PrefsKey.INVITECODE, user.group_invite_code ?: "")
        myPrefs.set(PrefsKey.PIN_CODE, user.pincode?.trim() ?: "")
        myPrefs.set(PrefsKey.USER_SCORE, user.score ?: 0)
        myPrefs.set(PrefsKey.USER_TYPE, user.user_type ?: 0)
        myPrefs.set(PrefsKey.PROFILE, user)
        MoEngageEventLegacyWrapper.setUserAttribute(user)
        // Switch the gender topic once: leave the opposite one, then remember the joined one
        if(myPrefs.get("isSubscribedTopic").isEmpty() && (user.id?.parseInt() ?: 0) > 0) {
            // A null gender fails the case-insensitive "male" check and gets gender_female.
            val topic = if (user.gender.equals("male", true)) "gender_male" else "gender_female"
            val unSubTopic = if (user.gender.equals("male", true)) "gender_female" else "gender_male"
            FirebaseMessaging.getInstance().unsubscribeFromTopic(unSubTopic).addOnCompleteListener {
                if (it.isSuccessful) {
                    FirebaseMessaging.getInstance().subscribeToTopic(topic).addOnCompleteListener {
                        if (it.isSuccessful) {
                            myPrefs.set("isSubscribedTopic", topic)
                        }
                    }
                }
            }
        }
        // The flag is set before subscribing and the task result is never checked, so new_user is
        // requested only once.
        if(user.user_type == "1" && myPrefs.get("isNewUserTopic").isBlank()) {
            myPrefs.set("isNewUserTopic", "true")
            FirebaseMessaging.getInstance().subscribeToTopic("new_user")
        }
    }

    override fun updateCartItems(
        trial: ArrayList<ResponseCartItemsCache.CartItemsCache>,
        shop: ArrayList<ResponseCartItemsCache.CartItemsCache>,
        fullSize: ArrayList<ResponseCartItemsCache.CartItemsCache>
    ) {
        // A new store is built on each call, so CART_STORE is replaced, not merged, and items with
        // a null id are saved under an empty id.
        val cartItemStore = CartItemStore()
        trial.forEach { cartItemStore.addTrial(it.id ?: "", it.quantity) }
        shop.forEach { cartItemStore.addShop(it.id ?: "", it.quantity) }
        fullSize.forEach { cartItemStore.addFullsize(it.id ?: "", it.quantity) }
        myPrefs.set(PrefsKey.CART_STORE, cartItemStore)
    }

}
