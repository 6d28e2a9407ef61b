// Stand-in for RollingTextView, which no registry serves: how characters roll to their new value
// (NormalAnimation: each one steps through its character order).
package com.yy.mobile.rollingtextview.strategy;

public class Strategy {
    public static class NormalAnimation extends Strategy {}
}
