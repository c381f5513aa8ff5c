/* Stand-in for the ad core (an ad service, not served): the ad core's configuration. */
package unnamed;

public class AdConfig {
}
