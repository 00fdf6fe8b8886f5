/*
 * Holds connection usage and access settings for one client. The traffic figures, the connected
 * flag and $id have getters and setters. The five connection fields (UsernameOnMikrotik,
 * MikrotikURL, MikrotikUsername, MikrotikPassword and MikrotikPort) have getters only, and no
 * method here assigns them. Every value except the flag is stored as text.
 */
package com.calmeria.ispdigitalapi.models.dashboard;

public class MikrotikInfo {
    private String UploadedData;

    private String ConnectivityInfo;

    private String DownloadedData;

    /**
     * This is a primitive boolean that defaults to false. Its accessor is named getIsUserConnected
     * rather than using an is prefix.
     */
    private boolean IsUserConnected;

    private String $id;

    private String UsernameOnMikrotik;

    private String MikrotikURL;

    private String MikrotikUsername;

    private String MikrotikPassword;

    /**
     * MikrotikPort is a String like the other connection fields, so a caller that needs a numeric
     * port must parse it.
     */
    private String MikrotikPort;

    public String getUsernameOnMikrotik() {
        return UsernameOnMikrotik;
    }

    public String getMikrotikURL() {
        return MikrotikURL;
    }

    public String getMikrotikUsername() {
        return MikrotikUsername;
    }

    public String getMikrotikPassword() {
        return MikrotikPassword;
    }

    public String getMikrotikPort() {
        return MikrotikPort;
    }

    public String getUploadedData() {
        return UploadedData;
    }

    public void setUploadedData(String uploadedData) {
        UploadedData = uploadedData;
    }

    public String getConnectivityInfo() {
        return ConnectivityInfo;
    }

    public void setConnectivityInfo(String connectivityInfo) {
        ConnectivityInfo = connectivityInfo;
    }

    public String getDownloadedData() {
        return DownloadedData;
    }

    public void setDownloadedData(String downloadedData) {
        DownloadedData = downloadedData;
    }

    public boolean getIsUserConnected() {
        return IsUserConnected;
    }

    public void setIsUserConnected(boolean isUserConnected) {
        IsUserConnected = isUserConnected;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    /**
     * The output lists only UploadedData, ConnectivityInfo, DownloadedData, IsUserConnected and
     * $id. The five connection fields do not appear in it.
     */
    @Override
    public String toString()
    {
        return "ClassPojo [UploadedData = "+UploadedData+", ConnectivityInfo = "+ConnectivityInfo+", DownloadedData = "+DownloadedData+", IsUserConnected = "+IsUserConnected+", $id = "+$id+"]";
    }

}
