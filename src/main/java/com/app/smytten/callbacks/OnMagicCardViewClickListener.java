package com.app.smytten.callbacks;

import android.view.View;

import com.app.smytten.data.model.ResponseMagicCard;

/** A click on the view of a magic card. */
public interface OnMagicCardViewClickListener {
    void onItemClick(View view, ResponseMagicCard.MagicCard card);
}
