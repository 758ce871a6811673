/*
 * Holds an image URL and a link URL, readable only through getters.
 */
package com.dalretec.modellib.data.model;

public class BannerItem {
    private String imageUrl;
    private String linkUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }
}
