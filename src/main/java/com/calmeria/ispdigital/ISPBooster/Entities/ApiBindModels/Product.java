/*
 * Holds one product banner with a header id, a description and an image reference as Strings, plus
 * an array of ProductItem entries. Each accessor reads or writes its field directly, with no
 * checks.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * @class Product
 * @description This class used as model.Used to bind Product Data
 */

public class Product {
    private String $id;

    private String ProductBannerHeaderId;

    private String BannerDescription;

    private String BannerImg;

    private ProductItem[] ProductItem;

    public String getProductBannerHeaderId ()
    {
        return ProductBannerHeaderId;
    }

    public void setProductBannerHeaderId (String ProductBannerHeaderId)
    {
        this.ProductBannerHeaderId = ProductBannerHeaderId;
    }

    public String getBannerDescription ()
    {
        return BannerDescription;
    }

    public void setBannerDescription (String BannerDescription)
    {
        this.BannerDescription = BannerDescription;
    }

    public String getBannerImg ()
    {
        return BannerImg;
    }

    public void setBannerImg (String BannerImg)
    {
        this.BannerImg = BannerImg;
    }

    public ProductItem[] getProductItem ()
    {
        return ProductItem;
    }

    /**
     * Keeps the passed array by reference rather than copying it, so the caller and getProductItem
     * share the same elements.
     */
    public void setProductItem (ProductItem[] ProductItem)
    {
        this.ProductItem = ProductItem;
    }

    public String get$id ()
    {
        return $id;
    }

    public void set$id (String $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // ProductItem is an array, so this prints its type and hash code rather than its contents,
        // and unset String fields show as null.
        return "ClassPojo [ProductBannerHeaderId = "+ProductBannerHeaderId+", BannerDescription = "+
                BannerDescription+", BannerImg = "+BannerImg+", ProductItem = "+ProductItem+", $id = "+$id+"]";
    }
}
