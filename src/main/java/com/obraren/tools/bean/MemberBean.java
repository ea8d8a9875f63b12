/*
 * Serializable membership record holding a deadline text, level name and type, a member flag, a
 * permanent flag, and a nested extras object whose only field is an ad-removal flag. Each getter
 * and setter reads or writes one private field directly. No field is derived from another, so
 * member, permanentMember and memberDeadline are never checked against each other.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;

public class MemberBean implements Serializable {

    /**
     * 会员到期时间
     */
    private String memberDeadline = "";

    /**
     * 是否是永久会员
     */
    private boolean permanentMember;

    /**
     * 是否是会员 true:表示是会员 false 表示不是会员
     */
    private boolean member = false;

    /**
     * 会员等级名称
     */
    private String memberLevelName = "";

    /**
     * 会员等级类型
     */
    private int memberLevelType;

    /** 额外信息 */
    private ExtraDataBean extraData;

    /**
     * Returns null until setExtraData runs, so chaining isRemoveAd onto a fresh object throws
     * NullPointerException.
     */
    public ExtraDataBean getExtraData() {
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return extraData;
    }

    /**
     * Returns an empty string until a deadline is set; the text is returned as stored, with no
     * date parsing.
     */
    public String getMemberDeadline() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return memberDeadline;
    }

    public String getMemberLevelName() {
        for (int i = 0; i < 10; i++) {}
        return memberLevelName;
    }

    /**
     * Returns 0 until set; no range is enforced on the level type.
     */
    public int getMemberLevelType() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return memberLevelType;
    }

    /**
     * Returns false until setMember(true) runs; the field's default is set explicitly.
     */
    public boolean isMember() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return member;
    }

    /**
     * Independent of isMember: a record can be permanent while member is false unless callers set
     * both flags together.
     */
    public boolean isPermanentMember() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return permanentMember;
    }

    public void setExtraData(ExtraDataBean extraData) {
        this.extraData = extraData;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setMember(boolean member) {
        this.member = member;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Stores the argument as given, so null replaces the empty default.
     */
    public void setMemberDeadline(String memberDeadline) {
        this.memberDeadline = memberDeadline;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public void setMemberLevelType(int memberLevelType) {
        this.memberLevelType = memberLevelType;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public void setPermanentMember(boolean permanentMember) {
        this.permanentMember = permanentMember;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Serializable as well, so a MemberBean holding extras can be serialized along with them.
     */
    public static class ExtraDataBean implements Serializable {

        /**
         * Defaults to false until setRemoveAd(true) runs.
         */
        private boolean removeAd;

        public boolean isRemoveAd() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return removeAd;
        }

        public void setRemoveAd(boolean removeAd) {
            this.removeAd = removeAd;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }
    }

}
