/* Stand-in for SmartRefreshLayout 1.x (not served): the refresh layout's states that the app's footer handles. */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullUpToLoad, ReleaseToLoad, LoadReleased, Loading, LoadFinish, Refreshing
}
