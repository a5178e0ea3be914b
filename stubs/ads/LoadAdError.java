// Stand-in for the ad SDK's load error; the stand-in never fails a load.
package ads;

public final class LoadAdError {
}
