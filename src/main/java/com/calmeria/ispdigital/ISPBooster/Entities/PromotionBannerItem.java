package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One promotion banner: the banner image path and the page it links to.
 */
public class PromotionBannerItem {
    /**
     * A path on the booster server, appended to API_BASE_URL.
     */
    private final String imgUrl;
    /**
     * The promoted page; null or empty when the banner links nowhere.
     */
    private final String url;

    public PromotionBannerItem(int bannerHeaderId, String imgUrl, String url) {
        this.imgUrl = imgUrl;
        this.url = url;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
