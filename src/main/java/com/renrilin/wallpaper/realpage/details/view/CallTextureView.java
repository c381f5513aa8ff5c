/*
 * TextureView subclass whose three constructors pass straight to TextureView and whose measurement
 * keeps the default behaviour, so it sizes and renders like a plain TextureView.
 */
package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;

public class CallTextureView extends TextureView { 
    
    
    /**
     * Holds the simple class name, "CallTextureView".
     */
    public static final String TAG = CallTextureView.class.getSimpleName();
    

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        
    }

    public CallTextureView(Context context) {
        super(context);
        
    }

    public CallTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
    }

    public CallTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
    }
}
