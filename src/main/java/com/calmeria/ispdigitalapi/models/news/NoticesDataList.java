/*
 * Holds one notice as text, with date and time in separate Strings, plus title, details, Id and
 * $id; NewsEvents keeps a list of these. Values are stored and returned unchanged, with no date
 * parsing or checks.
 */
package com.calmeria.ispdigitalapi.models.news;

public class NoticesDataList {
    private String NoticeDate;

    private String NoticeTitle;

    private String NoticeDetails;

    private String Id;

    private String $id;

    private String NoticeTime;

    public String getNoticeDate() {
        return NoticeDate;
    }

    public void setNoticeDate(String noticeDate) {
        NoticeDate = noticeDate;
    }

    public String getNoticeTitle() {
        return NoticeTitle;
    }

    public void setNoticeTitle(String noticeTitle) {
        NoticeTitle = noticeTitle;
    }

    public String getNoticeDetails() {
        return NoticeDetails;
    }

    public void setNoticeDetails(String noticeDetails) {
        NoticeDetails = noticeDetails;
    }

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String get$id() {
        return $id;
    }

    public void set$id(String $id) {
        this.$id = $id;
    }

    /**
     * NoticeTime is kept apart from NoticeDate and is never combined with it here, so a caller
     * that wants a single moment must join the two strings itself.
     */
    public String getNoticeTime() {
        return NoticeTime;
    }

    public void setNoticeTime(String noticeTime) {
        NoticeTime = noticeTime;
    }

    @Override
    public String toString() {
        // Prints all six fields, with NoticeTime last even though it is declared after $id, and
        // shows unset ones as null.
        return "ClassPojo [NoticeDate = " + NoticeDate + ", NoticeTitle = " + NoticeTitle + ", NoticeDetails = " + NoticeDetails + ", Id = " + Id + ", $id = " + $id + ", NoticeTime = " + NoticeTime + "]";
    }
}
