package com.calmeria.ispdigital.clientISPDigital.entities;

/**
 * One package the client may change to. packageId is the package's flex value id, the id the
 * change and cancel requests send. Only the remarks can change after construction, as the client
 * types them into the change request.
 */
public class Package {
    private final int packageId;
    private final String packageName;
    private String remarks;
    private final String price;
    private final String mb;
    private final int packageStatus;

    public Package(int packageId, String packageName, String remarks, String price, String packageType,
                   String mb, String validity, int packageStatus, int id, int branchId) {
        this.packageId = packageId;
        this.packageName = packageName;
        this.remarks = remarks;
        this.price = price;
        this.mb = mb;
        this.packageStatus = packageStatus;
    }

    public int getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPrice() {
        return price;
    }

    /**
     * The speed text, for example "5 Mbps, BDIX 20"; never null when built by Packages.
     */
    public String getMb() {
        return mb;
    }

    /**
     * A PackageStatusEnum value; 0 when the server sent no status.
     */
    public int getPackageStatus() {
        return packageStatus;
    }
}
