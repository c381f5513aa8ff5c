/* Stand-in for the ad core (an ad service, not served): the ad core's own callback. */
package unnamed;

public interface AdCallback {
}
