/* Stand-in for SmartRefreshLayout 1.x (not served): how a header or footer moves with the content. */
package com.scwang.smartrefresh.layout.constant;

public enum SpinnerStyle {
    Scale
}
