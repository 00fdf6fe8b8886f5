package com.calmeria.ispdigitalapi.models.dashboard;

import java.io.Serializable;

/**
 * The package the client holds now. PackageId is the numeric FlexValueId of that package.
 */
public class CurrentPackage implements Serializable {
    private String PackageId;

    private String Name;

    public String getPackageId() {
        return PackageId;
    }

    public String getName() {
        return Name;
    }
}
