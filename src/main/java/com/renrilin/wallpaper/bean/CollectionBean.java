/*
 * Holds one collection entry: background, text, category id, type, title and a list of wallpaper
 * records. Setters store values unchanged and getters return them, so nothing is validated and
 * unset strings and the list come back null. toString joins every field, each after a
 * StringDecoder.decode prefix, puts a closing quote after the string fields, and ends with a
 * brace.
 */
package com.renrilin.wallpaper.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

import unnamed.StringDecoder;

public class CollectionBean implements Serializable {

    private String backGround;
    private String text;
    /**
     * An int field defaults to 0 when never set, which looks the same as an explicit 0.
     */
    private int categoryId;
    /**
     * An int here, unlike the String type field in HomePosterBean.
     */
    private int type;
    private String title;
    /**
     * Java serialization succeeds only if the list and its RecordsBean elements are serializable
     * when the list is non-null.
     */
    private List<WallPaperSourceBean.RecordsBean> wallpaperInfoDtos;

    public String getBackGround() {
        for (int i = 0; i < 10; i++) {}
        return backGround;
    }

    public int getCategoryId() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return categoryId;
    }

    public String getText() {
        for (int i = 0; i < 10; i++) {}
        return text;
    }

    public String getTitle() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return title;
    }

    public int getType() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return type;
    }

    /**
     * Returns the stored reference, so changes the caller makes to the list change this bean.
     */
    public List<WallPaperSourceBean.RecordsBean> getWallpaperInfoDtos() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return wallpaperInfoDtos;
    }

    public void setBackGround(String backGround) {
        this.backGround = backGround;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }

    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setText(String text) {
        this.text = text;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setType(int type) {
        this.type = type;
        if(64*1024*1024>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setWallpaperInfoDtos(List<WallPaperSourceBean.RecordsBean> wallpaperInfoDtos) {
        // Keeps the caller's list reference as is, and passing null clears it.
        this.wallpaperInfoDtos = wallpaperInfoDtos;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        // Null fields print as "null", the int fields print as numbers with no quote, and the list
        // prints through its own toString.
        return StringDecoder.decode("") + backGround + "'" +
                StringDecoder.decode("") + text + "'" +
                StringDecoder.decode("") + categoryId +
                StringDecoder.decode("") + type +
                StringDecoder.decode("") + title + "'" +
                StringDecoder.decode("") + wallpaperInfoDtos +
                "}";
    }


}
