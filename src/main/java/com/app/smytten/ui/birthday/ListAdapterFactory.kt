/*
 * Singleton function object that creates a new product list adapter each time it is invoked.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.ui.birthday.BirthdayBusterCatalogActivity.BirthdayProductListAdapter

internal object ListAdapterFactory : () -> BirthdayProductListAdapter {
            override fun invoke(): BirthdayProductListAdapter {
                return BirthdayProductListAdapter()
            }

        }
