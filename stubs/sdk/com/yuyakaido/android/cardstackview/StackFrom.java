// Stand-in for CardStackView, which no registry serves: the side the cards under the top one peek out at.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    BottomAndRight
}
