/*
 * Carries one announced app version between screens as an immutable value. All fields are set once
 * in the constructor; writeToParcel and the nested Creator turn an instance into a Parcel and
 * back, and equals, hashCode and toString each cover all five fields.
 */
package com.garravik.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The newest app version the server announces. Parcelable, as it travels in the force-update
 * navigation arguments.
 */
public final class LatestVersion implements Parcelable {

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LatestVersion> CREATOR = new Creator();

    public final int versionCode;
    public final String versionName;
    /** Release notes, as HTML. */
    public final String changelog;
    public final boolean forceUpdate;
    /** Absolute URL of the APK. */
    public final String apkUrl;

    /**
     * The one-argument form leaves the strings empty and forceUpdate false.
     */
    public LatestVersion(int versionCode) {
        this(versionCode, "", "", false, "");
    }

    public LatestVersion(int versionCode, String versionName, String changelog, boolean forceUpdate, String apkUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.changelog = changelog;
        this.forceUpdate = forceUpdate;
        this.apkUrl = apkUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The write order, int, string, string, int, string, is the read order in
        // Creator.createFromParcel; changing either side alone makes fields read into the wrong
        // places.
        out.writeInt(versionCode);
        out.writeString(versionName);
        out.writeString(changelog);
        // forceUpdate travels as an int, 1 or 0, and Creator reads any nonzero value as true.
        out.writeInt(forceUpdate ? 1 : 0);
        out.writeString(apkUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof LatestVersion))
            return false;
        LatestVersion other = (LatestVersion) o;
        // Primitive fields compare with ==, the strings with Objects.equals, so two null strings
        // count as equal.
        return versionCode == other.versionCode && forceUpdate == other.forceUpdate
                && Objects.equals(versionName, other.versionName)
                && Objects.equals(changelog, other.changelog) && Objects.equals(apkUrl, other.apkUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, changelog, forceUpdate, apkUrl);
    }

    @Override
    public String toString() {
        return "LatestVersion(versionCode=" + versionCode + ", versionName=" + versionName
                + ", changelog=" + changelog + ", forceUpdate=" + forceUpdate + ", s=" + apkUrl + ")";
    }

    public static final class Creator implements Parcelable.Creator<LatestVersion> {
        @Override
        public LatestVersion createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five reads happen in the written
            // order: versionCode, versionName, changelog, forceUpdate, apkUrl.
            return new LatestVersion(parcel.readInt(), parcel.readString(), parcel.readString(),
                    parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public LatestVersion[] newArray(int size) {
            return new LatestVersion[size];
        }
    }
}
