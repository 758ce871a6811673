package com.dalretec.modellib.data.model;

import java.util.List;

public class BannerData {
    /** No banners: what a failed request stands for. */
    public static final BannerData EMPTY = new BannerData();

    private List<BannerItem> banners;

    public List<BannerItem> getBanners() {
        return banners;
    }
}
