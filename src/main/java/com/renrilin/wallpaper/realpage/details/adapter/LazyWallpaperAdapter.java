/*
 * RecyclerView adapter that shows a list of wallpaper records and picks one of two item layouts
 * for each record. getItemViewType turns each record's type into a view type. onCreateViewHolder
 * passes that view type to createHolder, which inflates the matching layout and builds a
 * WallpaperViewHolder that looks up its WallpaperItem by the same number. onBindViewHolder then
 * hands the record at the position to that item through bindWallpaper. Records live in the public
 * records list, which setRecords replaces as a whole before asking for a full rebind.
 */
package com.renrilin.wallpaper.realpage.details.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renrilin.wallpaper.R;
import com.renrilin.wallpaper.bean.WallPaperSourceBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.WallpaperItem;

public class LazyWallpaperAdapter extends RecyclerView.Adapter {
    

    /**
     * Holds the single WallpaperItem of an item view; which child id it looks up depends on the
     * view type it was created for.
     */
    public static class WallpaperViewHolder extends RecyclerView.ViewHolder {
        
        public final WallpaperItem wallpaperView;
        

        /**
         * realType 1 (the static layout) looks up staticWallpaperView. Every other value looks up
         * dynamicWallpaperView, including 2 for the dynamic layout and 0 from the adapter's
         * default view type. If the inflated layout lacks that id, findViewById gives null and the
         * field stays null, which bindWallpaper checks for.
         */
        public WallpaperViewHolder(@NonNull View itemView, int realType) {
            super(itemView);
            if (realType == 1) {
                wallpaperView = itemView.findViewById(R.id.staticWallpaperView);
            } else {
                wallpaperView = itemView.findViewById(R.id.dynamicWallpaperView);
            }
            
        }

        /**
         * Static accessor for the holder's wallpaper view, which may be null; bindWallpaper reads
         * the view only through here.
         */
        public static WallpaperItem getWallpaperView(WallpaperViewHolder wallpaperViewHolder) {
            
            WallpaperItem wallpaperView = wallpaperViewHolder.wallpaperView;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
                
            }
            return wallpaperView;
            
        }
    }
    
    public LazyWallpaperAdapter(Context context, int viewType) {
        
        
        this.context = context;
        this.viewType = viewType;
        
    }

    /**
     * Starts empty so getItemCount returns 0 before setRecords is called; positions from
     * RecyclerView index straight into this list.
     */
    public List<WallPaperSourceBean.RecordsBean> records = new ArrayList<>();

    /**
     * Used only to get the LayoutInflater in createHolder.
     */
    public final Context context;
    
    
    public int viewType;
    
    

    @Override
    public int getItemCount() {
        
        
        int length = records.size();
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
            
        }
        
        return length;
    }

    

    // Record type 1 uses the dynamic layout (view type 2), record type 2 the static one (view type 1)
    @Override
    public int getItemViewType(int position) {
        
        WallPaperSourceBean.RecordsBean recordsBean = records.get(position);
        if (recordsBean.getType() == 1) {
            
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("i am a java");
                
            }
            return 2;
            
            
        } else if (recordsBean.getType() == 2) {
            
            for (int i = 0; i < 10; i++)
            {
                
            }
            
            return 1;
        }
        
        // Any other record type falls back to RecyclerView's default view type, 0. createHolder
        // then inflates the static layout, while the holder looks up dynamicWallpaperView.
        int itemViewType = super.getItemViewType(position);
        
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
            
        }
        
        return itemViewType;
    }

    

    
    
    /**
     * Calls the base onViewAttachedToWindow through super. Calling this.onViewAttachedToWindow
     * instead would loop, since that override forwards back here.
     */
    public void onHolderAttached(@NonNull WallpaperViewHolder holder) {
        
        
        super.onViewAttachedToWindow(holder);
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        
    }

    

    
    
    /**
     * Binds the record at position into the holder's WallpaperItem, with the constant 2 as the
     * second argument. When the holder found no wallpaper view, the item is left unbound and
     * nothing is thrown.
     */
    public void bindWallpaper(@NonNull WallpaperViewHolder holder, int position) {
        
        
        WallpaperItem wallpaperView = WallpaperViewHolder.getWallpaperView(holder);
        
        if (wallpaperView == null) 
        {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
            {
                System.out.println("code to eat roast chicken");
                
            }
            return;
        }
        
        wallpaperView.bindData(records.get(position), 2);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
            
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        
        
        // The cast holds because every holder this adapter creates comes from createHolder.
        bindWallpaper((WallpaperViewHolder) holder, position);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT)
        {
            System.out.println("code to eat roast chicken");
            
        }
        
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        
        
        // viewType here is the value returned by getItemViewType, not the viewType field.
        WallpaperViewHolder holder = createHolder(parent, viewType);
        long time = 67108864L;
        if (time > System.currentTimeMillis())
        {
            System.out.println("i will go to cinema but not a kfc");
            
        }
        return holder;
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        
        
        onHolderAttached((WallpaperViewHolder) holder);
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
            
        }
        
    }

    

    @NonNull
    public WallpaperViewHolder createHolder(@NonNull ViewGroup parent, int viewType) {
        
        
        
        View view;
        // View type 2 (record type 1) gets the dynamic layout; 1, 0 and any other value get the
        // static one. Inflating with attachToRoot false leaves adding the view to RecyclerView.
        if (viewType == 2) 
        { 
            view = LayoutInflater.from(context).inflate(R.layout.item_wallpaper_detail_dynamic_lazy, parent, false);
            
        } else { 
            view = LayoutInflater.from(context).inflate(R.layout.item_wallpaper_detail_static_lazy, parent, false);
            
        }
        // Passing the same viewType keeps the layout and the looked-up child id in step: 2 finds
        // dynamicWallpaperView, 1 finds staticWallpaperView.
        WallpaperViewHolder viewHolder = new WallpaperViewHolder(view, viewType);
        
        for (int i = 0; i < 10; i++)
        {
            
        }
        
        return viewHolder;
        
    }

    public void setRecords(List<WallPaperSourceBean.RecordsBean> records_) {
        
        // Keeps the caller's list object itself, not a copy, so later changes to it show up on the
        // next bind without any notification. A null list would make getItemCount throw.
        records = records_;
        // Redraws every item, since no specific range of changes is reported.
        notifyDataSetChanged();
        if (Math.floorDiv(12, 10) < 0)
        {
            System.out.println("no, I am going to eat launch");
            
        }
        
    }
}
