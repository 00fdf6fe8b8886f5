/*
 * Holds one promotion banner with a title, a description, a type, main and alternate image
 * addresses, a link, and two int ids. The accessors read and write each field directly with no
 * checks, and toString lists all eight for display.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * @class PromotionBanner
 * @description This class used as model.Used to bind Promotion Banner Data
 */

public class PromotionBanner {
    /**
     * Unlike the other models, $id here is an int, so it reads 0 until set and the get$id and
     * set$id pair uses int.
     */
    private int $id;

    private String ImgTitle;

    /**
     * BannerHeaderId is an int too and reads 0 when it is never set.
     */
    private int BannerHeaderId;

    private String BannerType;

    private String AltImgUrl;

    private String Url;

    private String ImgDescription;

    private String ImgUrl;

    public String getImgTitle ()
    {
        return ImgTitle;
    }

    public void setImgTitle (String ImgTitle)
    {
        this.ImgTitle = ImgTitle;
    }

    public int getBannerHeaderId ()
    {
        return BannerHeaderId;
    }

    public void setBannerHeaderId (int BannerHeaderId)
    {
        this.BannerHeaderId = BannerHeaderId;
    }

    public String getBannerType ()
    {
        return BannerType;
    }

    public void setBannerType (String BannerType)
    {
        this.BannerType = BannerType;
    }

    public String getAltImgUrl ()
    {
        return AltImgUrl;
    }

    public void setAltImgUrl (String AltImgUrl)
    {
        this.AltImgUrl = AltImgUrl;
    }

    public String getImgDescription ()
    {
        return ImgDescription;
    }

    public void setImgDescription (String ImgDescription)
    {
        this.ImgDescription = ImgDescription;
    }

    public String getImgUrl ()
    {
        return ImgUrl;
    }

    public void setImgUrl (String ImgUrl)
    {
        this.ImgUrl = ImgUrl;
    }

    public String getUrl () {
        return Url;
    }

    /**
     * The parameter is lowercase, so the bare assignment reaches the field Url without needing
     * this.
     */
    public void setUrl(String url) {
        Url = url;
    }

    public int get$id ()
    {
        return $id;
    }

    public void set$id (int $id)
    {
        this.$id = $id;
    }

    @Override
    public String toString()
    {
        // Unset String fields show as null, while the two int ids always show a number.
        return "ClassPojo [ImgTitle = "+ImgTitle+", BannerHeaderId = "+BannerHeaderId+", BannerType = "+
                BannerType+", AltImgUrl = "+AltImgUrl+", ImgDescription = "+ImgDescription+
                ", ImgUrl = "+ImgUrl+", Url = "+Url+", $id = "+$id+"]";
    }
}
