/*
 * Ties video playback of one LazyDynamicWallpaperView to a lifecycle owner. The constructor
 * registers the object as an observer, and bindView records the current view weakly and starts
 * playback. The annotated methods then pause, resume or tear down the video of whichever view was
 * last recorded. Each lifecycle step acts only when that view still exists and its data is of type
 * 1; destroy also detaches the player and clears the reference.
 */
package com.renrilin.wallpaper.realpage.details.control.impl;

import android.os.Build;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.renrilin.wallpaper.realpage.details.view.VideoPlayView;
import com.renrilin.wallpaper.realpage.details.view.real.LazyDynamicWallpaperView;

import java.lang.ref.WeakReference;

import unnamed.StringDecoder;

public class LazyControlImpl implements LifecycleObserver {
    
    
    /**
     * Weak so the controller does not keep a recycled or detached view alive. It is null before
     * the first bind and can yield null after the view is collected or release clears it.
     */
    public WeakReference<LazyDynamicWallpaperView> wallpaperViewRef;
    
    
    public LazyControlImpl(LifecycleOwner owner) {
        
        // Callbacks can arrive as soon as the object exists, even before any view is bound; the
        // methods below check for a missing view, so early events do nothing.
        owner.getLifecycle().addObserver(this);
        
    }

    // Keeps a weak reference to the current view, replacing it when a different view is given
    public final void setWallpaperView(LazyDynamicWallpaperView wallpaperView) {
        
        if (wallpaperViewRef == null) 
        {
            wallpaperViewRef = new WeakReference<>(wallpaperView);
            
        } else 
        {
            if (wallpaperViewRef.get() != null) 
            {
                // The same view (by equals) keeps the existing reference; a different view clears
                // the old one before replacing it.
                if (!wallpaperViewRef.get().equals(wallpaperView)) 
                { 
                    wallpaperViewRef.clear();
                    wallpaperViewRef = new WeakReference<>(wallpaperView);
                    
                }
            } else 
            { 
                wallpaperViewRef = new WeakReference<>(wallpaperView);
                
            }
        }
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        
    }

    
    
    public void bindView(LazyDynamicWallpaperView view, int index, boolean looping) {
        
        // Recording the view first makes later lifecycle events target the view that is now
        // playing.
        setWallpaperView(view);

        view.playVideoAt(index, looping);
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
            
        }
        
    }

    /**
     * Stops the player, then removes it from its parent ViewGroup so it no longer sits in the
     * hierarchy. A null view skips both steps, and a parent that is not a ViewGroup skips the
     * removal.
     */
    public void releaseVideo(VideoPlayView videoPlayView) {
        if (videoPlayView != null)
        {
            videoPlayView.release();
            ViewParent parent = videoPlayView.getParent();
            if (parent instanceof ViewGroup)
            {
                ((ViewGroup) parent).removeView(videoPlayView);
                
            }
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
            
        }
        
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        
        // Only type 1 data has a video to pause; the adapter shows that type with the dynamic
        // layout.
        if (wallpaperViewRef != null && wallpaperViewRef.get() != null && wallpaperViewRef.get().getData() != null && wallpaperViewRef.get().getData().getType() == 1) {
            wallpaperViewRef.get().pauseVideo();
        }
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void release() {
        
        if (wallpaperViewRef != null && wallpaperViewRef.get() != null && wallpaperViewRef.get().getData() != null && wallpaperViewRef.get().getData().getType() == 1) {
            // Without a player nothing is released, and the reference is kept.
            if (wallpaperViewRef.get().getVideoPlayView() != null) {
                
                releaseVideo(wallpaperViewRef.get().getVideoPlayView());
                // Clearing after release means later pause or resume events find no view and do
                // nothing.
                wallpaperViewRef.clear();
            }
        }
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        
        
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (wallpaperViewRef != null && wallpaperViewRef.get() != null && wallpaperViewRef.get().getData() != null && wallpaperViewRef.get().getData().getType() == 1) {
            // Unlike release, this step does not check getVideoPlayView() for null, so a type-1
            // view needs its player in place by ON_RESUME.
            wallpaperViewRef.get().getVideoPlayView().resume();
        }
        
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("i am a java");
            
        }
    }
}
