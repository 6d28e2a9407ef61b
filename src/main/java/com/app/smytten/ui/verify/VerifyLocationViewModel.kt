/*
 * Defines a view model with an observable area code and a private gender value, neither of which
 * is read or written in this class.
 */
package com.app.smytten.ui.verify

import androidx.lifecycle.MutableLiveData

import com.app.smytten.data.repositories.UserRepository
import com.app.smytten.data.viewmodelfactory.BaseViewModel

class VerifyLocationViewModel(private val repository: UserRepository) : BaseViewModel(repository) {
    val areacode = MutableLiveData<String>()
    private val gender = MutableLiveData<String>()
}
