/*
 * Subclassing TypeReference lets Kodein read CommonViewModelFactory as the generic type argument.
 */
package com.app.smytten.data.model

import com.app.smytten.data.viewmodelfactory.CommonViewModelFactory
import org.kodein.di.TypeReference

class CommonViewModelFactoryTypeRef : TypeReference<CommonViewModelFactory>() {

}
