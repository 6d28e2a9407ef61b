/*
 * Captures TrailHomeTabViewModelFactory as a Kodein type token so bindings resolve by type.
 */
package com.app.smytten.ui.home.mvvm.trials.view

import com.app.smytten.ui.home.mvvm.trials.viewmodel.TrailHomeTabViewModelFactory
import org.kodein.di.TypeReference

class TrailHomeTabViewModelFactoryRef : TypeReference<TrailHomeTabViewModelFactory>()
