/*
 * A Checkable LinearLayout that inflates an icon and a text, flips its state on each click and
 * mirrors the checked flag onto the icon's selected state. setChecked is the single place where
 * the state changes. Both toggle and clicks go through it, and it notifies the listener only when
 * the value actually changes.
 */
package com.renrilin.wallpaper.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renrilin.wallpaper.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 描述：自定义checkbox
 */
public class CusCheckBox extends LinearLayout implements Checkable {

    /**
     * Backing state that starts false; writing it directly skips the icon update and the listener.
     */
    public boolean checked;
    public OnCheckedChangeListener checkedListener;
    public ImageView iconView;
    public TextView contentText;

    /**
     * Both shorter constructors chain into the three-argument one, so initView runs once per
     * instance.
     */
    public CusCheckBox(Context context) {
        this(context,null);
    }

    public CusCheckBox(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CusCheckBox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public boolean isChecked() {
        boolean checked = this.checked;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return checked;
    }

    public final void initView(Context context) {
        inflate(context, R.layout.view_custom_checkbox, this);
        iconView = findViewById(R.id.cb_icon);
        contentText = findViewById(R.id.cb_content);

        // A click anywhere on the layout toggles it.
        setOnClickListener(this::onBoxClick);
    }

    @SensorsDataInstrumented
    private void onBoxClick(View v) {
        toggle();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void setChecked(boolean checked) {
        // Setting the current value again does nothing: no icon update and no callback.
        if (this.checked != checked) {
            this.checked = checked;
            iconView.setSelected(checked);

            if (checkedListener != null) {
                checkedListener.onCheckedChanged(this, this.checked);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Replaces any earlier listener; passing null removes it.
     */
    public void setOnCheckedChangeListener(@Nullable OnCheckedChangeListener checkedChangeListener) {
        this.checkedListener = checkedChangeListener;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public interface OnCheckedChangeListener {
        /**
         * 选中状态对号
         */
        void onCheckedChanged(CusCheckBox v, boolean isChecked);
    }
}
