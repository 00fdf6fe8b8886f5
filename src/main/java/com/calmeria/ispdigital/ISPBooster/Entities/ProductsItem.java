package com.calmeria.ispdigital.ISPBooster.Entities;

/**
 * One product card: header id, image path, name and price.
 */
public class ProductsItem {
    private final int productHeaderId;
    /**
     * A path on the booster server, or null when the product has no picture.
     */
    private final String thumbnail;
    private final String title;
    private final String price;

    public ProductsItem(int productHeaderId, String thumbnail, String title, String price, String description) {
        this.productHeaderId = productHeaderId;
        this.thumbnail = thumbnail;
        this.title = title;
        this.price = price;
    }

    public int getProductHeaderId() {
        return productHeaderId;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    /**
     * The search filter lower-cases this, so it must not be null.
     */
    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }
}
