/*
 * One service zone bound from an API response: name and header id as strings, plus a VmSubZone
 * array of its sub-areas. The getter returns and the setter stores the same array reference, so
 * edits made through it reach this object.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class CoverageArea
{
    private String ZoneName;

    private String ZoneHeaderId;

    /**
     * Field and element type share the name VmSubZone; Java resolves each by context.
     */
    private VmSubZone[] VmSubZone;

    private String $id;

    public String getZoneName() {
        return ZoneName;
    }

    public void setZoneName(String zoneName) {
        ZoneName = zoneName;
    }

    public String getZoneHeaderId() {
        return ZoneHeaderId;
    }

    public void setZoneHeaderId(String zoneHeaderId) {
        ZoneHeaderId = zoneHeaderId;
    }

    public VmSubZone[] getVmSubZone() {
        return VmSubZone;
    }

    public void setVmSubZone(VmSubZone[] VmSubZone) {
        this.VmSubZone = VmSubZone;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [ZoneName = " + ZoneName + ", ZoneHeaderId = " + ZoneHeaderId + ", VmSubZone = " + VmSubZone + ", $id = " + $id + "]";
    }
}
