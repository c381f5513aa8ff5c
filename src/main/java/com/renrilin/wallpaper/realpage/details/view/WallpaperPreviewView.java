/*
 * A ConstraintLayout that inflates the wallpaper preview layout into itself from each of its three
 * constructors, so the layout is attached whichever one the framework uses.
 */
package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import unnamed.StringDecoder;

public class WallpaperPreviewView extends ConstraintLayout {
    /**
     * Built with the pattern-only constructor, so both formatters use the default locale.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(""));//时间日期格式化
    public SimpleDateFormat timeFormat = new SimpleDateFormat(StringDecoder.decode("")); //时间日期格式化
    /**
     * Created once at construction, so it holds the instantiation time rather than a live clock.
     */
    public Calendar calendar = Calendar.getInstance(Locale.CHINESE);//当前日期

    public WallpaperPreviewView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public WallpaperPreviewView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public WallpaperPreviewView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context){
        ViewGroup.inflate(context, R.layout.view_wallpaper_preview, this);
    }
}
