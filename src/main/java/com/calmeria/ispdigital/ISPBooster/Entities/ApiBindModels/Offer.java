/*
 * Promotional offer bound from an API response or built through its twelve-argument constructor:
 * title, description, terms, image, tags, status, prices, percentage, start and end dates and
 * offer id, all as strings. The constructor fills every field except $id, which stays null until
 * set$id is called. Accessors read or write one field each, and toString prints all thirteen.
 */
package com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels;

public class Offer
{
    private String OfferPercentage;

    /**
     * Every parameter is a String, so the compiler cannot catch swapped values such as offerPrice
     * and actualPrice; callers must keep this exact sequence.
     */
    public Offer(String offerPercentage, String status, String description, String termsAndConditions, String title, String imageUrl, String offerPrice, String startFrom, String offerId, String actualPrice, String tags, String effectiveTo) {
        OfferPercentage = offerPercentage;
        Status = status;
        Description = description;
        TermsAndConditions = termsAndConditions;
        Title = title;
        ImageUrl = imageUrl;
        OfferPrice = offerPrice;
        StartFrom = startFrom;
        OfferId = offerId;
        ActualPrice = actualPrice;
        Tags = tags;
        EffectiveTo = effectiveTo;
    }

    /**
     * Sits above the field declarations; Java allows members in any order, so OfferPercentage is
     * still in scope.
     */
    public void setOfferPercentage(String offerPercentage) {
        OfferPercentage = offerPercentage;
    }

    private String Status;

    private String Description;

    private String TermsAndConditions;

    private String Title;

    private String ImageUrl;

    /**
     * Nothing here derives OfferPercentage from the prices: ActualPrice "1000" with OfferPrice
     * "800" gives 20 only after parsing both, (1000 - 800) / 1000 * 100 = 20, and the stored
     * percentage may hold a different value.
     */
    private String OfferPrice;

    /**
     * StartFrom and EffectiveTo are text, so any check of whether the offer is active must parse
     * them first.
     */
    private String StartFrom;

    private String OfferId;

    private String ActualPrice;

    private String Tags;

    private String EffectiveTo;

    private String $id;

    public String getOfferPercentage() {
        return OfferPercentage;
    }

    public String getStatus() {
        return Status;
    }

    public void setStatus(String status) {
        Status = status;
    }

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public String getTermsAndConditions() {
        return TermsAndConditions;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        TermsAndConditions = termsAndConditions;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public String getOfferPrice() {
        return OfferPrice;
    }

    public void setOfferPrice(String offerPrice) {
        OfferPrice = offerPrice;
    }

    public String getStartFrom() {
        return StartFrom;
    }

    public void setStartFrom(String startFrom) {
        StartFrom = startFrom;
    }

    public String getOfferId() {
        return OfferId;
    }

    public void setOfferId(String offerId) {
        OfferId = offerId;
    }

    public String getActualPrice() {
        return ActualPrice;
    }

    public void setActualPrice(String actualPrice) {
        ActualPrice = actualPrice;
    }

    public String getTags() {
        return Tags;
    }

    public void setTags(String tags) {
        Tags = tags;
    }

    public String getEffectiveTo() {
        return EffectiveTo;
    }

    public void setEffectiveTo(String effectiveTo) {
        EffectiveTo = effectiveTo;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    @Override
    public String toString() {
        return "ClassPojo [OfferPercentage = " + OfferPercentage + ", Status = " + Status + ", Description = " + Description + ", TermsAndConditions = " + TermsAndConditions + ", Title = " + Title + ", ImageUrl = " + ImageUrl + ", OfferPrice = " + OfferPrice + ", StartFrom = " + StartFrom + ", OfferId = " + OfferId + ", ActualPrice = " + ActualPrice + ", Tags = " + Tags + ", EffectiveTo = " + EffectiveTo + ", $id = " + $id + "]";
    }
}
