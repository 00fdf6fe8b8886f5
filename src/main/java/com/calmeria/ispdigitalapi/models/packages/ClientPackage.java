package com.calmeria.ispdigitalapi.models.packages;

/**
 * One package the client can hold or request. $id, FlexValueId and Status are numeric strings;
 * Status follows PackageStatusEnum.
 */
public class ClientPackage {
    private String $id;

    private String FlexValueId;

    private String Name;

    private String Rate;

    private String Status;

    private String Speed;

    private String Remarks;

    private int BranchId;

    public String get$id() {
        return $id;
    }

    public String getFlexValueId() {
        return FlexValueId;
    }

    public String getName() {
        return Name;
    }

    public String getRate() {
        return Rate;
    }

    public String getStatus() {
        return Status;
    }

    public String getSpeed() {
        return Speed;
    }

    public String getRemarks() {
        return Remarks;
    }

    public int getBranchId() {
        return BranchId;
    }
}
