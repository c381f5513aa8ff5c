/*
 * Builds a panel of wallpaper control buttons by inflating an outer layout into this view and a
 * separate inner button layout, which it adds to the button container. Each click calls a static
 * ControlActions method and then reports the click through SensorsDataAutoTrackHelper. A toggle
 * switches between a collapsed view and the expanded buttons, close button and secondary panel.
 * The favorite state is updated through ThreadUtils.runOnUiThread, and the icons and labels are
 * looked up once in init, which every constructor calls before any other method can use them.
 */
package com.renrilin.wallpaper.realpage.details.view.real;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.databinding.WidgetControlViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.ControlActions;
import unnamed.ThreadUtils;

public class LazyControlView extends ConstraintLayout {
    public WidgetControlViewBinding binding;
    public ImageView favoriteIcon, downloadIcon, setWallpaperIcon;
    public TextView favoriteLabel, downloadLabel, setWallpaperLabel;

    public LazyControlView(@NonNull Context context) {
        super(context);
        init();
    }

    public LazyControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LazyControlView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The inner button layout is inflated with a null parent so it is not attached on its own. It
     * is then added to buttonContainer, which is why the six icon and label lookups search
     * innerView rather than the binding.
     */
    public final void init() {
        View root = inflate(getContext(), R.layout.widget_control_view, this);
        //inflate 内层布局
        View innerView = inflate(getContext(), R.layout.layout_setting_buttons_real, null);
        // Because a parent was passed to the first inflate, the returned root is this view itself,
        // so the binding resolves ids against the whole widget.
        binding = WidgetControlViewBinding.bind(root);

        // Nesting the inner buttons inside buttonContainer lets a single visibility change on the
        // container hide or show all of them together.
        binding.buttonContainer.addView(innerView);

        favoriteIcon = innerView.findViewById(R.id.iv_favorite);
        downloadIcon = innerView.findViewById(R.id.iv_download);
        setWallpaperIcon = innerView.findViewById(R.id.iv_set_wallpaper);

        favoriteLabel = innerView.findViewById(R.id.tv_favorite);
        downloadLabel = innerView.findViewById(R.id.tv_download);
        setWallpaperLabel = innerView.findViewById(R.id.tv_set_wallpaper);

        binding.closeButton.setOnClickListener(this::onCloseClick);
        favoriteIcon.setOnClickListener(view -> {
            ControlActions.toggleFavorite();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        downloadIcon.setOnClickListener(this::onDownloadClick);
        setWallpaperIcon.setOnClickListener(this::onSetWallpaperClick);

        //按钮面板开关
        binding.toggleButton.setOnClickListener(this::onPanelToggleClick);
    }

    @SensorsDataInstrumented
    private void onPanelToggleClick(View view) {
        // Any state other than VISIBLE, whether GONE or INVISIBLE, counts as expanded. For
        // example, with collapsedView GONE, a tap calls togglePanel(1), shows the collapsed view
        // and hides the other three parts; the next tap reverses this with togglePanel(0).
        if (binding.collapsedView.getVisibility() != VISIBLE) {
            ControlActions.togglePanel(1);
            binding.collapsedView.setVisibility(VISIBLE);
            binding.buttonContainer.setVisibility(GONE);
            binding.closeButton.setVisibility(GONE);
            binding.secondaryPanel.setVisibility(GONE);
        } else {
            ControlActions.togglePanel(0);
            binding.collapsedView.setVisibility(GONE);
            binding.buttonContainer.setVisibility(VISIBLE);
            binding.closeButton.setVisibility(VISIBLE);
            binding.secondaryPanel.setVisibility(VISIBLE);
        }
        // The click is tracked after either branch, so every toggle tap is reported once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onCloseClick(View view) {
        ControlActions.close();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 下载
     */
    @SensorsDataInstrumented
    private void onDownloadClick(View view) {
        // When there is no context, the click is still tracked before returning, so the tap is
        // counted even though no download starts.
        if (getContext() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        ControlActions.download();

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 设置壁纸
     */
    @SensorsDataInstrumented
    private void onSetWallpaperClick(View view) {
        // Same guard as for download: the tap is tracked, but no wallpaper action runs without a
        // context.
        if (getContext() == null) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        ControlActions.setWallpaper(3);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Only the collapsed view and button container are swapped here. The close button, secondary
     * panel and ControlActions.togglePanel are left untouched, and nothing happens if the panel is
     * already expanded.
     */
    public void showButtons() {
        if (binding.collapsedView.getVisibility() == VISIBLE) {
            binding.collapsedView.setVisibility(GONE);
            binding.buttonContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides the favorite and download icons and their labels, but leaves the set-wallpaper icon
     * and label as they are.
     */
    public void hideAllIcons() {
        favoriteIcon.setVisibility(GONE);
        favoriteLabel.setVisibility(GONE);
        downloadIcon.setVisibility(GONE);
        downloadLabel.setVisibility(GONE);
    }

    /**
     * Passes the animated favorite update to ThreadUtils.runOnUiThread, so the caller can be on
     * any thread.
     */
    public void setFavorite(boolean flag) {
        ThreadUtils.runOnUiThread(() -> animateFavorite(flag));
    }

    /**
     * Same thread hand-off as setFavorite, but it only changes the selected state and never plays
     * the animation.
     */
    public void setFavoriteView(boolean flag) {
        ThreadUtils.runOnUiThread(() -> updateFavoriteSelected(flag));
    }

    private void updateFavoriteSelected(boolean flag) {
        favoriteIcon.setSelected(flag);
    }

    /**
     * The animation plays only when flag is true, and only if a lottie_view exists inside
     * buttonContainer. The icon's selected state is updated either way. The listener removes
     * itself when the animation ends, so repeated favorites do not pile up listeners, and each run
     * hides the view once.
     */
    private void animateFavorite(boolean flag) {
        if (flag) {
            LottieAnimationView lottieView = this.binding.buttonContainer.findViewById(R.id.lottie_view);
            if (lottieView != null) {
                lottieView.setVisibility(VISIBLE);
                lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        lottieView.removeAnimatorListener(this);
                        lottieView.setVisibility(GONE);
                    }
                });
                lottieView.playAnimation();
            }
        }
        favoriteIcon.setSelected(flag);
    }

}
