/* Stand-in for the ad core (an ad service, not served): a request for an ad position's ad. */
package com.xiang.yun.common.base.common.ad;

import android.view.ViewGroup;

public class XYAdRequest {
    public final String position;
    public ViewGroup container;

    public XYAdRequest(String position) {
        this.position = position;
    }

    public XYAdRequest setAdContainer(ViewGroup container) {
        this.container = container;
        return this;
    }
}
