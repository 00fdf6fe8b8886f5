/*
 * Media group bound from an API response: icon, name and header id as strings, plus the
 * MediaServerItem array of entries in the group. Accessors store and return that array itself
 * rather than a copy.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class MediaServerGroup {

    private String MediaGroupIcon;

    private String MediaGroupName;

    private String MediaGroupHeaderId;

    private String $id;

    /**
     * Null until set, so code looping over the items must check for null first.
     */
    private MediaServerItem[] apiVmMediaItems;

    public String getMediaGroupIcon() {
        return MediaGroupIcon;
    }

    public void setMediaGroupIcon(String MediaGroupIcon) {
        // Setters here use this. because each parameter has the same name as its field.
        this.MediaGroupIcon = MediaGroupIcon;
    }

    public String getMediaGroupName() {
        return MediaGroupName;
    }

    public void setMediaGroupName(String MediaGroupName) {
        this.MediaGroupName = MediaGroupName;
    }

    public String getMediaGroupHeaderId() {
        return MediaGroupHeaderId;
    }

    public void setMediaGroupHeaderId(String MediaGroupHeaderId) {
        this.MediaGroupHeaderId = MediaGroupHeaderId;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    public MediaServerItem[] getApiVmMediaItems() {
        return apiVmMediaItems;
    }

    public void setApiVmMediaItems(MediaServerItem[] apiVmMediaItems) {
        this.apiVmMediaItems = apiVmMediaItems;
    }

    @Override
    public String toString() {
        return "ClassPojo [MediaGroupIcon = " + MediaGroupIcon + ", MediaGroupName = " + MediaGroupName + ", MediaGroupHeaderId = " + MediaGroupHeaderId + ", $id = " + $id + ", apiVmMediaItems = " + apiVmMediaItems + "]";
    }
}
