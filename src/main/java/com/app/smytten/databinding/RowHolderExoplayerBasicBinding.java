/*
 * Holds a card and an ExoPlayer PlayerView for one row, both set once in the constructor. It
 * declares no variables and no binding logic of its own.
 */
package com.app.smytten.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class RowHolderExoplayerBasicBinding extends ViewDataBinding {
  public final CardView card;

  public final PlayerView player;

  protected RowHolderExoplayerBasicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView card, PlayerView player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.player = player;
  }
}
