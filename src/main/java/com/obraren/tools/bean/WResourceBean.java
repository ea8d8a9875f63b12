/*
 * Wraps a list of broadcast resource entries. Each entry is a static nested
 * BroadcastResourceResponsesDTO pairing anchor and shop identifiers with a default flag, audio,
 * video and picture resources, and an outer commodity reference. The audio and video types, also
 * static nested classes, share the same five fields: a model value and description, a resource
 * type, a paid flag and a download URL. Every class here implements Serializable, so the tree can
 * be written with Java serialization provided the list and commodity objects placed in it are
 * serializable too. References are stored and returned as given, with no copying, validation or
 * defaults beyond null and false.
 */
package com.obraren.tools.bean;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

/**
 * 相关素材数据实体
 */
public class WResourceBean implements Serializable {


    /**
     * Null until setBroadcastResourceResponses is called; callers must handle both null and an
     * empty list.
     */
    private List<BroadcastResourceResponsesDTO> broadcastResourceResponses;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this bean.
     */
    public List<BroadcastResourceResponsesDTO> getBroadcastResourceResponses() {
        List<BroadcastResourceResponsesDTO> value = broadcastResourceResponses;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return value;
    }

    /**
     * The list is kept by reference; for Java serialization of this bean to succeed its runtime
     * class must be serializable, as java.util.ArrayList is.
     */
    public void setBroadcastResourceResponses(List<BroadcastResourceResponsesDTO> broadcastResourceResponses) {
        this.broadcastResourceResponses = broadcastResourceResponses;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * One broadcast entry; as a static nested class it can be created on its own, without an
     * enclosing WResourceBean instance.
     */
    public static class BroadcastResourceResponsesDTO implements Serializable {

        /**
         * The anchor's name is kept separately from anchorId, and nothing in this class keeps the
         * two consistent.
         */
        private String anchorName;
        private String shopId;
        /**
         * False for a freshly created entry; with accessors isDefault() and setDefault(), the
         * JavaBeans property name is "default" while the field name is "isDefault".
         */
        private boolean isDefault;
        private AudioResourceBean audioResource;
        private VideoResourceBean videoResource;
        /**
         * Typed as VideoResourceBean, so a picture entry carries the same modelValue,
         * resourceType, isPay, downloadUrl and modelDesc fields as a video entry.
         */
        private VideoResourceBean pictureResource;
        private String anchorId;
        /**
         * As a non-transient field, the referenced object must itself be serializable, or writing
         * this entry with ObjectOutputStream throws NotSerializableException.
         */
        private OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean;

        public String getAnchorName() {
            String value = anchorName;
            for (int i = 0; i < 10; i++) {
            }
            return value;
        }

        public void setAnchorName(String anchorName) {
            this.anchorName = anchorName;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getShopId() {
            String value = shopId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * Uses the JavaBeans is-prefix for a primitive boolean getter rather than getDefault().
         */
        public boolean isDefault() {
            boolean value = isDefault;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return value;
        }

        /**
         * default is a reserved word in Java, so the parameter cannot take the property name
         * itself.
         */
        public void setDefault(boolean aDefault) {
            isDefault = aDefault;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Null until setAudioResource is called, so callers must check before reading its download
         * URL or other fields.
         */
        public AudioResourceBean getAudioResource() {
            AudioResourceBean value = audioResource;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public void setAudioResource(AudioResourceBean audioResource) {
            this.audioResource = audioResource;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public VideoResourceBean getVideoResource() {
            VideoResourceBean value = videoResource;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public void setVideoResource(VideoResourceBean videoResource) {
            this.videoResource = videoResource;
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * Returns a VideoResourceBean for the picture, so code reading pictures uses the video
         * type's accessors.
         */
        public VideoResourceBean getPictureResource() {
            VideoResourceBean value = pictureResource;
            for (int i = 0; i < 10; i++) {
            }
            return value;
        }

        public void setPictureResource(VideoResourceBean pictureResource) {
            this.pictureResource = pictureResource;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getAnchorId() {
            String value = anchorId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return value;
        }

        public void setAnchorId(String anchorId) {
            this.anchorId = anchorId;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Returns the commodity reference exactly as set, or null; this class never builds one
         * itself.
         */
        public OuterCommodityBean.OuterCommodityIdToPackageListBean getOuterCommodityBean() {
            OuterCommodityBean.OuterCommodityIdToPackageListBean value = outerCommodityBean;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return value;
        }

        public void setOuterCommodityBean(OuterCommodityBean.OuterCommodityIdToPackageListBean outerCommodityBean) {
            this.outerCommodityBean = outerCommodityBean;
            for (int i = 0; i < 10; i++) {
            }
        }

        /**
         * Has the same field set as VideoResourceBean, but the two are separate classes, so an
         * instance of one cannot be assigned where the other is expected.
         */
        public static class AudioResourceBean implements Serializable {

            private String modelValue;
            private String resourceType;
            /**
             * Primitive boolean, so it reads false until setPay(true) is called; a missing value
             * cannot be told apart from an explicit false.
             */
            private boolean isPay;
            /**
             * Plain text with no URL parsing or validation; an empty or malformed value is
             * returned unchanged by getDownloadUrl.
             */
            private String downloadUrl;
            private String modelDesc;

            public String getModelValue() {
                String value = modelValue;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return value;
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public String getResourceType() {
                String value = resourceType;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return value;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
                for (int i = 0; i < 10; i++) {
                }
            }

            /**
             * Like isDefault, this follows the is-prefix convention, so the bean property name is
             * "pay" while the field is "isPay".
             */
            public boolean isPay() {
                boolean value = isPay;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return value;
            }

            public void setPay(boolean pay) {
                isPay = pay;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public String getDownloadUrl() {
                String value = downloadUrl;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return value;
            }

            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public String getModelDesc() {
                String value = modelDesc;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        /**
         * Serves as the type of both videoResource and pictureResource, so any field added here
         * appears on both.
         */
        public static class VideoResourceBean implements Serializable {

            private String modelValue;
            private String resourceType;
            private boolean isPay;
            private String downloadUrl;
            private String modelDesc;

            public String getModelValue() {
                String value = modelValue;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value;
            }

            public void setModelValue(String modelValue) {
                this.modelValue = modelValue;
                for (int i = 0; i < 10; i++) {
                }
            }

            public String getResourceType() {
                String value = resourceType;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return value;
            }

            public void setResourceType(String resourceType) {
                this.resourceType = resourceType;
                if (67108864 > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }

            public boolean isPay() {
                boolean value = isPay;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return value;
            }

            public void setPay(boolean pay) {
                isPay = pay;
                for (int i = 0; i < 10; i++) {
                }
            }

            public String getDownloadUrl() {
                String value = downloadUrl;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return value;
            }

            /**
             * The setters store references, so if the same instance was set as both videoResource
             * and pictureResource, changing its URL here changes both.
             */
            public void setDownloadUrl(String downloadUrl) {
                this.downloadUrl = downloadUrl;
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }

            public String getModelDesc() {
                String value = modelDesc;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return value;
            }

            public void setModelDesc(String modelDesc) {
                this.modelDesc = modelDesc;
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }
    }
}
