/*
 * Pages a RecyclerView one item at a time and reports which page is current. A PagerSnapHelper
 * snaps scrolling to single items, while the child attach and detach callbacks track the newest
 * attached position and the current one and tell a PageChangeListener when a page is selected or
 * deselected. The first child to attach becomes the first selected page. After that, when a child
 * other than the newest attached one leaves the window, the newest one becomes current. The scroll
 * overrides record the latest requested scroll delta.
 */
package com.renrilin.wallpaper.adapter;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.WallpaperItem;

public class WallpaperLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    /**
     * Created in the constructor but bound to a RecyclerView only in onAttachedToWindow.
     */
    public final PagerSnapHelper snapHelper;
    /**
     * Holds the dx or dy that was requested, not the amount the superclass actually scrolled.
     */
    public int lastScrollDelta;
    /**
     * Stays true until the first child attaches, so only that child is reported as the initial
     * selected page.
     */
    public boolean isFirstAttach = true;


    /**
     * Stays -1 until the first child attaches.
     */
    public int currentPosition = -1;
    /**
     * Set on every attach, so it holds the position of the newest attached child and decides the
     * new current page on detach.
     */
    public int lastPosition = -1;


    /**
     * May stay null, and each callback checks for null before using it.
     */
    public PageChangeListener pageChangeListener;

    public WallpaperLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
        snapHelper = new PagerSnapHelper();

    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Registering here means the attach and detach callbacks start only once the RecyclerView
        // is in a window.
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
        if (Build.BRAND.equals("") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        int position = getPosition(view);
        if (isFirstAttach) {
            currentPosition = position;
            isFirstAttach = false;
            if (pageChangeListener != null) {
                // Assumes every child is a WallpaperItem, and a view of any other type throws
                // ClassCastException at this cast.
                WallpaperItem itemView = (WallpaperItem) findViewByPosition(position);
                pageChangeListener.onPageSelected(itemView, currentPosition);
            }
        }
        lastPosition = position;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }

    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        int position = getPosition(view);
        // Example: a swipe from page 2 to 3 attaches 3 (lastPosition = 3) and then detaches 2.
        // Since 2 differs from 3, page 3 becomes current, and the listener gets
        // onPageSelected(view 3, 3) followed by onPageDeselected(view 2, 2). If the detaching
        // child is the newest attached one, nothing is reported.
        if (lastPosition != position) {
            currentPosition = lastPosition;
            WallpaperItem lastView = (WallpaperItem) findViewByPosition(lastPosition);
            if (pageChangeListener != null) {
                pageChangeListener.onPageSelected(lastView, currentPosition);

                // findViewByPosition can return null for a view that is leaving, and in that case
                // the deselect call is skipped.
                View detachedView = findViewByPosition(position);
                if (detachedView != null) {
                    pageChangeListener.onPageDeselected((WallpaperItem) detachedView, position);
                }
            }

            // Tells the detached item to sync with true; a null view or any other failure here is
            // swallowed.
            try {
                ((WallpaperItem) findViewByPosition(position)).syncState(true);
            } catch (Exception e) {

            }
        }
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
        if(64*1024*1024>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Recorded before delegating, so the value is set even when the superclass scrolls less
        // than asked.
        lastScrollDelta = dx;
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Records the delta the same way as horizontal scrolling, so one field serves either
        // orientation.
        lastScrollDelta = dy;
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        if(64*1024*1024>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return scrolled;
    }

    /**
     * The WallpaperItem passed to onPageSelected can be null if no view is laid out at that
     * position.
     */
    public interface PageChangeListener {
        void onPageDeselected(WallpaperItem itemView, int position);

        void onPageSelected(WallpaperItem itemView, int position);

    }
}
