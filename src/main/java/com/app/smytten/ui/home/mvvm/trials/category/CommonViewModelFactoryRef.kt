/*
 * Subclasses Kodein's TypeReference to capture CommonViewModelFactory as a type token.
 */
package com.app.smytten.ui.home.mvvm.trials.category

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

internal class CommonViewModelFactoryRef : TypeReference<CommonViewModelFactory>()
