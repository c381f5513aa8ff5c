/*
 * Reports whether the new-user guide is done by reading the stored guide_finished flag.
 */
package com.renrilin.stepaward.module.dialog.guide;

import unnamed.MmkvStore;

/** The new-user guide's state. */
public final class GuideRewardUtils {
    public static boolean isFinishGuide() {
        return MmkvStore.getBoolean("guide_finished");
    }
}
