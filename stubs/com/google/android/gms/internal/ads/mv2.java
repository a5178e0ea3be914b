// Stand-in for an internal type of the ad SDK.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface mv2 {
    void v() throws wu2;

    void j() throws wu2;

    void w() throws wu2;

    void u(Context context) throws wu2;
}
