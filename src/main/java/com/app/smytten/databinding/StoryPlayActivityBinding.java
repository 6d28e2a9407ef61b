/*
 * Holds the story play screen's close ImageView and its PlayableItemsRecyclerView from the arvi
 * library. The constructor forwards to ViewDataBinding and stores both references. No bindable
 * variable is declared.
 */
package com.app.smytten.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.arthurivanets.arvi.widget.PlayableItemsRecyclerView;

public abstract class StoryPlayActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final PlayableItemsRecyclerView rvStory;

    protected StoryPlayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClose, PlayableItemsRecyclerView rvStory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rvStory = rvStory;
    }
}
