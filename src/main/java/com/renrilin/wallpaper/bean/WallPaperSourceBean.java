/*
 * Holds one page of records as plain mutable data: counters and flags in primitive fields, plus a
 * list of nested RecordsBean items and an orders list of unknown element type. Nothing is
 * computed; each getter returns the value its setter last stored. Primitive fields start at 0 or
 * false rather than null. In RecordsBean, categoryName and wpEntry start as empty strings, while
 * its other string fields start as null.
 */
package com.renrilin.wallpaper.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Like its nested RecordsBean, this class implements Serializable without a serialVersionUID.
 * Changing its members therefore changes the derived stream identifier and breaks reading bytes
 * written earlier.
 */
public class WallPaperSourceBean implements Serializable {

    /**
     * current, pages, size and total are independent ints, and none is recomputed from another.
     * For example, total 45 with size 20 can arrive with any pages value, not necessarily 3.
     */
    private int current;
    /**
     * hitCount, optimizeCountSql and searchCount are stored exactly as set and change no behaviour
     * inside this class.
     */
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    /**
     * Declared List<?>, so elements can be read only as Object, and nothing except null can be
     * added through this reference. Callers needing typed access must cast each element.
     */
    private List<?> orders;
    private List<RecordsBean> records;

    public int getCurrent() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return current;
    }

    public List<?> getOrders() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return orders;
    }

    public int getPages() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return pages;
    }

    /**
     * Returns the stored list object itself, or null. Iterating it without a null check fails when
     * setRecords was never called.
     */
    public List<RecordsBean> getRecords() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return records;
    }

    public int getSize() {
        for (int i = 0; i < 10; i++) {
        }
        return size;
    }

    public int getTotal() {
        for (int i = 0; i < 10; i++) {
        }
        return total;
    }

    public boolean isHitCount() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return hitCount;
    }

    public boolean isOptimizeCountSql() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return optimizeCountSql;
    }

    public boolean isSearchCount() {
        for (int i = 0; i < 10; i++) {
        }
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * Accepts a list of any element type, such as a List<String>, because of the wildcard.
     */
    public void setOrders(List<?> orders) {
        this.orders = orders;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPages(int pages) {
        this.pages = pages;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Keeps the caller's list reference. Later edits to that list show through getRecords and are
     * part of what gets serialized.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setSize(int size) {
        this.size = size;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setTotal(int total) {
        this.total = total;
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * One record with fourteen values mixing primitives and strings. Unlike SearchBean.RecordsDTO,
     * status, type and addType here are ints that default to 0, and categoryId is a String.
     */
    public static class RecordsBean implements Serializable {

        private String sourceUrl;
        /**
         * A long rather than an Integer, so an id never set reads back as 0. Values above
         * Integer.MAX_VALUE (2147483647) fit here but not in SearchBean.RecordsDTO.id.
         */
        private long id;
        private String relationId;
        private int status;
        private String title;
        private int type;
        private int addType;
        private String sourceUrlSmall;
        /**
         * A boolean defaulting to false, separate from the int addType; setting one never changes
         * the other.
         */
        private boolean adType;
        /**
         * Defaults to 0. It is stored as given, including negative values, and no unit is recorded
         * in this class.
         */
        private long duration;
        /**
         * A boolean defaulting to false, unlike the int type field next to it.
         */
        private boolean locationType;
        /**
         * categoryName and wpEntry start as empty strings, so their getters return "" rather than
         * null on a fresh object. Either can still become null through its setter.
         */
        private String categoryName = "";
        private String wpEntry = "";
        private String categoryId;

        public int getAddType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return addType;
        }

        public String getCategoryId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return categoryId;
        }

        public String getCategoryName() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return categoryName;
        }

        public long getDuration() {
            for (int i = 0; i < 10; i++) {
            }
            return duration;
        }

        public long getId() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return id;
        }

        public String getRelationId() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return relationId;
        }

        public String getSourceUrl() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sourceUrl;
        }

        public String getSourceUrlSmall() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return sourceUrlSmall;
        }

        public int getStatus() {
            for (int i = 0; i < 10; i++) {
            }
            return status;
        }

        public String getTitle() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return title;
        }

        public int getType() {
            for (int i = 0; i < 10; i++) {
            }
            return type;
        }

        public String getWpEntry() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return wpEntry;
        }

        public boolean isAdType() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return adType;
        }

        public boolean isLocationType() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return locationType;
        }

        public void setAdType(boolean adType) {
            this.adType = adType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setAddType(int addType) {
            this.addType = addType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * No replacement of null with an empty string happens here. Passing null leaves
         * getCategoryName returning null afterwards.
         */
        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setDuration(long duration) {
            this.duration = duration;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Widening applies, so passing an int such as 42 stores 42L.
         */
        public void setId(long id) {
            this.id = id;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setLocationType(boolean locationType) {
            this.locationType = locationType;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        public void setSourceUrlSmall(String sourceUrlSmall) {
            this.sourceUrlSmall = sourceUrlSmall;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setStatus(int status) {
            this.status = status;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setType(int type) {
            this.type = type;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Stored as given, so an empty string and null are kept distinct.
         */
        public void setWpEntry(String wpEntry) {
            this.wpEntry = wpEntry;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
