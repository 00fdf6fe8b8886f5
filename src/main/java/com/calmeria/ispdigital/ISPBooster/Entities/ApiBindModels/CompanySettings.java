/*
 * Company profile bound from an API response: contact numbers and emails, postal address, map
 * coordinates, branding images, and links for the website, client portal, payment page and
 * Messenger. Every value, coordinates included, is a String that stays null until its setter runs
 * or binding fills it. Each accessor reads or writes one field, and toString prints all twenty for
 * logging.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class CompanySettings
{
    private String Address;

    private String FBMessengerURL;

    private String LogoUrl;

    private String PaymentImage;

    private String WebsiteUrl;

    private String CompanyTagLine;

    /**
     * MobileNumber1, MobileNumber2 and PhoneNumber are stored separately, with no format check on
     * any of them.
     */
    private String MobileNumber1;

    /**
     * Coordinates are text, so numeric use needs parsing, and Double.parseDouble throws on null or
     * non-numeric values.
     */
    private String Latitude;

    private String MobileNumber2;

    /**
     * Set apart from Latitude, so one coordinate can be filled while the other is still null.
     */
    private String Longitude;

    private String CompanyName;

    private String CompanySettingHeaderId;

    private String PhoneNumber;

    private String Email2;

    private String ClientPortalUrl;

    /**
     * Independent of LogoUrl; setting either leaves the other unchanged.
     */
    private String DashboardLogoUrl;

    private String $id;

    /**
     * Email1 and Email2 are plain strings with no address validation.
     */
    private String Email1;

    private String CompanySummary;

    private String PaymentUrl;

    public String getPaymentUrl() {
        return PaymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        PaymentUrl = paymentUrl;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getFBMessengerURL() {
        return FBMessengerURL;
    }

    public void setFBMessengerURL(String FBMessengerURL) {
        // The parameter shares the field's name, so this. is required; a bare assignment would
        // only change the parameter and leave the field untouched.
        this.FBMessengerURL = FBMessengerURL;
    }

    public String getLogoUrl() {
        return LogoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        LogoUrl = logoUrl;
    }

    public String getPaymentImage() {
        return PaymentImage;
    }

    public void setPaymentImage(String paymentImage) {
        PaymentImage = paymentImage;
    }

    public String getWebsiteUrl() {
        return WebsiteUrl;
    }

    public void setWebsiteUrl(String websiteUrl) {
        WebsiteUrl = websiteUrl;
    }

    public String getCompanyTagLine() {
        return CompanyTagLine;
    }

    public void setCompanyTagLine(String companyTagLine) {
        CompanyTagLine = companyTagLine;
    }

    public String getMobileNumber1() {
        return MobileNumber1;
    }

    public void setMobileNumber1(String mobileNumber1) {
        MobileNumber1 = mobileNumber1;
    }

    public String getLatitude() {
        return Latitude;
    }

    public void setLatitude(String latitude) {
        Latitude = latitude;
    }

    public String getMobileNumber2() {
        return MobileNumber2;
    }

    public void setMobileNumber2(String mobileNumber2) {
        MobileNumber2 = mobileNumber2;
    }

    public String getLongitude() {
        return Longitude;
    }

    public void setLongitude(String longitude) {
        Longitude = longitude;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanySettingHeaderId() {
        return CompanySettingHeaderId;
    }

    public void setCompanySettingHeaderId(String companySettingHeaderId) {
        CompanySettingHeaderId = companySettingHeaderId;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public String getEmail1() {
        return Email1;
    }

    public void setEmail1(String Email1) {
        // this. is needed here for the same shadowing reason as in setFBMessengerURL.
        this.Email1 = Email1;
    }

    public String getEmail2() {
        return Email2;
    }

    public void setEmail2(String Email2) {
        // Same shadowing rule: without this. the field would keep its old value.
        this.Email2 = Email2;
    }

    public String getClientPortalUrl() {
        return ClientPortalUrl;
    }

    public void setClientPortalUrl(String ClientPortalUrl) {
        // Same shadowing rule as the other this.-qualified setters.
        this.ClientPortalUrl = ClientPortalUrl;
    }

    public String getDashboardLogoUrl() {
        return DashboardLogoUrl;
    }

    public void setDashboardLogoUrl(String dashboardLogoUrl) {
        DashboardLogoUrl = dashboardLogoUrl;
    }

    public String get$id() {
        return $id;
    }

    /**
     * Also uses this. because the parameter is named $id like the field.
     */
    public void set$id(String $id) {
        this.$id = $id;
    }

    public String getCompanySummary() {
        return CompanySummary;
    }

    public void setCompanySummary(String companySummary) {
        CompanySummary = companySummary;
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation, so building this string
        // does not throw on missing values.
        return "ClassPojo [Address = " + Address + ", FBMessengerURL = " + FBMessengerURL + ", LogoUrl = " + LogoUrl + ", PaymentImage = " + PaymentImage + ", WebsiteUrl = " + WebsiteUrl + ", CompanyTagLine = " + CompanyTagLine + ", MobileNumber1 = " + MobileNumber1 + ", Latitude = " + Latitude + ", MobileNumber2 = " + MobileNumber2 + ", Longitude = " + Longitude + ", CompanyName = " + CompanyName + ", CompanySettingHeaderId = " + CompanySettingHeaderId + ", PhoneNumber = " + PhoneNumber + ", Email1 = " + Email1 + ", Email2 = " + Email2 + ", ClientPortalUrl = " + ClientPortalUrl + ", PaymentUrl = " + PaymentUrl + ", DashboardLogoUrl = " + DashboardLogoUrl + ", $id = " + $id + ", CompanySummary = " + CompanySummary + "]";
    }
}
