/*
 * Holds observable state in one ViewModel: ids for the current shop menu and reward tab, balance
 * and cart counts, referral content and points data. Screens read and write these fields directly,
 * since the class has no methods. Fields made with an empty MutableLiveData() hold no value, so
 * their observers are not called until something is posted.
 */
package com.app.smytten.ui.home.mvvm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.model.ResponseReferralCart
import com.app.smytten.data.model.ResponseSmyttenPoints
import com.app.smytten.data.model.ResponseSmyttenReferralHome

class HomeSharedViewModel : ViewModel() {

    val currentShopMenuId = MutableLiveData<String>()
    val shopHomeMenuMainId = MutableLiveData<String>()
    val connectionRetry = MutableLiveData<String>()
    val currentRewardTabId = MutableLiveData<Int>()
    /**
     * This is a plain field, not LiveData, so a change reaches no observer.
     */
    var currentSelectedRewardTabId = 0
    val currentRewardInfoChange = MutableLiveData<Int>()
    /**
     * Lazy fields are built on first access and start at 0 or false, so a new observer gets that
     * default at once.
     */
    val cartCountLiveData: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val trialPointBalanceLiveData by lazy { MutableLiveData(0) }
    val walletBalanceLiveData by lazy { MutableLiveData(0) }
    val referralBalanceLiveData by lazy { MutableLiveData(0) }
    val referralFAQLiveData by lazy { MutableLiveData(0) }
    val referralTermsLiveData: MutableLiveData<ResponseSmyttenReferralHome.Terms> by lazy { MutableLiveData() }
    val referralAdContentLiveData: MutableLiveData<ResponseMagicCard.MagicCard> = MutableLiveData()
    val currentRewardTabData = MutableLiveData<ResponseReferralCart.Content>()
    /**
     * This field starts with an explicit null, so observers are called with null right away.
     */
    val smyttenPoints = MutableLiveData<ResponseSmyttenPoints.Content?>(null)
    val smyttenPointsAccessPassExpiredPopup = MutableLiveData<Int>()
    val currentTabReselectedListener: MutableLiveData<Int> by lazy { MutableLiveData(0) }
    val isLatestOrder: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
}
