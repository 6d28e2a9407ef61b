/*
 * ViewHolder that wraps a DiscoverableView as its whole item view.
 */
package com.app.smytten.discoverable

import androidx.recyclerview.widget.RecyclerView

class ViewHolderDiscoverable(val view: DiscoverableView) :
    RecyclerView.ViewHolder(view) {
}
