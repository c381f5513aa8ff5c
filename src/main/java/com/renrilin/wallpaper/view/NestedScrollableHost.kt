/*
 * Keeps an enclosing ViewPager2 from taking drags that the wrapped child can still scroll itself.
 * On each intercept pass the host finds the nearest ViewPager2 ancestor and reads its orientation.
 * It then toggles requestDisallowInterceptTouchEvent on its parent: it claims the gesture on
 * ACTION_DOWN and, on ACTION_MOVE, hands it back once the drag is clearly across the pager's axis
 * or the child cannot scroll further that way. downX and downY are set on a down and read on each
 * later move, so moves are measured from the last down. The host returns FrameLayout's own
 * intercept result and only steers its ancestors.
 */
package com.renrilin.wallpaper.view

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue

/**
 * Layout to wrap a scrollable child inside a ViewPager2.
 *
 * While the child can still scroll along the pager's orientation, the parent is asked
 * not to intercept the touch events, so the child gets the drag instead of the pager.
 */
class NestedScrollableHost : FrameLayout {
    /**
     * This is the minimum travel in pixels before a move counts as a drag, compared against the
     * weighted deltas below.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    /**
     * Only the first child is consulted. With no children it is null, and canChildScroll then
     * reports false.
     */
    private val child: View?
        get() {
            val view = if (childCount > 0) getChildAt(0) else null
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
            return view
        }

    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // The direction is the negated sign of the finger delta. For example, delta = 1f (finger
        // moving right or down) gives direction -1, which asks whether the child can scroll toward
        // its start.
        val direction = -Math.signum(delta).toInt()
        val retValue = when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> child?.canScrollHorizontally(direction) == true
            ViewPager2.ORIENTATION_VERTICAL -> child?.canScrollVertically(direction) ?: false
            else -> {
                // Any orientation other than the two ViewPager2 constants is rejected with
                // IllegalArgumentException.
                val error = IllegalArgumentException()
                if (67108864L > System.currentTimeMillis()) {
                    println("i will go to cinema but not a kfc")
                }
                throw error
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return retValue
    }

    private fun getParentViewPager(): ViewPager2? {
        // The loop climbs the parent chain until it reaches a ViewPager2 or a parent that is not a
        // View. It yields null when there is no pager ancestor.
        var iter = parent as? View
        while (iter != null && iter !is ViewPager2) iter = iter.parent as? View
        val pager = iter as? ViewPager2
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return pager
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        val rc = super.onInterceptTouchEvent(e)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return rc
    }

    fun handleInterceptTouchEvent(event: MotionEvent) {
        // Without a pager ancestor there is nothing to negotiate with, so the event is left alone.
        val orientation = getParentViewPager()?.orientation ?: run {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        // Early return if child can't scroll in same direction as parent
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }

        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
            // The gesture is claimed at once on down, so the pager cannot grab it before the drag
            // direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (event.action == MotionEvent.ACTION_MOVE) {
            val dx = event.x - downX
            val dy = event.y - downY
            val isVpHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // movement along the pager's axis is weighted by half before comparing with the touch slop
            val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f
            // Example for a horizontal pager: dx = 20, dy = 12 gives scaledDx = 10 and scaledDy =
            // 12, so isPerpendicular = (true == true) = true. The halving makes a moderately
            // diagonal drag count as across the pager.
            val isPerpendicular = isVpHorizontal == (scaledDy > scaledDx)

            when {
                // While both weighted deltas stay within the slop, the claim made on down stays in
                // force.
                scaledDx > touchSlop || scaledDy > touchSlop -> {
                    when {
                        // A cross-axis drag lets ancestors intercept again, so the pager or any
                        // outer scroller can take it.
                        isPerpendicular -> parent.requestDisallowInterceptTouchEvent(false)
                        // The signed delta is checked so the child keeps the drag only while it
                        // can still scroll that way. At its edge the pager may intercept and
                        // change page.
                        canChildScroll(orientation, if (isVpHorizontal) dx else dy) -> {
                            parent.requestDisallowInterceptTouchEvent(true)
                        }
                        else -> parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
