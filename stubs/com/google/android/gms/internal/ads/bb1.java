// Stand-in for an internal type of the ad SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface bb1 {
    void u(Context context);

    void d(Context context);

    void p(Context context);
}
