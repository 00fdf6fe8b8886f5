/*
 * Holds one support topic with a header id, an icon reference and a title as Strings, plus an
 * array of SupportItem entries. Each accessor reads or writes its field directly with no checks.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * @class Support
 * @description This class used as model.Used to bind Support Data
 */


public class Support {
    private String $id;

    private String SupportHeaderId;

    private String IconUrl;

    private String Title;

    private SupportItem[] SupportItem;

    public String getIconUrl ()
    {
        return IconUrl;
    }

    public void setIconUrl (String IconUrl)
    {
        this.IconUrl = IconUrl;
    }

    public String getTitle ()
    {
        return Title;
    }

    public void setTitle (String Title)
    {
        this.Title = Title;
    }

    public String getSupportHeaderId() {
        return SupportHeaderId;
    }

    public void setSupportHeaderId(String supportHeaderId) {
        SupportHeaderId = supportHeaderId;
    }

    public SupportItem[] getSupportItem ()
    {
        return SupportItem;
    }

    /**
     * The array is kept by reference, so edits by the caller or through getSupportItem change this
     * object's items.
     */
    public void setSupportItem (SupportItem[] SupportItem)
    {
        this.SupportItem = SupportItem;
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
        // SupportItem prints as the array's type and hash code rather than its entries.
        return "ClassPojo [IconUrl = "+IconUrl+", Title = "+Title+", SupportHeaderId = "+SupportHeaderId+
                ", SupportItem = "+SupportItem+", $id = "+$id+"]";
    }
}
