/*
 * Gives the view model provider an OrderListViewModel built on the repository passed in, and
 * refuses any other requested class with an exception.
 */
package com.app.smytten.ui.order.list.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.smytten.ui.order.list.mvvm.model.OrderListContract

/** Builds the order list's view model on the repository the screen's container binds. */
class OrderListViewModelFactory(private val repo: OrderListContract.Repository) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is also true when a supertype such as ViewModel itself is requested,
        // and that request gets the same OrderListViewModel.
        if (modelClass.isAssignableFrom(OrderListViewModel::class.java)) {
            return OrderListViewModel(repo) as T
        }
        // An unknown class fails at once, naming the class that was requested.
        throw IllegalArgumentException("unknown view model ${modelClass.name}")
    }
}
