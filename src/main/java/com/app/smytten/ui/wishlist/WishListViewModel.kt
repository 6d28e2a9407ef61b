package com.app.smytten.ui.wishlist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.smytten.data.repositories.ShopRepository
import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.enums.PrefsKey

/** The wishlist screen's own state: the cart badge, read from the stored cart count. */
class WishListViewModel(val shopRepository: ShopRepository, val repository: UserRepository) : ViewModel() {

    val cartCount = MutableLiveData(0)

    fun updateCart() {
        cartCount.value = repository.getInt(PrefsKey.CART_COUNT)
    }
}
