/*
 * Kodein type token for looking up the ShopHomeTabViewModelFactory binding by its type.
 */
package com.app.smytten.ui.home.mvvm.shop.view

import com.app.smytten.ui.home.mvvm.shop.viewmodel.ShopHomeTabViewModelFactory

import org.kodein.di.TypeReference

internal class ViewModelFactoryTypeReference : TypeReference<ShopHomeTabViewModelFactory>()
