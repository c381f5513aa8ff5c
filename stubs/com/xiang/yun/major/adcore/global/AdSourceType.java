/* Stand-in for the ad core (an ad service, not served): the kinds of ad an adapter gives. */
package com.xiang.yun.major.adcore.global;

public enum AdSourceType {
    SPLASH, FEED
}
