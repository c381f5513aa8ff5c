/*
 * A ConstraintLayout that shows a wallpaper control bar with favorite, download and set-wallpaper
 * buttons and forwards their clicks to WallpaperActions. init runs from every constructor: it
 * inflates the bar, adds a separately inflated button layout into buttonContainer and keeps
 * references to that layout's icons and labels. Download first checks a permission through
 * PermissionHelper, and a denied request sends the user to settings through Navigator. Callers
 * update the favorite icon either plainly through setFavoriteView or with a Lottie animation
 * through setFavorite; both go through ExecutorHelper.runOnUi.
 */
package com.renrilin.wallpaper.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.databinding.WidgetControlViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.ExecutorHelper;
import unnamed.Navigator;
import unnamed.PermissionHelper;
import unnamed.StringDecoder;
import unnamed.WallpaperActions;

/**
 * 描述：控制view
 */
public class ControlView extends ConstraintLayout {
    /**
     * Binding for the inflated widget_control_view; playFavoriteAnimation also searches its
     * buttonContainer.
     */
    public WidgetControlViewBinding binding;
    /**
     * These icon and label fields come from the added button layout, not from the binding;
     * hideButtons hides the favorite and download pairs.
     */
    public ImageView favoriteIcon;
    public ImageView downloadIcon;
    public ImageView setWallpaperIcon;
    public TextView favoriteText;
    public TextView downloadText;
    public TextView setWallpaperText;

    public ControlView(@NonNull Context context) {
        super(context);
        init();
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public final void init() {
        // widget_control_view is attached to this view, while the button layout is inflated with
        // no parent and added to buttonContainer below, so its views must be looked up in
        // buttonsView.
        View view = inflate(getContext(), R.layout.widget_control_view, this);
        View buttonsView = inflate(getContext(), R.layout.layout_setting_buttons, null);
        binding = WidgetControlViewBinding.bind(view);
        binding.buttonContainer.addView(buttonsView);
        binding.collapsedView.setVisibility(GONE);
        favoriteIcon = buttonsView.findViewById(R.id.iv_favorite);
        downloadIcon = buttonsView.findViewById(R.id.iv_download);
        setWallpaperIcon = buttonsView.findViewById(R.id.iv_set_wallpaper);
        favoriteText = buttonsView.findViewById(R.id.tv_favorite);
        downloadText = buttonsView.findViewById(R.id.tv_download);
        setWallpaperText = buttonsView.findViewById(R.id.tv_set_wallpaper);

        // Each handler runs its action first and then reports the click to the analytics helper.
        binding.closeButton.setOnClickListener(v -> {
            WallpaperActions.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        favoriteIcon.setOnClickListener(v -> {
            WallpaperActions.toggleFavorite();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        downloadIcon.setOnClickListener(this::onDownloadClick);
        setWallpaperIcon.setOnClickListener(v -> {
            WallpaperActions.setWallpaper(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @SensorsDataInstrumented
    private void onDownloadClick(View v) {
        // With no context, the click is only tracked.
        if(getContext()==null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        // Downloads at once if the permission is already held. Otherwise the context must be a
        // FragmentActivity for the cast to succeed, and the request result goes to
        // onPermissionResult.
        if (PermissionHelper.hasPermission(getContext(), StringDecoder.decode(""))) {
            WallpaperActions.download();
        } else {
            PermissionHelper.request((FragmentActivity) getContext())
                    .permission(StringDecoder.decode(""))
                    .onResult((granted, deniedPermissionList, deniedForeverPermissionList) -> {
                        onPermissionResult(granted, deniedPermissionList, deniedForeverPermissionList);
                    });
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Any denial, permanent or not, opens the settings screen through Navigator; the denied lists
     * are not read.
     */
    private void onPermissionResult(boolean granted, List deniedPermissionList, List deniedForeverPermissionList) {
        if (granted) {
            WallpaperActions.download();
        } else {
            Navigator.openSettings(getContext(), StringDecoder.decode(""));
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Hides the favorite and download icons with their labels and leaves the set-wallpaper button
     * showing.
     */
    public void hideButtons() {
        favoriteIcon.setVisibility(GONE);
        favoriteText.setVisibility(GONE);
        downloadIcon.setVisibility(GONE);
        downloadText.setVisibility(GONE);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Sets the favorite icon state through ExecutorHelper.runOnUi without any animation.
     */
    public void setFavoriteView(boolean selected) {
        ExecutorHelper.runOnUi(() -> {
            applyFavoriteState(selected);
        });
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Same as setFavoriteView, except that selecting also plays the Lottie animation.
     */
    public void setFavorite(boolean selected) {
        ExecutorHelper.runOnUi(() -> {
            playFavoriteAnimation(selected);
        });
        for (int i = 0; i < 10; i++) {}
    }

    public void setUserGuide(boolean visible) {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void refresh() {
        for (int i = 0; i < 10; i++) {}
    }

    private void applyFavoriteState(boolean selected) {
        favoriteIcon.setSelected(selected);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * The Lottie view is looked up in buttonContainer on each call, and a missing view only skips
     * the animation. The icon state is set either way, and deselecting plays nothing.
     */
    private void playFavoriteAnimation(boolean selected) {
        if (selected) {
            LottieAnimationView lottieView = binding.buttonContainer.findViewById(R.id.lottie_view);
            if (lottieView != null) {
                lottieView.setVisibility(VISIBLE);
                // The listener removes itself and hides the view when the animation ends, so
                // repeated selects don't pile up listeners.
                lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        lottieView.removeAnimatorListener(this);
                        lottieView.setVisibility(GONE);
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                    }
                });
                lottieView.playAnimation();
            }
        }
        favoriteIcon.setSelected(selected);
        for (int i = 0; i < 10; i++) {}
    }
}
