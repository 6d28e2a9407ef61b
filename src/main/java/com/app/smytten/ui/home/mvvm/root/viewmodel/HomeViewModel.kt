/*
 * Connects a home repository to the UI. Repository flows are exposed as LiveData, and each get or
 * logout method only launches the matching repository call on the IO dispatcher, so its result
 * arrives through those flows rather than as a return value. updateProfile works apart from the
 * repository and fills the user fields from stored preferences, taking a guest path or a signed-in
 * path depending on the session token.
 */
package com.app.smytten.ui.home.mvvm.root.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.app.smytten.data.model.RequestUserRegister
import com.app.smytten.data.model.ResponseMagicCard
import com.app.smytten.data.preferences.MyPrefs
import com.app.smytten.enums.PrefsKey
import com.app.smytten.ui.home.mvvm.root.model.HomeC
import com.app.smytten.util.BaseActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeViewModel(private val repo: HomeC.Repository) : ViewModel() {
    /**
     * Each flow is collected in the view model scope's context, so collection stops once the view
     * model is cleared.
     */
    val isLogoutLiveData = repo.isLogout.asLiveData(viewModelScope.coroutineContext)
    val cartCountApiLiveData =
        repo.cartCount.asLiveData(viewModelScope.coroutineContext)
    val feedbackTextLiveData = repo.feedbackText.asLiveData(viewModelScope.coroutineContext)
    val referTextLiveData = repo.referText.asLiveData(viewModelScope.coroutineContext)
    val userPointsLiveData =
        repo.userPoints.asLiveData(viewModelScope.coroutineContext)
    val userProfileLiveData =
        repo.userProfile.asLiveData(viewModelScope.coroutineContext)

    val customRedirect = MutableLiveData<ResponseMagicCard.MagicCard?>(null)

    val userName = MutableLiveData<String>("")
    val userMobile = MutableLiveData<String>("")
    val userProfileLabel = MutableLiveData<String>("")
    val userGender = MutableLiveData<String>("")
    val userEmail = MutableLiveData<String>("")
    val userImage = MutableLiveData<String>("")
    val referCode: MutableLiveData<String> = MutableLiveData()

    fun getCartCount() {
        // Nothing is returned or awaited here, and a call that is still running is cancelled along
        // with viewModelScope.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCartCount()
        }
    }

    fun getCartItems() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCartItems()
        }
    }

    fun getUserStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserStatus()
        }
    }

    fun getUserPoints() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserPoints()
        }
    }

    fun getRecentOrderList() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRecentOrders()
        }
    }

    fun logout() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.logout()
        }
    }

    var isAppStartForVibrate = false

    /**
     * Created on first access, starting at a count of 0.
     */
    val pendingOrdersLiveData: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    /**
     * postValue lets this run off the main thread. In the guest branch the label, email and image
     * fields keep their previous values.
     */
    fun updateProfile(prefs: MyPrefs) {
        // No session: show the guest name or the details of a pending registration.
        if (prefs.get(PrefsKey.SESSION_TOKEN).isNullOrBlank()) {
            userName.postValue("Guest User")
            // Stored registration details replace the guest name only when first_name is
            // non-blank. For example, first "A" and last "B" post "A B".
            prefs.get(PrefsKey.NEW_USER, RequestUserRegister::class.java)?.let {
                if (!it.first_name.isNullOrBlank()) {
                    userMobile.postValue(it.phone)
                    userName.postValue(it.first_name + " " + it.last_name)
                    userGender.postValue(it.gender)
                }

            }
            BaseActivity.GUEST = true
            return
        }
        prefs.getProfile()?.let {
            // The elvis applies only to the else branch, so a pending profile shows its phone, and
            // otherwise a null name becomes an empty string.
            userName.postValue(if (it.is_profile_pending == true) it.phone else it.name ?: "")
            userMobile.postValue(it.phone)
            userProfileLabel.postValue(if (it.is_profile_pending == true) "Complete Profile" else "Edit Profile")
            userEmail.postValue(it.email ?: "")
            userImage.postValue(it.img_url ?: "")
            userGender.postValue(it.gender)
        }
    }

}
