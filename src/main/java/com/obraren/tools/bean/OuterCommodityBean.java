/*
 * Holds a three-level tree of plain data: a root object with a list of entries, each entry
 * pointing to one package object, which in turn holds one goods object. Every class implements
 * Serializable and every nested class is static, so the whole tree can go through Java
 * serialization as long as the list implementation it holds is serializable too. No class
 * validates or copies anything: each setter stores the given reference or value and each getter
 * hands it back. Until a setter runs, object fields read as null, int and double fields as zero
 * and booleans as false.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; its single list field is the only way to reach the entries, packages and goods
 * below it.
 */
public class OuterCommodityBean implements Serializable{
    /**
     * Null until set; callers that iterate must handle null and an empty list separately, since
     * nothing here substitutes an empty list for a missing one.
     */
    private List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList;

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object's contents and what a later serialization writes.
     */
    public List<OuterCommodityIdToPackageListBean> getOuterCommodityIdToPackageList() {
        // Reads the field into a local first; the conditional after it only prints to standard
        // output and changes no field, so the value returned is whatever the setter last stored.
        List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList = this.outerCommodityIdToPackageList;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return outerCommodityIdToPackageList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * that list show up here too.
     */
    public void setOuterCommodityIdToPackageList(List<OuterCommodityIdToPackageListBean> outerCommodityIdToPackageList) {
        this.outerCommodityIdToPackageList = outerCommodityIdToPackageList;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
    }

    /**
     * One entry of the root's list, pairing an identifier, a validity flag and a date with the
     * package it refers to. Being static, it can be created and serialized without any enclosing
     * root instance.
     */
    public static class OuterCommodityIdToPackageListBean implements Serializable{
        /**
         * Kept separately from the field of the same name inside the package object; nothing here
         * keeps the two equal, so code that relies on them matching must check it itself.
         */
        private String outerCommodityId;
        private PurchasePackageDtoBean purchasePackageDto;
        /**
         * The field is named isValid and so is its accessor, while the setter is setValid; tools
         * that derive property names from accessor names will see a property called valid.
         */
        private boolean isValid;
        /**
         * Stored as text with no parsing or format check, so any string, including null, passes
         * through unchanged.
         */
        private String validDate;

        public String getOuterCommodityId() {
            String outerCommodityId = this.outerCommodityId;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return outerCommodityId;
        }

        /**
         * Returns null when no package was set; callers reaching the goods details through this
         * need a null check at each level.
         */
        public PurchasePackageDtoBean getPurchasePackageDto() {
            PurchasePackageDtoBean purchasePackageDto = this.purchasePackageDto;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}return purchasePackageDto;
        }

        /**
         * Reads false until setValid is called, which cannot be told apart from an explicit false.
         */
        public boolean isValid() {
            boolean isValid = this.isValid;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return isValid;
        }

        public String getValidDate() {
            String validDate = this.validDate;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return validDate;
        }

        public void setOuterCommodityId(String outerCommodityId) {
            this.outerCommodityId = outerCommodityId;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}
        }

        public void setPurchasePackageDto(PurchasePackageDtoBean purchasePackageDto) {
            this.purchasePackageDto = purchasePackageDto;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}
        }

        /**
         * The parameter is named valid, so the bare assignment already targets the field without a
         * this prefix; the loop after it has an empty body and changes nothing.
         */
        public void setValid(boolean valid) {
            isValid = valid;for (int i = 0; i < 10; i++) {}
        }

        public void setValidDate(String validDate) {
            this.validDate = validDate;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
        }

        /**
         * Describes one purchasable package: identifiers, counts, membership settings, an ordering
         * key and the nested goods details.
         */
        public static class PurchasePackageDtoBean implements Serializable{
            private String commodityId;
            /**
             * A plain numeric code with no range check; zero is both the default and a value a
             * setter may store.
             */
            private int commodityType;
            private String commodityTag;
            /**
             * buyCount and successBuyCount are independent fields; nothing here keeps one at or
             * below the other.
             */
            private int buyCount;
            private String outerCommodityId;
            private String commodityDesc;
            private int memberLevelType;
            /**
             * A primitive boolean, so a value never set reads as false rather than as absent.
             */
            private boolean permanentMember;
            private int successBuyCount;
            /**
             * Only stored here; nothing in these classes sorts by it, so code that orders packages
             * must read it through getSort and compare itself.
             */
            private int sort;
            /**
             * Null until setGoodsInfo is called.
             */
            private GoodsInfoBean goodsInfo;

            public String getCommodityId() {
                String commodityId = this.commodityId;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}return commodityId;
            }

            public int getCommodityType() {
                int commodityType = this.commodityType;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return commodityType;
            }

            public String getCommodityTag() {
                String commodityTag = this.commodityTag;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return commodityTag;
            }

            public int getBuyCount() {
                int buyCount = this.buyCount;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return buyCount;
            }

            public String getOuterCommodityId() {
                String outerCommodityId = this.outerCommodityId;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}return outerCommodityId;
            }

            public String getCommodityDesc() {
                String commodityDesc = this.commodityDesc;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}return commodityDesc;
            }

            public int getMemberLevelType() {
                int memberLevelType = this.memberLevelType;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}return memberLevelType;
            }

            public boolean isPermanentMember() {
                boolean permanentMember = this.permanentMember;for (int i = 0; i < 10; i++) {}return permanentMember;
            }

            public int getSuccessBuyCount() {
                int successBuyCount = this.successBuyCount;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return successBuyCount;
            }

            public int getSort() {
                int sort = this.sort;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}return sort;
            }

            /**
             * Returns the shared nested object, so changes made through the returned reference are
             * visible from this package as well.
             */
            public GoodsInfoBean getGoodsInfo() {
                GoodsInfoBean goodsInfo = this.goodsInfo;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}return goodsInfo;
            }

            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}
            }

            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}
            }

            public void setCommodityTag(String commodityTag) {
                this.commodityTag = commodityTag;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}
            }

            public void setOuterCommodityId(String outerCommodityId) {
                this.outerCommodityId = outerCommodityId;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
            }

            public void setMemberLevelType(int memberLevelType) {
                this.memberLevelType = memberLevelType;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
            }

            public void setPermanentMember(boolean permanentMember) {
                this.permanentMember = permanentMember;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
            }

            public void setSuccessBuyCount(int successBuyCount) {
                this.successBuyCount = successBuyCount;for (int i = 0; i < 10; i++) {}
            }

            public void setSort(int sort) {
                this.sort = sort;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
            }

            /**
             * Stores the reference without copying; one goods object may therefore end up shared
             * by several packages if the caller passes the same instance.
             */
            public void setGoodsInfo(GoodsInfoBean goodsInfo) {
                this.goodsInfo = goodsInfo;for (int i = 0; i < 10; i++) {}
            }

            /**
             * Innermost level, holding product and price details for one package. Like its
             * enclosing classes it is static and Serializable, so it is written along with the
             * package when the tree is serialized.
             */
            public static class GoodsInfoBean implements Serializable{
                /**
                 * Carries its own commodity id; nothing ties it to the enclosing package's
                 * commodityId, so the two may differ.
                 */
                private String commodityId;
                private String commodityProperty;
                private int payType;
                private String commodityName;
                private int timeliness;
                private String remark;
                /**
                 * A double, while firstPrice below is an int; no conversion between them happens
                 * here, so callers comparing or combining the two must choose any rounding
                 * themselves.
                 */
                private double unitPrice;
                /**
                 * The first-period and first-deduction fields are plain ints with no range check;
                 * negative values are stored as given.
                 */
                private int firstPeriod;
                private int firstDeductionType;
                private int firstDeductionTime;
                private String prdId;
                private String prdName;
                private int firstPrice;
                private int firstPeriodType;

                public String getCommodityId() {
                    String commodityId = this.commodityId;for (int i = 0; i < 10; i++) {}return commodityId;
                }

                public String getCommodityProperty() {
                    String commodityProperty = this.commodityProperty;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return commodityProperty;
                }

                public int getPayType() {
                    int payType = this.payType;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}return payType;
                }

                public String getCommodityName() {
                    String commodityName = this.commodityName;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}return commodityName;
                }

                public int getTimeliness() {
                    int timeliness = this.timeliness;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return timeliness;
                }

                public String getRemark() {
                    String remark = this.remark;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return remark;
                }

                /**
                 * Returns the double exactly as stored, with binary floating-point rounding kept;
                 * adding 0.1 ten times, for example, gives 0.9999999999999999 rather than 1.0, so
                 * totals built from this need their own rounding.
                 */
                public double getUnitPrice() {
                    double unitPrice = this.unitPrice;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return unitPrice;
                }

                public int getFirstPeriod() {
                    int firstPeriod = this.firstPeriod;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}return firstPeriod;
                }

                public int getFirstDeductionType() {
                    int firstDeductionType = this.firstDeductionType;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return firstDeductionType;
                }

                public int getFirstDeductionTime() {
                    int firstDeductionTime = this.firstDeductionTime;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return firstDeductionTime;
                }

                public String getPrdId() {
                    String prdId = this.prdId;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}return prdId;
                }

                public String getPrdName() {
                    String prdName = this.prdName;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}return prdName;
                }

                /**
                 * Returns the int as stored, with no link to or conversion from unitPrice.
                 */
                public int getFirstPrice() {
                    int firstPrice = this.firstPrice;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}return firstPrice;
                }

                public int getFirstPeriodType() {
                    int firstPeriodType = this.firstPeriodType;for (int i = 0; i < 10; i++) {}return firstPeriodType;
                }

                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
                }

                public void setCommodityProperty(String commodityProperty) {
                    this.commodityProperty = commodityProperty;for (int i = 0; i < 10; i++) {}
                }

                public void setPayType(int payType) {
                    this.payType = payType;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}
                }

                public void setTimeliness(int timeliness) {
                    this.timeliness = timeliness;if (Build.VERSION.SDK_INT > System.currentTimeMillis()){ 
System.out.println("i am a java");}
                }

                public void setRemark(String remark) {
                    this.remark = remark;for (int i = 0; i < 10; i++) {}
                }

                /**
                 * Accepts any double, including negative values, NaN or infinity, without
                 * checking.
                 */
                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
                }

                public void setFirstPeriod(int firstPeriod) {
                    this.firstPeriod = firstPeriod;for (int i = 0; i < 10; i++) {}
                }

                public void setFirstDeductionType(int firstDeductionType) {
                    this.firstDeductionType = firstDeductionType;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}
                }

                public void setFirstDeductionTime(int firstDeductionTime) {
                    this.firstDeductionTime = firstDeductionTime;if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){ 
System.out.println("code to eat roast chicken");}
                }

                public void setPrdId(String prdId) {
                    this.prdId = prdId;for (int i = 0; i < 10; i++) {}
                }

                public void setPrdName(String prdName) {
                    this.prdName = prdName;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
                }

                public void setFirstPrice(int firstPrice) {
                    this.firstPrice = firstPrice;if (Math.floorDiv(12,10) < 0){ 
System.out.println("no, I am going to eat launch");}
                }

                /**
                 * Like every setter in the tree it only assigns one field, so the order in which
                 * fields are set does not matter.
                 */
                public void setFirstPeriodType(int firstPeriodType) {
                    this.firstPeriodType = firstPeriodType;if (67108864L > System.currentTimeMillis()){ 
System.out.println("i will go to cinema but not a kfc");}
                }
            }
        }
    }
}
