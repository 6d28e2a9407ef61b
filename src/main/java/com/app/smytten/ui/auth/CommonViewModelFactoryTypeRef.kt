/*
 * Gives Kodein a TypeReference subclass whose generic argument carries the CommonViewModelFactory
 * type.
 */
package com.app.smytten.ui.auth

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

class CommonViewModelFactoryTypeRef : TypeReference<CommonViewModelFactory>()
