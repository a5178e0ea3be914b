// Stand-in for an internal type of the ad SDK.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class wm0 {
    public static void h(String message, Throwable th) {
        Log.e("Ads", message, th);
    }
}
