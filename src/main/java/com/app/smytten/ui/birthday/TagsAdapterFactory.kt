/*
 * Singleton function object that returns a new subcategory chip adapter on every invocation.
 */
package com.app.smytten.ui.birthday

import com.app.smytten.ui.birthday.BirthdayBusterCatalogActivity.BirthdayTagsAdapter

internal object TagsAdapterFactory : () -> BirthdayTagsAdapter {
            override fun invoke(): BirthdayTagsAdapter {
                return BirthdayTagsAdapter()
            }

        }
