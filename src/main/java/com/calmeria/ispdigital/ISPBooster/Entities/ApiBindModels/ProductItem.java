package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * One product of the product banner. ProductDescription is markdown and ProductImgUrl a path
 * relative to the booster base URL.
 */
public class ProductItem {
    private int ProductItemHeaderId;

    private String ProductName;

    private String ProductPrice;

    private String ProductDescription;

    private String ProductImgUrl;

    public int getProductItemHeaderId() {
        return ProductItemHeaderId;
    }

    public String getProductName() {
        return ProductName;
    }

    public String getProductPrice() {
        return ProductPrice;
    }

    public String getProductDescription() {
        return ProductDescription;
    }

    public String getProductImgUrl() {
        return ProductImgUrl;
    }
}
