/*
 * Serializable news item holding a title, description, publish date string, an int image value, a
 * header id and a $id string. The constructor sets only four of these, so NewsFeedHeaderId and $id
 * stay null until their setters run.
 */
package com.calmeria.ispdigital.clientISPDigital.entities;

import java.io.Serializable;

/**
 * Every field is a String or an int, so Java serialization of an instance needs nothing beyond
 * this interface.
 */
public class News implements Serializable {

    private String NewsFeedTitle;
    private String NewsFeedDescription;
    private String PublishDate;
    private String NewsFeedHeaderId;
    private int NewsFeedImgUrl;
    /**
     * $ is a legal character in a Java identifier, so the field keeps the name $id, and its
     * accessors are get$id and set$id.
     */
    private String $id;

    public News(String newsFeedTitle, String newsFeedDescription, String publishDate, int newsFeedImgUrl){
        this.NewsFeedTitle = newsFeedTitle;
        this.NewsFeedDescription = newsFeedDescription;
        this.PublishDate = publishDate;
        this.NewsFeedImgUrl = newsFeedImgUrl;
    }

    public String getNewsFeedTitle() {
        return NewsFeedTitle;
    }

    public void setNewsFeedTitle(String newsFeedTitle) {
        this.NewsFeedTitle = newsFeedTitle;
    }

    public String getNewsFeedDescription() {
        return NewsFeedDescription;
    }

    public void setNewsFeedDescription(String newsFeedDescription) {
        this.NewsFeedDescription = newsFeedDescription;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        this.PublishDate = publishDate;
    }

    public String getNewsFeedHeaderId() {
        return NewsFeedHeaderId;
    }

    public void setNewsFeedHeaderId(String newsFeedHeaderId) {
        this.NewsFeedHeaderId = newsFeedHeaderId;
    }

    public int getNewsFeedImgUrl() {
        return NewsFeedImgUrl;
    }

    public void setNewsFeedImgUrl(int newsFeedImgUrl) {
        this.NewsFeedImgUrl = newsFeedImgUrl;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    /**
     * Prints all six fields under the label ClassPojo, and fields the constructor leaves unset
     * show as null.
     */
    @Override
    public String toString() {
        return "ClassPojo [NewsFeedTitle = "+NewsFeedTitle+", NewsFeedDescription = "+NewsFeedDescription+", PublishDate = "+PublishDate+", NewsFeedHeaderId = "+NewsFeedHeaderId+", NewsFeedImgUrl = "+NewsFeedImgUrl+", $id = "+$id+"]";
    }
}
