/*
 * Holds a label's title together with whether it is selected, read and changed through plain
 * getters and setters.
 */
package com.renrilin.wallpaper.bean;

import android.os.Build;

import java.io.Serializable;

public class LabelListBean implements Serializable {
    private String title;
    /**
     * Defaults to false, so a new label is unselected until setSelect(true) is called.
     */
    private boolean isSelect;

    public String getTitle() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    /**
     * Because the boolean getter is named isSelect, JavaBeans-style tools see the property as
     * "select".
     */
    public boolean isSelect() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isSelect;
    }

    public void setSelect(boolean select) {
        // Overwrites the flag with no check, so repeated calls with the same value have no further
        // effect.
        isSelect = select;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if(64*1024*1024>System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

}
