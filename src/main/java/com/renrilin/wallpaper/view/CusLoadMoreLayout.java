/*
 * A load-more footer for SmartRefreshLayout built on ClassicsFooter. It has its own finish text,
 * the Scale spinner style and its own mapping from refresh states to the title text and to the
 * arrow and progress visibility. onFinish and onStateChanged do not call the ClassicsFooter
 * versions, so these overrides alone decide what the footer shows in those calls.
 */
package com.renrilin.wallpaper.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.StringDecoder;

/**
 * 描述：自定义加载尾部
 */
public class CusLoadMoreLayout extends ClassicsFooter {
    public CusLoadMoreLayout(Context context) {
        this(context, null);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CusLoadMoreLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The finish text is set here at construction and set again on each onFinish.
        mTextFinish = StringDecoder.decode("");
    }

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        SpinnerStyle style = SpinnerStyle.Scale;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return style;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        mTextFinish = StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = this.mArrowView;
        // Once mNoMoreData is set, state changes leave the footer untouched.
        if (!mNoMoreData) {
            switch (newState) {
                case None:
                    arrowView.setVisibility(VISIBLE);
                    this.mTitleText.setText(mTextPulling);
                    // The arrow turns to 180 degrees while pulling and back to 0 in ReleaseToLoad,
                    // so crossing the release point flips it.
                    arrowView.animate().rotation(180);
                    break;
                case PullUpToLoad:
                    this.mTitleText.setText(mTextPulling);
                    arrowView.animate().rotation(180);
                    break;
                case LoadReleased:
                case Loading:
                    // The arrow is hidden while loading; only the None state shows it again.
                    arrowView.setVisibility(GONE);
                    this.mTitleText.setText(mTextLoading);
                    break;
                case LoadFinish:
                    // Only the progress view is hidden on finish; the title keeps its last text.
                    this.mProgressView.setVisibility(GONE);
                    break;
                case ReleaseToLoad:
                    this.mTitleText.setText(mTextRelease);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    this.mTitleText.setText(mTextRefreshing);
                    arrowView.setVisibility(GONE);
                    break;
                default:
                    break;
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
