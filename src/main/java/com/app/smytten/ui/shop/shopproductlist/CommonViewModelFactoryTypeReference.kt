/*
 * Kodein type token for looking up CommonViewModelFactory through injection.
 */
package com.app.smytten.ui.shop.shopproductlist

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

class CommonViewModelFactoryTypeReference : TypeReference<CommonViewModelFactory>()
