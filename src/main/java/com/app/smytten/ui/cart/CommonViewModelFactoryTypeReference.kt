/*
 * Captures the generic type CommonViewModelFactory as a Kodein type token.
 */
package com.app.smytten.ui.cart

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory

import org.kodein.di.TypeReference

internal class CommonViewModelFactoryTypeReference : TypeReference<CommonViewModelFactory>()
