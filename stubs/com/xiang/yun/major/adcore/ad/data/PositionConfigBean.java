/* Stand-in for the ad core (an ad service, not served): an ad position's configuration. */
package com.xiang.yun.major.adcore.ad.data;

public class PositionConfigBean {
    public static class PositionConfigItem {
        /** The ad network's placement id. */
        public String adId;
        /** Whether the network's price (ecpm) takes part in bidding. */
        public boolean bidding;
    }
}
