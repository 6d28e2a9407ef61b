/*
 * Each call builds a new BlackHourActivity.CommentListAdapter; nothing is cached.
 */
package com.app.smytten.data.model

internal val CommentListAdapterFactory: () -> BlackHourActivity.CommentListAdapter =
    { BlackHourActivity.CommentListAdapter() }
