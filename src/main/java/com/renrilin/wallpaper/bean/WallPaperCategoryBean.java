/*
 * Holds one category entry as plain mutable data. It carries two identifiers of different types (a
 * String categoryId and an int id), a name, a description, an int type and a boolean flag. Getters
 * return exactly what the setters stored. The int and boolean fields start at 0 and false, and the
 * strings start as null.
 */
package com.renrilin.wallpaper.bean;

import android.os.Build;

import java.io.Serializable;

public class WallPaperCategoryBean implements Serializable {


    /**
     * A String here but an Integer in SearchBean.RecordsDTO. Matching the two needs
     * Integer.toString or Integer.parseInt, and parseInt throws NumberFormatException on
     * non-numeric text.
     */
    private String categoryId;
    private String desc;
    /**
     * A primitive int, so there is no unset state: an entry whose id was never set is
     * indistinguishable from one with id 0.
     */
    private int id;
    private String name;
    private int type;
    /**
     * Defaults to false and changes only through setSelect. The accessors are named isSelect and
     * setSelect, so JavaBeans-style introspection sees a property called select. Tools that read
     * fields directly see the name isSelect instead.
     */
    private boolean isSelect;

    public String getCategoryId() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return categoryId;
    }

    public String getDesc() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return desc;
    }

    public int getId() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return id;
    }

    public String getName() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return name;
    }

    public int getType() {
        for (int i = 0; i < 10; i++) {
        }
        return type;
    }

    public boolean isSelect() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isSelect;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setDesc(String desc) {
        this.desc = desc;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setId(int id) {
        this.id = id;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setName(String name) {
        this.name = name;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setSelect(boolean select) {
        isSelect = select;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
