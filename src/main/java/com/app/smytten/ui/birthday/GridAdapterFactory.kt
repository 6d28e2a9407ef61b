/*
 * Singleton function object that returns a new cart grid adapter with zero slots on every call.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.ui.birthday.BirthdayBusterCatalogActivity.BirthdayCartGridAdapter

internal object GridAdapterFactory : () -> BirthdayCartGridAdapter {
            override fun invoke(): BirthdayCartGridAdapter {
                return BirthdayCartGridAdapter(0)
            }

        }
