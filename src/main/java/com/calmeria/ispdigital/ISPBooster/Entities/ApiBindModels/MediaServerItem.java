/*
 * One entry of a MediaServerGroup's item array: name, image URL, link and header id, each a
 * nullable string. toString joins all five fields for logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class MediaServerItem {
    /**
     * Image address for the item, separate from MediaItemLink; neither is derived from the other.
     */
    private String MediaItemImageUrl;

    private String MediaItemHeaderId;

    /**
     * Stored as given, with no check that it is a well-formed URL.
     */
    private String MediaItemLink;

    private String MediaItemName;

    private String $id;

    public String getMediaItemImageUrl() {
        return MediaItemImageUrl;
    }

    /**
     * The parameter shadows the field, so this. is what makes the assignment reach the object.
     */
    public void setMediaItemImageUrl(String MediaItemImageUrl) {
        this.MediaItemImageUrl = MediaItemImageUrl;
    }

    public String getMediaItemHeaderId() {
        return MediaItemHeaderId;
    }

    public void setMediaItemHeaderId(String MediaItemHeaderId) {
        this.MediaItemHeaderId = MediaItemHeaderId;
    }

    public String getMediaItemLink() {
        return MediaItemLink;
    }

    public void setMediaItemLink(String MediaItemLink) {
        this.MediaItemLink = MediaItemLink;
    }

    public String getMediaItemName() {
        return MediaItemName;
    }

    public void setMediaItemName(String MediaItemName) {
        this.MediaItemName = MediaItemName;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [MediaItemImageUrl = " + MediaItemImageUrl + ", MediaItemHeaderId = " + MediaItemHeaderId + ", MediaItemLink = " + MediaItemLink + ", MediaItemName = " + MediaItemName + ", $id = " + $id + "]";
    }
}
