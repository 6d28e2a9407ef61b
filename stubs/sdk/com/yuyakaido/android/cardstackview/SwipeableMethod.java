// Stand-in for CardStackView, which no registry serves: how cards may be swiped (by code and by hand).
package com.yuyakaido.android.cardstackview;

public enum SwipeableMethod {
    AutomaticAndManual
}
