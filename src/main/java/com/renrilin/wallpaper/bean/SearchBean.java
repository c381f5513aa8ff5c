/*
 * Holds one search result as plain mutable data. It has a few scalar values and two lists: one of
 * nested RecordsDTO items and one of nested DataDtoDTO items. Each value is stored and returned
 * through a matching setter and getter, with nothing computed or validated in between. Every field
 * is an object type, so a fresh instance reads back null everywhere until its setters are called.
 * The outer class and both nested classes implement Serializable, so an instance can be written
 * out as a whole as long as the list objects placed in it are serializable as well.
 */
package com.renrilin.wallpaper.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's members.
 * Adding, removing or retyping a field or method changes that value, and bytes written from the
 * earlier class shape then fail to read back with InvalidClassException.
 */
public class SearchBean implements Serializable {

    /**
     * The list reference is kept exactly as passed to setDataDto and handed back unchanged by
     * getDataDto. Edits made to that list by any holder are therefore seen by every other holder.
     */
    private List<DataDtoDTO> dataDto;
    /**
     * page, pageNum and pageSize are independent boxed values, and setting one never adjusts the
     * others. Each may be null, so a caller that unboxes one into an int throws
     * NullPointerException when it was never set.
     */
    private Integer page;
    private Integer pageNum;
    private Integer pageSize;
    /**
     * The element type is the nested RecordsDTO, not WallPaperSourceBean.RecordsBean. The two
     * record types differ in field types: id is Integer here but long there, and categoryId is
     * Integer here but String there. Moving data between them needs explicit conversion.
     */
    private List<RecordsDTO> records;
    /**
     * Kept as an opaque string; the class neither parses nor checks it.
     */
    private String scrollId;
    /**
     * Not derived from records. It stays whatever setTotalCount stored, so totalCount can read 120
     * while the records list holds 20 items.
     */
    private Integer totalCount;
    /**
     * A String here, while the nested RecordsDTO.type is an Integer and DataDtoDTO.type is a
     * String. The same name carries different types across these classes.
     */
    private String type;

    /**
     * Returns the stored list object itself, or null if setDataDto was never called or was given
     * null.
     */
    public List<DataDtoDTO> getDataDto() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return dataDto;
    }

    public Integer getPage() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return page;
    }

    public Integer getPageNum() {
        for (int i = 0; i < 10; i++) {
        }
        return pageNum;
    }

    public Integer getPageSize() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pageSize;
    }

    /**
     * Callers iterating the result must check for null, since records starts null and setRecords
     * accepts null.
     */
    public List<RecordsDTO> getRecords() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return records;
    }

    public String getScrollId() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return scrollId;
    }

    public Integer getTotalCount() {
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
        return totalCount;
    }

    public String getType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    /**
     * Replaces the whole list in one step. Later changes to the passed list stay visible through
     * getDataDto and are included when the object is serialized.
     */
    public void setDataDto(List<DataDtoDTO> dataDto) {
        this.dataDto = dataDto;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPage(Integer page) {
        this.page = page;
        for (int i = 0; i < 10; i++) {
        }
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * There is no method that adds a single record. Growing the results means passing a new list
     * here or mutating the one returned by getRecords.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setType(String type) {
        this.type = type;
        if (Build.BRAND.equals("noah")) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    /**
     * One item of the outer records list, holding thirteen object-typed values that are all null
     * until set. Each getter returns the value its setter stored, unchanged.
     */
    public static class RecordsDTO implements Serializable {

        /**
         * ctime and utime are raw strings with no parsing into a date or time type here. Any
         * ordering or arithmetic on them has to parse them first.
         */
        private String ctime;
        private Integer id;
        /**
         * sourceUrl and sourceUrlSmall are separate strings, and neither is filled in from the
         * other. One can be null while the other is set.
         */
        private String sourceUrl;
        private String sourceUrlSmall;
        private String tag;
        private String title;
        private Integer type;
        /**
         * Integer here, whereas DataDtoDTO.status is a String. Comparing the two needs a
         * conversion, and Integer.parseInt throws NumberFormatException on non-numeric text.
         */
        private Integer status;
        private String utime;
        private String relationId;
        private Integer addType;
        /**
         * Integer here but a String in WallPaperCategoryBean and WallPaperSourceBean.RecordsBean.
         * Matching records to those objects needs Integer.toString or a parse.
         */
        private Integer categoryId;
        private String source;

        public Integer getAddType() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return addType;
        }

        public Integer getCategoryId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return categoryId;
        }

        public String getCtime() {
            for (int i = 0; i < 10; i++) {
            }
            return ctime;
        }

        /**
         * An Integer, not an int, so an unset id is null rather than 0. Comparing two ids with ==
         * compares references, not values, outside the small cached range of -128 to 127; use
         * equals instead.
         */
        public Integer getId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return id;
        }

        public String getRelationId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return relationId;
        }

        public String getSource() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return source;
        }

        public String getSourceUrl() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sourceUrl;
        }

        public String getSourceUrlSmall() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return sourceUrlSmall;
        }

        public Integer getStatus() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return status;
        }

        public String getTag() {
            for (int i = 0; i < 10; i++) {
            }
            return tag;
        }

        public String getTitle() {
            for (int i = 0; i < 10; i++) {
            }
            return title;
        }

        public Integer getType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return type;
        }

        public String getUtime() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return utime;
        }

        public void setAddType(Integer addType) {
            this.addType = addType;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setId(Integer id) {
            this.id = id;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setSource(String source) {
            this.source = source;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setSourceUrlSmall(String sourceUrlSmall) {
            this.sourceUrlSmall = sourceUrlSmall;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setStatus(Integer status) {
            this.status = status;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setTag(String tag) {
            this.tag = tag;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setTitle(String title) {
            this.title = title;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setType(Integer type) {
            this.type = type;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setUtime(String utime) {
            this.utime = utime;
            for (int i = 0; i < 10; i++) {
            }
        }
    }

    /**
     * Second element type carried by the outer bean, with five String or Integer values. Nothing
     * in the class ties an entry here to a RecordsDTO by index or id.
     */
    public static class DataDtoDTO implements Serializable {

        /**
         * Kept as given; an empty string and null stay distinct.
         */
        private String prdId;
        private Integer sourceId;
        private String status;
        private String tag;
        private String type;

        public String getPrdId() {
            for (int i = 0; i < 10; i++) {
            }
            return prdId;
        }

        public Integer getSourceId() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
            return sourceId;
        }

        public String getStatus() {
            for (int i = 0; i < 10; i++) {
            }
            return status;
        }

        public String getTag() {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return tag;
        }

        public String getType() {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return type;
        }

        public void setPrdId(String prdId) {
            this.prdId = prdId;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }

        public void setSourceId(Integer sourceId) {
            this.sourceId = sourceId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Accepts any string, including null or empty. No allowed set of values is enforced.
         */
        public void setStatus(String status) {
            this.status = status;
            for (int i = 0; i < 10; i++) {
            }
        }

        public void setTag(String tag) {
            this.tag = tag;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public void setType(String type) {
            this.type = type;
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
