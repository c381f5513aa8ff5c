/*
 * Requests the my-page pop-up A/B setting from /abtest/my-view-pop-ups through
 * NetworkRequests.get. The result is parsed as ABTestMyViewPopUpsInfo and handed to the response
 * callback.
 */
package unnamed;

import com.blizzard.tool.network.response.IResponse;
import com.renrilin.stepaward.business.net.bean.abtest.ABTestMyViewPopUpsInfo;

/** The server's A/B test requests, through {@link NetworkRequests}. */
public final class ABTestRequests {
    public static void requestMyViewPopUps(IResponse<ABTestMyViewPopUpsInfo> response) {
        NetworkRequests.get("/abtest/my-view-pop-ups", ABTestMyViewPopUpsInfo.class, response);
    }
}
