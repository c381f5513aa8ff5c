/*
 * Holds one home poster entry: background, numeric id, mark URL, orders, protocol, text, title and
 * type. Type is a String here, unlike the int type in CollectionBean. Setters store values
 * unchanged and getters return them, so nothing is validated or normalized and unset strings come
 * back null. toString joins every field, each after a StringDecoder.decode prefix.
 */
package com.renrilin.wallpaper.bean;

import android.os.Build;

import java.io.Serializable;

import unnamed.StringDecoder;

public class HomePosterBean implements Serializable {

    private String backGround;
    /**
     * The only numeric field, and it defaults to 0 when unset.
     */
    private int id;
    private String markUrl;
    /**
     * Kept as text, so comparing two values as Strings puts "10" before "9"; parse the value first
     * if it must be ordered as a number.
     */
    private String orders;
    private String protocol;
    private String text;
    private String title;
    /**
     * A String, so compare two values with equals rather than ==.
     */
    private String type;

    public String getBackGround() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return backGround;
    }

    /**
     * Returns the primitive id, which is never null, unlike the other getters.
     */
    public int getId() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return id;
    }

    public String getMarkUrl() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return markUrl;
    }

    public String getOrders() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return orders;
    }

    public String getProtocol() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return protocol;
    }

    public String getText() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return text;
    }

    public String getTitle() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public String getType() {
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    /**
     * Stores the value as given, with no trimming or null check.
     */
    public void setBackGround(String backGround) {
        this.backGround = backGround;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Overwrites the id; the bean has no other identity check.
     */
    public void setId(int id) {
        this.id = id;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMarkUrl(String markUrl) {
        this.markUrl = markUrl;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setOrders(String orders) {
        this.orders = orders;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setText(String text) {
        this.text = text;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (64 * 1024 * 1024 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Takes a String, so code moving values from CollectionBean's int type must convert them.
     */
    public void setType(String type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    public String toString() {
        // String fields are followed by a quote and id is not. Type gets its quote from the final
        // "'}", so every field except id ends up quoted. With all strings null and id 5, each
        // string part reads "null'" and the id part reads "5".
        return StringDecoder.decode("") + backGround + "'" +
                StringDecoder.decode("") + id +
                StringDecoder.decode("") + markUrl + "'" +
                StringDecoder.decode("") + orders + "'" +
                StringDecoder.decode("") + protocol + "'" +
                StringDecoder.decode("") + text + "'" +
                StringDecoder.decode("") + title + "'" +
                StringDecoder.decode("") + type +
                "'}";
    }
}
