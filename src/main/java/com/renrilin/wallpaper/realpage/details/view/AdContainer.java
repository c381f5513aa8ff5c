/*
 * ConstraintLayout that fills itself from view_ad_container and keeps a view binding to the
 * inflated children, so callers reach them through getBinding. Every constructor runs initBinding
 * after super, so the binding is set as soon as the view exists.
 */
package com.renrilin.wallpaper.realpage.details.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.databinding.ViewAdContainerBinding;

public class AdContainer extends ConstraintLayout {
    
    
    public ViewAdContainerBinding binding;

    
    
    public AdContainer(@NonNull Context context) {
        super(context);
        
        initBinding(context);
        
    }

    
    
    public ViewAdContainerBinding getBinding() {
        
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        return binding;
        
    }

    public final void initBinding(Context context) {
        
        // Inflating with this as the root attaches the layout's children to the container and
        // returns the container, which the binding is then built from.
        binding = ViewAdContainerBinding.bind(ViewGroup.inflate(context, R.layout.view_ad_container, this));
        
    }

    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        
        initBinding(context);
        
    }

    public AdContainer(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        initBinding(context);
        
    }
}
