package com.calmeria.ispdigital.ISPBooster.ViewHolders;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One answer under a support topic: its title and an HTML description. Parcelable because
 * ExpandableGroup, which ParentSupport extends, parcels its items.
 */
public class ChildSupport implements Parcelable {
    public final String title;
    /**
     * HTML; may be null.
     */
    public final String description;

    public ChildSupport(String title, String description) {
        this.title = title;
        this.description = description;
    }

    protected ChildSupport(Parcel in) {
        title = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ChildSupport> CREATOR = new Creator<ChildSupport>() {
        @Override
        public ChildSupport createFromParcel(Parcel in) {
            return new ChildSupport(in);
        }

        @Override
        public ChildSupport[] newArray(int size) {
            return new ChildSupport[size];
        }
    };
}
