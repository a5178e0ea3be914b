// Stand-in for the ad SDK's start-up status.
package initialization;

public final class InitializationStatus {
}
