/*
 * Robolectric tests for three custom views, each on a plain activity built for the test instance.
 * The CusLoadMoreLayout footer is fed state changes directly and checked for its title text, arrow
 * rotation and visibility, and progress view. NestedScrollableHost is placed inside a ViewPager2,
 * fed a horizontal drag, and judged by whether it asked its parent not to intercept. CusCheckBox
 * is clicked and checked for state, icon selection and listener calls.
 */
package com.renrilin.wallpaper.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperViewsTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets a fresh activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void loadMoreFooterShowsEachLoadStateUntilThereIsNoMoreData() {
        CusLoadMoreLayout footer = new CusLoadMoreLayout(activity);
        activity.setContentView(footer);
        RefreshLayout layout = new RefreshLayout() {
        };
        TextView title = footer.mTitleText;
        View arrow = footer.mArrowView;

        footer.onStateChanged(layout, RefreshState.None, RefreshState.PullUpToLoad);
        // Idling one second lets the arrow's rotation animation end: 180 degrees while pulling up,
        // then 0 once release would load.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(footer.mTextPulling, title.getText().toString());
        assertEquals(180f, arrow.getRotation(), 0);

        footer.onStateChanged(layout, RefreshState.PullUpToLoad, RefreshState.ReleaseToLoad);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(footer.mTextRelease, title.getText().toString());
        assertEquals(0f, arrow.getRotation(), 0);

        // Loading switches text and hides the arrow without waiting on the looper.
        footer.onStateChanged(layout, RefreshState.ReleaseToLoad, RefreshState.Loading);
        assertEquals(footer.mTextLoading, title.getText().toString());
        assertEquals(View.GONE, arrow.getVisibility());

        // onFinish with success comes before LoadFinish, and the progress view must then be
        // hidden.
        footer.onFinish(layout, true);
        footer.onStateChanged(layout, RefreshState.Loading, RefreshState.LoadFinish);
        assertEquals(View.GONE, footer.mProgressView.getVisibility());

        // Back at None the arrow shows again, and Refreshing has its own text.
        footer.onStateChanged(layout, RefreshState.LoadFinish, RefreshState.None);
        assertEquals(View.VISIBLE, arrow.getVisibility());
        footer.onStateChanged(layout, RefreshState.None, RefreshState.Refreshing);
        assertEquals(footer.mTextRefreshing, title.getText().toString());

        // With mNoMoreData set, a move to Loading must leave the title unchanged.
        footer.mNoMoreData = true;
        footer.onStateChanged(layout, RefreshState.Refreshing, RefreshState.Loading);
        assertEquals(footer.mTextRefreshing, title.getText().toString());
    }

    /** The direct parent of the host inside the pager: keeps whether it was asked not to intercept. */
    static class Parent extends FrameLayout {
        /**
         * null means requestDisallowInterceptTouchEvent was never called.
         */
        Boolean disallowed;

        Parent(Activity activity) {
            super(activity);
        }

        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed = disallow;
            super.requestDisallowInterceptTouchEvent(disallow);
        }
    }

    /**
     * Builds pager, its inner RecyclerView, Parent, host and a child that reports the given
     * horizontal scroll ability, then feeds the host a down and a move event.
     */
    private Parent hostInPager(boolean childScrolls) {
        ViewPager2 pager = new ViewPager2(activity);
        Parent parent = new Parent(activity);
        NestedScrollableHost host = new NestedScrollableHost(activity);
        host.addView(new View(activity) {
            @Override
            public boolean canScrollHorizontally(int direction) {
                return childScrolls;
            }
        });
        parent.addView(host);
        ((ViewGroup) pager.getChildAt(0)).addView(parent);
        MotionEvent down = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 100, 100, 0);
        // From (100,100) to (300,102): dx 200 and dy 2, a drag along the pager's default
        // horizontal orientation.
        MotionEvent move = MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, 300, 102, 0);
        host.onInterceptTouchEvent(down);
        host.onInterceptTouchEvent(move);
        return parent;
    }

    @Test
    public void aChildThatScrollsAlongThePagerKeepsTheDragAndOneThatCantLetsThePagerTakeIt() {
        // A child that can scroll makes the host ask the parent to keep out; one that cannot
        // leaves the parent untouched.
        assertTrue(hostInPager(true).disallowed);
        assertEquals(null, hostInPager(false).disallowed);
    }

    @Test
    public void clickTogglesCheckedStateIconAndListener() {
        CusCheckBox box = new CusCheckBox(activity);
        List<Boolean> changes = new ArrayList<>();
        box.setOnCheckedChangeListener((v, isChecked) -> changes.add(isChecked));

        box.performClick();
        assertTrue(box.isChecked());
        assertTrue(box.iconView.isSelected());
        box.performClick();
        assertFalse(box.isChecked());
        assertFalse(box.iconView.isSelected());
        // Setting the state it already has must not call the listener, so the list stays at the
        // two clicks.
        box.setChecked(false);
        assertEquals(List.of(true, false), changes);
    }
}
