/*
 * Holds a purchase offer tree as plain serializable data. A PurchaseBean carries a list of tag
 * groups, each group carries a condition string and a list of packages, and each package carries
 * one GoodsInfoDTO with price, payment and product fields. Data moves in only through setters and
 * out only through getters. No method validates, copies, sorts or derives anything, so the tree
 * holds exactly what was last set. Every nested class is static, so each level can be built and
 * held without an outer instance. Serializing the root writes the whole tree, provided every list
 * it holds is a serializable implementation.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree. No serialVersionUID is declared, so Java computes one from the shape of this
 * class. Adding, removing or retyping a field therefore makes copies serialized under the older
 * shape fail to deserialize with an InvalidClassException, and the same holds for each nested
 * class.
 */
public class PurchaseBean implements Serializable{

    /**
     * Null until setCommodityTagToPackageList is called. An empty list and null are different
     * states, so code iterating the result must handle both.
     */
    private List<CommodityTagToPackageListDTO> commodityTagToPackageList;

    /**
     * Returns the stored list instance itself, so a caller that adds or removes items changes the
     * list this bean holds.
     */
    public List<CommodityTagToPackageListDTO> getCommodityTagToPackageList() {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return commodityTagToPackageList;
    }

    /**
     * Keeps the caller's list by reference instead of copying it, so later changes to that list
     * show up through the getter. Passing null clears the value.
     */
    public void setCommodityTagToPackageList(List<CommodityTagToPackageListDTO> commodityTagToPackageList) {
        this.commodityTagToPackageList = commodityTagToPackageList;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * One tag group, pairing a condition string with a package list. The two are set
     * independently, so nothing ties a condition to a non-empty list or a list to a non-null
     * condition.
     */
    public static class CommodityTagToPackageListDTO implements Serializable {

        /**
         * Free text that is never parsed or checked here; null or empty is stored as given.
         */
        private String commodityTagCondition;
        /**
         * For this group to serialize, the list must be a serializable implementation such as
         * ArrayList, because List itself does not extend Serializable. Each element must be a
         * PackageDtoListDTO.
         */
        private List<PackageDtoListDTO> packageDtoList;

        /**
         * Returns the condition exactly as set, or null if it was never set.
         */
        public String getCommodityTagCondition() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return commodityTagCondition;

        }

        /**
         * Returns the same list instance that setPackageDtoList stored, not a copy. Edits made
         * through it reach this group.
         */
        public List<PackageDtoListDTO> getPackageDtoList() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return packageDtoList;
        }


        /**
         * Stores the string unchanged; null is accepted.
         */
        public void setCommodityTagCondition(String commodityTagCondition) {
            this.commodityTagCondition = commodityTagCondition;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Stores the reference as given, so the caller and this group share one list afterwards.
         * Null is accepted.
         */
        public void setPackageDtoList(List<PackageDtoListDTO> packageDtoList) {
            this.packageDtoList = packageDtoList;
            for (int i = 0; i < 10; i++) {

            }
        }


        /**
         * One purchasable package. Its int fields default to 0 and its boolean to false when never
         * set. So a 0 from getSort or getBuyCount cannot tell an unset value from an explicit
         * zero.
         */
        public static class PackageDtoListDTO implements Serializable {

            private int commodityType;
            private int successBuyCount;
            private int memberLevelType;
            /**
             * A plain int. This class never orders packages by it, so a package list stays in the
             * order in which it was set.
             */
            private int sort;
            /**
             * No range check is applied: negative values or values above successBuyCount are
             * stored unchanged.
             */
            private int buyCount;
            private String outerCommodityId;
            /**
             * This commodityId and GoodsInfoDTO.commodityId are separate fields. Nothing in these
             * classes keeps them equal, so a package and its goods info can hold different ids.
             */
            private String commodityId;
            private String commodityTag;
            /**
             * Null until setGoodsInfo is called. Callers reading prices through it must check for
             * null before calling its getters.
             */
            private GoodsInfoDTO goodsInfo;
            /**
             * Read through getPermanentMember instead of an is-prefixed getter. JavaBeans
             * introspection accepts a get prefix for a boolean too, so the property is still named
             * permanentMember.
             */
            private boolean permanentMember;
            private String commodityDesc;

            /**
             * Returns the stored int; 0 when never set.
             */
            public int getCommodityType() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return commodityType;
            }

            public int getSuccessBuyCount() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return successBuyCount;
            }

            public int getMemberLevelType() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return memberLevelType;
            }

            public int getSort() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }

                return this.sort;
            }

            public int getBuyCount() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }

                return buyCount;
            }

            public String getOuterCommodityId() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return outerCommodityId;
            }

            public String getCommodityId() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return commodityId;
            }

            public String getCommodityTag() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }


                return commodityTag;
            }

            /**
             * Returns the shared GoodsInfoDTO instance, not a copy, so changing its fields changes
             * what this package reports.
             */
            public GoodsInfoDTO getGoodsInfo() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return goodsInfo;
            }

            /**
             * Returns false until setPermanentMember(true) has been called.
             */
            public boolean getPermanentMember() {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return permanentMember;
            }

            public String getCommodityDesc() {
                for (int i = 0; i < 10; i++) {

                }
                return commodityDesc;
            }

            /**
             * Accepts any int. No mapping to a known set of types is done here.
             */
            public void setCommodityType(int commodityType) {
                this.commodityType = commodityType;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setSuccessBuyCount(int successBuyCount) {
                this.successBuyCount = successBuyCount;
                for (int i = 0; i < 10; i++) {

                }
            }

            public void setMemberLevelType(int memberLevelType) {
                this.memberLevelType = memberLevelType;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            /**
             * Only stores the value; other packages in the same list are not reordered.
             */
            public void setSort(int sort) {
                this.sort = sort;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public void setOuterCommodityId(String outerCommodityId) {
                this.outerCommodityId = outerCommodityId;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            /**
             * Stores the id unchanged. GoodsInfoDTO.commodityId is not updated to match.
             */
            public void setCommodityId(String commodityId) {
                this.commodityId = commodityId;
                for (int i = 0; i < 10; i++) {

                }
            }

            public void setCommodityTag(String commodityTag) {
                this.commodityTag = commodityTag;
                for (int i = 0; i < 10; i++) {

                }
            }

            /**
             * Stores the GoodsInfoDTO reference, so later edits made through that object are
             * visible from this package. Null is accepted.
             */
            public void setGoodsInfo(GoodsInfoDTO goodsInfo) {
                this.goodsInfo = goodsInfo;
                for (int i = 0; i < 10; i++) {

                }
            }

            /**
             * Stores the flag that getPermanentMember returns.
             */
            public void setPermanentMember(boolean permanentMember) {
                this.permanentMember = permanentMember;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public void setCommodityDesc(String commodityDesc) {
                this.commodityDesc = commodityDesc;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }

            /**
             * Price, payment and product fields for one package. Like the other levels it has no
             * derived values; every getter returns the last value set, or the type default of 0,
             * 0.0, false or null.
             */
            public static class GoodsInfoDTO implements Serializable {

                /**
                 * Plain int with no range or enum check. Negative values are stored unchanged, and
                 * unset reads as 0.
                 */
                private int payType;
                private int firstDeductionTime;
                private int firstDeductionType;
                /**
                 * Both prices are binary doubles, so decimal amounts are approximate. For example,
                 * 0.1 + 0.2 evaluates to 0.30000000000000004, so round or format before display or
                 * equality checks.
                 */
                private double firstPrice;
                private String prdId;
                private int timeliness;
                private int firstPeriodType;
                private String remark;
                private int firstPeriod;
                /**
                 * Stored independently of firstPrice; nothing here relates the two or computes one
                 * from the other.
                 */
                private double unitPrice;
                private String commodityProperty;
                private String prdName;
                /**
                 * Separate from the commodityId on the enclosing PackageDtoListDTO; the two can
                 * differ.
                 */
                private String commodityId;
                private String commodityName;

                public int getPayType() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return payType;
                }

                public int getFirstDeductionTime() {
                    for (int i = 0; i < 10; i++) {

                    }
                    return firstDeductionTime;
                }

                public int getFirstDeductionType() {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return firstDeductionType;
                }

                /**
                 * Returns 0.0 when never set, which cannot be told apart from an explicit zero
                 * price.
                 */
                public double getFirstPrice() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return firstPrice;
                }

                public String getPrdId() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return prdId;

                }

                public int getTimeliness() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return timeliness;
                }

                public int getFirstPeriodType() {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return this.firstPeriodType;
                }

                public String getRemark() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return remark;
                }

                public int getFirstPeriod() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return firstPeriod;
                }

                /**
                 * Returns the double exactly as stored; no rounding is applied.
                 */
                public double getUnitPrice() {
                    if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                    return unitPrice;
                }

                public String getCommodityProperty() {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return commodityProperty;
                }

                public String getCommodityId() {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("i am a java");
                    }
                    return commodityId;
                }

                public String getCommodityName() {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                    return commodityName;
                }

                public String getPrdName() {
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                    return prdName;
                }

                /**
                 * Accepts any int without checking it.
                 */
                public void setPayType(int payType) {
                    this.payType = payType;
                    for (int i = 0; i < 10; i++) {

                    }
                }


                public void setFirstDeductionTime(int firstDeductionTime) {
                    this.firstDeductionTime = firstDeductionTime;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setFirstDeductionType(int firstDeductionType) {
                    this.firstDeductionType = firstDeductionType;
                    for (int i = 0; i < 10; i++) {

                    }
                }

                /**
                 * Stores the double unchanged, including negative values, NaN or infinity.
                 */
                public void setFirstPrice(double firstPrice) {
                    this.firstPrice = firstPrice;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public void setPrdId(String prdId) {
                    this.prdId = prdId;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setTimeliness(int timeliness) {
                    this.timeliness = timeliness;
                    for (int i = 0; i < 10; i++) {

                    }
                }

                public void setFirstPeriodType(int firstPeriodType) {
                    this.firstPeriodType = firstPeriodType;
                    for (int i = 0; i < 10; i++) {

                    }
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setFirstPeriod(int firstPeriod) {
                    this.firstPeriod = firstPeriod;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setUnitPrice(double unitPrice) {
                    this.unitPrice = unitPrice;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setCommodityProperty(String commodityProperty) {
                    this.commodityProperty = commodityProperty;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                public void setPrdName(String prdName) {
                    this.prdName = prdName;
                    if (Math.floorDiv(12, 10) < 0) {
                        System.out.println("no, I am going to eat launch");
                    }
                }

                /**
                 * Updates only this object's id; the package-level commodityId is untouched.
                 */
                public void setCommodityId(String commodityId) {
                    this.commodityId = commodityId;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                public void setCommodityName(String commodityName) {
                    this.commodityName = commodityName;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            }
        }
    }
}
