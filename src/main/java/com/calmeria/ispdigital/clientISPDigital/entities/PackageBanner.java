/*
 * Mutable holder of a single int image value, which toString prints under the ClassPojo label
 * rather than the class name.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

public class PackageBanner {
    private int ImgUrl;

    public PackageBanner(int imgUrl){
        this.ImgUrl = imgUrl;
    }

    public int getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(int imgUrl) {
        this.ImgUrl = imgUrl;
    }

    @Override
    public String toString() {
        return "ClassPojo [ ImgUrl = "+ImgUrl+"]";
    }
}
