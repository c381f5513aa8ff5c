package com.renrilin.wallpaper.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import unnamed.StringDecoder;
import unnamed.yx1;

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
        oOOoo0oo = StringDecoder.decode("");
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
    public int ooOOoOOo(@NonNull yx1 layout, boolean success) {
        oOOoo0oo = StringDecoder.decode("");
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return 0;
    }

    @Override
    public void oOo00O0O(@NonNull yx1 refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        View arrowView = this.oO00OO0o;
        if (!o00oooo0) {
            switch (newState) {
                case None:
                    arrowView.setVisibility(VISIBLE);
                    this.oo00Oooo.setText(o0OoO0oO);
                    arrowView.animate().rotation(180);
                    break;
                case PullUpToLoad:
                    this.oo00Oooo.setText(o0OoO0oO);
                    arrowView.animate().rotation(180);
                    break;
                case LoadReleased:
                case Loading:
                    arrowView.setVisibility(GONE);
                    this.oo00Oooo.setText(o0o0O0oo);
                    break;
                case LoadFinish:
                    this.o00oooOo.setVisibility(GONE);
                    break;
                case ReleaseToLoad:
                    this.oo00Oooo.setText(O00000O);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    this.oo00Oooo.setText(Oo0OOO);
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
