/*
 * Holds one support entry with an id, a header id, a title and a description, all Strings that
 * stay null until set. The accessors read and write them directly without checks, and toString
 * lists the four for display.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

/**
 * @class SupportItem
 * @description This class used as model.Used to bind Support Item Data
 */


public class SupportItem {
    private String $id;

    private String SupportItemHeaderId;

    private String SupportItemTitle;

    private String SupportItemDescription;

    public String getSupportItemHeaderId ()
    {
        return SupportItemHeaderId;
    }

    public void setSupportItemHeaderId (String SupportItemHeaderId)
    {
        this.SupportItemHeaderId = SupportItemHeaderId;
    }

    public String getSupportItemTitle ()
    {
        return SupportItemTitle;
    }

    public void setSupportItemTitle (String SupportItemTitle)
    {
        this.SupportItemTitle = SupportItemTitle;
    }

    public String getSupportItemDescription ()
    {
        return SupportItemDescription;
    }

    public void setSupportItemDescription (String SupportItemDescription)
    {
        this.SupportItemDescription = SupportItemDescription;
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
        // Each value is joined as it is, so a null field shows as the word null and a long
        // description appears in full.
        return "ClassPojo [SupportItemHeaderId = "+SupportItemHeaderId+", SupportItemTitle = "+SupportItemTitle+
                ", SupportItemDescription = "+SupportItemDescription+", $id = "+$id+"]";
    }
}
