/* Stand-in for the ad core (an ad service, not served): why an ad failed. */
package unnamed;

public class AdErrorInfo {
    public final String message;

    public AdErrorInfo(String message) {
        this.message = message;
    }
}
