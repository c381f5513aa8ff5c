/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served): it shows an arrow and a
 * title (its progress view starts hidden), and keeps the texts of each load state and whether
 * there is no more data.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public class ClassicsFooter extends LinearLayout {
    /** The arrow. */
    public View mArrowView;
    /** The title. */
    public TextView mTitleText;
    /** The progress view. */
    public View mProgressView;
    /** Whether there is no more data. */
    public boolean mNoMoreData;
    /** The texts of pulling up, releasing, loading, refreshing and finishing. */
    public String mTextPulling = "Pull up to load more";
    public String mTextRelease = "Release to load";
    public String mTextLoading = "Loading...";
    public String mTextRefreshing = "Refreshing...";
    public String mTextFinish = "Load finished";

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        mArrowView = new ImageView(context);
        mProgressView = new ProgressBar(context);
        mProgressView.setVisibility(GONE);
        mTitleText = new TextView(context);
        mTitleText.setText(mTextPulling);
        addView(mArrowView);
        addView(mProgressView);
        addView(mTitleText);
    }

    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    /** Loading finished: the time the footer keeps showing the result. */
    public int onFinish(RefreshLayout layout, boolean success) {
        mTitleText.setText(mTextFinish);
        return 500;
    }

    /** The refresh layout's state changed. */
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
