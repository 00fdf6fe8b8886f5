/*
 * Plain data holder for one achievement entry bound from an API response: header id, icon URL, a
 * value with its unit, and a title, all as strings that stay null until set. Each accessor reads
 * or writes one field, and toString lists all six for logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Achievement
{
    private String AchivementHeaderId;

    private String IconUrl;

    /**
     * Kept as text even when numeric, so callers parse it before any arithmetic.
     */
    private String NumberOrOthers;

    private String Title;

    private String Unit;

    /**
     * A leading $ is legal in Java identifiers; get$id and set$id follow the same spelling.
     */
    private String $id;

    public String getAchivementHeaderId() {
        return AchivementHeaderId;
    }

    public void setAchivementHeaderId(String achivementHeaderId) {
        AchivementHeaderId = achivementHeaderId;
    }

    public String getIconUrl() {
        return IconUrl;
    }

    public void setIconUrl(String iconUrl) {
        IconUrl = iconUrl;
    }

    public String getNumberOrOthers() {
        return NumberOrOthers;
    }

    public void setNumberOrOthers(String numberOrOthers) {
        NumberOrOthers = numberOrOthers;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [AchivementHeaderId = " + AchivementHeaderId + ", IconUrl = " + IconUrl + ", NumberOrOthers = " + NumberOrOthers + ", Title = " + Title + ", Unit = " + Unit + ", $id = " + $id + "]";
    }
}
