/*
 * Holds one notice as text: date, title, details, Id and $id, set and read through plain accessors
 * with no checks. It has the same fields as NoticesDataList except NoticeTime, and unlike the
 * invoice models it does not implement Serializable.
 */
package com.calmeria.ispdigitalapi.models.news;

public class LastTenNotices {
    private String NoticeDate;

    private String NoticeTitle;

    private String NoticeDetails;

    private String Id;

    private String $id;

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

    @Override
    public String toString() {
        // Lists the five fields in declaration order and prints unset ones as null.
        return "ClassPojo [NoticeDate = " + NoticeDate + ", NoticeTitle = " + NoticeTitle + ", NoticeDetails = " + NoticeDetails + ", Id = " + Id + ", $id = " + $id + "]";
    }
}
