/*
 * Stand-in for SmartRefreshLayout 1.x's ClassicsFooter (not served), under the obfuscated names
 * that the app's footer uses: it shows an arrow and a title (its progress view starts hidden), and
 * keeps the texts of each load state and whether there is no more data.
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

import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import unnamed.yx1;

public class ClassicsFooter extends LinearLayout {
    /** The arrow. */
    public View oO00OO0o;
    /** The title. */
    public TextView oo00Oooo;
    /** The progress view. */
    public View o00oooOo;
    /** Whether there is no more data. */
    public boolean o00oooo0;
    /** The texts of pulling up, releasing, loading, refreshing and finishing. */
    public String o0OoO0oO = "Pull up to load more";
    public String O00000O = "Release to load";
    public String o0o0O0oo = "Loading...";
    public String Oo0OOO = "Refreshing...";
    public String oOOoo0oo = "Load finished";

    public ClassicsFooter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.CENTER);
        oO00OO0o = new ImageView(context);
        o00oooOo = new ProgressBar(context);
        o00oooOo.setVisibility(GONE);
        oo00Oooo = new TextView(context);
        oo00Oooo.setText(o0OoO0oO);
        addView(oO00OO0o);
        addView(o00oooOo);
        addView(oo00Oooo);
    }

    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

    /** Loading finished: the time the footer keeps showing the result. */
    public int ooOOoOOo(yx1 layout, boolean success) {
        oo00Oooo.setText(oOOoo0oo);
        return 500;
    }

    /** The refresh layout's state changed. */
    public void oOo00O0O(yx1 refreshLayout, RefreshState oldState, RefreshState newState) {
    }
}
