/*
 * Builds the home screen's view models for a ViewModelProvider, handing the same repository to
 * HomeViewModel, while HomeSharedViewModel takes no arguments.
 */
package com.app.smytten.ui.home.mvvm.root.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.root.model.HomeC

class HomeViewModelFactory(private val repo: HomeC.Repository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Classes are checked with isAssignableFrom in this order, and any class matching neither
        // branch throws rather than returning null.
        when {
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> {
                return HomeViewModel(repo) as T
            }
            modelClass.isAssignableFrom(HomeSharedViewModel::class.java) -> {
                return HomeSharedViewModel() as T
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class requested")
            }
        }
    }
}
