/*
 * Kodein type token naming the CommonViewModelFactory type for lookups.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory

import org.kodein.di.TypeReference

class CommonViewModelFactoryRef : TypeReference<CommonViewModelFactory>()
