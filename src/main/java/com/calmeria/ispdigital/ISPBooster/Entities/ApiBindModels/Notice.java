/*
 * News-feed notice bound from an API response: title, description, publish date, image URL and
 * header id, all as strings. Each accessor reads or writes one field, and toString prints all six
 * for logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Notice
{
    private String NewsFeedTitle;

    private String NewsFeedDescription;

    /**
     * The date is text, so sorting or formatting needs parsing first; sorting the raw strings
     * follows date order only when the format puts larger units first, as in year-month-day.
     */
    private String PublishDate;

    private String NewsFeedHeaderId;

    private String NewsFeedImgUrl;

    /**
     * A leading $ is valid in Java names; the accessors keep that spelling.
     */
    private String $id;

    public String getNewsFeedTitle() {
        return NewsFeedTitle;
    }

    public void setNewsFeedTitle(String newsFeedTitle) {
        NewsFeedTitle = newsFeedTitle;
    }

    public String getNewsFeedDescription() {
        return NewsFeedDescription;
    }

    public void setNewsFeedDescription(String newsFeedDescription) {
        NewsFeedDescription = newsFeedDescription;
    }

    public String getPublishDate() {
        return PublishDate;
    }

    public void setPublishDate(String publishDate) {
        PublishDate = publishDate;
    }

    public String getNewsFeedHeaderId() {
        return NewsFeedHeaderId;
    }

    public void setNewsFeedHeaderId(String newsFeedHeaderId) {
        NewsFeedHeaderId = newsFeedHeaderId;
    }

    public String getNewsFeedImgUrl() {
        return NewsFeedImgUrl;
    }

    public void setNewsFeedImgUrl(String newsFeedImgUrl) {
        NewsFeedImgUrl = newsFeedImgUrl;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [NewsFeedTitle = " + NewsFeedTitle + ", NewsFeedDescription = " + NewsFeedDescription + ", PublishDate = " + PublishDate + ", NewsFeedHeaderId = " + NewsFeedHeaderId + ", NewsFeedImgUrl = " + NewsFeedImgUrl + ", $id = " + $id + "]";
    }
}
