// Stand-in for the Xiaomi push SDK, which no registry serves: the server region of Mi push.
package com.xiaomi.channel.commonutils.android;

public enum Region {
    India
}
