package com.renrilin.stepaward.module.main.bean;

/** A red packet offered on the home screen: its value, its ad's price, and whether it was closed. */
public class DoubleRedPackageBean {
    private boolean close;
    private String ecpm;
    private String redPacketValue;

    public boolean getClose() {
        return close;
    }

    public void setClose(boolean close) {
        this.close = close;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRedPacketValue() {
        return redPacketValue;
    }

    public void setRedPacketValue(String redPacketValue) {
        this.redPacketValue = redPacketValue;
    }
}
