/*
 * Stand-in for the ad network's server (an ad service, not rebuilt here): which placements have
 * an ad to give, of which style and at which price. A placement it doesn't hold gets no ad.
 */
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public final class AdInventory {
    private static final Map<String, XAdNativeResponse> ads = new HashMap<>();

    public static void put(String placementId, int styleType, String ecpmLevel) {
        ads.put(placementId, new XAdNativeResponse(styleType, ecpmLevel));
    }

    public static void clear() {
        ads.clear();
    }

    static XAdNativeResponse find(String placementId) {
        return ads.get(placementId);
    }
}
