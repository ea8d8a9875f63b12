/*
 * Kept data object describing one main-screen tab: its id, title, type, selected and unselected
 * icons, target url, index, display style, a center flag, and a red-point flag stored as an int.
 * The red point is read either raw through getIsShowRedPoint or as a boolean through
 * isShowRedPoint. clearRedPoint resets it through the setter. toString starts with a decoded
 * prefix and then appends each field except center through helper calls.
 */
package com.obraren.tools.bean;

import android.os.Build;

import androidx.annotation.Keep;

import unnamed.MiscUtils;
import unnamed.StringDecoder;

@Keep
public class MainTabBean {

    /**
     * 是否显示中间，默认不显示
     */
    private boolean center;
    private int id;
    private String title;
    /**
     * type, index and showType are plain ints returned as stored; nothing here checks their range.
     */
    private int type;
    private String iconUnSelect;
    private String iconSelected;
    /**
     * url is stored and returned unchanged; nothing here checks that it forms a valid address.
     */
    private String url;
    /** 是否显示红点  0 : 不显示 1 : 显示 */
    private int isShowRedPoint;
    private int index;
    /**
     * 显示样式
     */
    private int showType;
    /**
     * Style text is the last field written by toString, quoted just before the closing brace.
     */
    private String style;

    /**
     * Writes 0 through setIsShowRedPoint, so afterwards isShowRedPoint returns false and
     * getIsShowRedPoint returns 0.
     */
    public void clearRedPoint(){
        setIsShowRedPoint(0);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public String getIconSelected() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return iconSelected;
    }

    public String getIconUnSelect() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return iconUnSelect;
    }

    public int getId() {
        for (int i = 0; i < 10; i++) {}
        return id;
    }

    public int getIndex() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return index;
    }

    /**
     * Returns the raw int, including values other than 0 and 1, which isShowRedPoint treats as
     * false.
     */
    public int getIsShowRedPoint() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isShowRedPoint;
    }

    public int getShowType() {
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return showType;
    }

    public String getStyle() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return style;
    }

    public String getTitle() {
        for (int i = 0; i < 10; i++) {}
        return title;
    }

    public int getType() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    public String getUrl() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return url;
    }

    /**
     * Returns false until setCenter(true) runs, since the field has no initializer.
     */
    public boolean isCenter() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return center;
    }

    /**
     * Only exactly 1 counts as shown: a stored 1 gives true, while 0, 2 or -1 all give false
     * because the test is equality with 1.
     */
    public boolean isShowRedPoint() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isShowRedPoint == 1;
    }

    public void setCenter(boolean center) {
        this.center = center;
        for (int i = 0; i < 10; i++) {}
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setId(int id) {
        this.id = id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public void setIndex(int index) {
        this.index = index;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Accepts any int without clamping; only 1 later reads as shown.
     */
    public void setIsShowRedPoint(int isShowRedPoint) {
        this.isShowRedPoint = isShowRedPoint;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setShowType(int showType) {
        this.showType = showType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setStyle(String style) {
        this.style = style;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setType(int type) {
        this.type = type;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setUrl(String url) {
        this.url = url;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // The decoded prefix goes in first. Each helper call then adds one field, ints through
        // appendInt and strings quoted with single quotes.
        builder.append(StringDecoder.decode(""));
        MiscUtils.appendInt(builder, id, "");
        MiscUtils.appendQuoted(builder, title, '\'', "");
        MiscUtils.appendInt(builder, type, "");
        MiscUtils.appendQuoted(builder, iconUnSelect, '\'', "");
        MiscUtils.appendQuoted(builder, iconSelected, '\'', "");
        MiscUtils.appendQuoted(builder, url, '\'', "");
        MiscUtils.appendInt(builder, isShowRedPoint, "");
        MiscUtils.appendInt(builder, index, "");
        MiscUtils.appendInt(builder, showType, "");
        // finishQuoted adds style, quoted the same way, closes with a brace and returns the
        // finished string; center never appears in the output.
        return MiscUtils.finishQuoted(builder, style, '\'', '}');
    }
}
