// Stand-in for an internal type of the ad SDK.
package com.google.android.gms.internal.ads;

public interface nl1 extends f64 {
    ml a();
}
