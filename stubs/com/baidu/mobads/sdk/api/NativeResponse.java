/* Stand-in for the ad network's SDK (not served): a loaded feed ad. */
package com.baidu.mobads.sdk.api;

public interface NativeResponse {
    String getECPMLevel();

    int getStyleType();
}
