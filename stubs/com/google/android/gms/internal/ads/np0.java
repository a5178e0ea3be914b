// Stand-in for an internal type of the ad SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class np0 {
    public np0(Context context, oo0 view) {
    }
}
