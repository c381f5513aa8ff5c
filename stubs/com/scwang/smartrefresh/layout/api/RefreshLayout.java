/* Stand-in for SmartRefreshLayout 1.x (not served): its refresh layout interface. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
