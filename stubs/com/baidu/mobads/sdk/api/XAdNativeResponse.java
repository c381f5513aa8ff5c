/* Stand-in for the ad network's SDK (not served): a feed ad as the network answers it. */
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse implements NativeResponse {
    private final int styleType;
    private final String ecpmLevel;
    public boolean videoPreloaded;

    XAdNativeResponse(int styleType, String ecpmLevel) {
        this.styleType = styleType;
        this.ecpmLevel = ecpmLevel;
    }

    @Override
    public String getECPMLevel() {
        return ecpmLevel;
    }

    @Override
    public int getStyleType() {
        return styleType;
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }
}
