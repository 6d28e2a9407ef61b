/*
 * Kodein TypeReference subclass that keeps CommonViewModelFactory as a runtime type token.
 */
package com.app.smytten.ui.auth

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

class CommonViewModelFactoryRef : TypeReference<CommonViewModelFactory>() {
}
