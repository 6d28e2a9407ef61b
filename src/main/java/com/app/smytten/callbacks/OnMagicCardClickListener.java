package com.app.smytten.callbacks;

import com.app.smytten.data.model.ResponseMagicCard;

/** A click on a magic card; isUpVoting tells a vote click from an open click. */
public interface OnMagicCardClickListener {
    void onItemClick(ResponseMagicCard.MagicCard card, Boolean isUpVoting);

    /** A plain open click. */
    default void onItemClick(ResponseMagicCard.MagicCard card) {
        onItemClick(card, null);
    }
}
