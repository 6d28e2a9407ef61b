/*
 * Creates the trials tab's view models for ViewModelProvider and hands the tab's view model the
 * repository given to this factory. Any other class requested throws IllegalArgumentException.
 */
package com.app.smytten.ui.home.mvvm.trials.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.smytten.ui.home.mvvm.HomeSharedViewModel
import com.app.smytten.ui.home.mvvm.trials.model.TrailHomeTabC

class TrailHomeTabViewModelFactory(
    private val repo: TrailHomeTabC.Repository,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(TrailHomeTabViewModel::class.java) -> TrailHomeTabViewModel(repo) as T
            // Made with no arguments, so it does not get the repository.
            modelClass.isAssignableFrom(HomeSharedViewModel::class.java) -> HomeSharedViewModel() as T
            else -> throw IllegalArgumentException("Unknown ViewModel class requested")
        }
    }
}
