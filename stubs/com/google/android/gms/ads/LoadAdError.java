// Stand-in for the ad SDK's load error; the stand-in never fails a load.
package com.google.android.gms.ads;

public final class LoadAdError {
}
