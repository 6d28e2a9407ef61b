/*
 * Builds the shop home tab's view models for ViewModelProvider: a ShopHomeTabViewModel given the
 * repository passed in, or a HomeSharedViewModel with no arguments. Any other requested class
 * throws IllegalArgumentException.
 */
package com.app.smytten.ui.home.mvvm.shop.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.shop.model.ShopHomeTabC

class ShopHomeTabViewModelFactory(
    private val repo: ShopHomeTabC.Repository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(ShopHomeTabViewModel::class.java) -> {
                ShopHomeTabViewModel(repo) as T
            }
            modelClass.isAssignableFrom(HomeSharedViewModel::class.java) -> {
                HomeSharedViewModel() as T
            }
            else -> throw IllegalArgumentException("Unknown ViewModel class requested")
        }
    }
}
