package com.renrilin.stepaward.business.net.bean.guide;

/** The server's answer on the new-user guide's reward. */
public class GuideRewardInfo {
}
