/*
 * Kodein type token that keeps CommonViewModelFactory's type for runtime lookup.
 */
package com.app.smytten.ui.home.mvvm.reward.history

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory

import org.kodein.di.TypeReference

class CommonViewModelFactoryTypeRef : TypeReference<CommonViewModelFactory>()
