/*
 * Holds one application entry from the section decoder: the joined URL and its 8-bit control code,
 * carried as a metadata entry and written to a parcel.
 */
package app.media.parse;

import com.google.android.exoplayer2.metadata.Metadata;

import decoding.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitEntry implements Metadata.Entry {
    public static final Parcelable.Creator<AitEntry> CREATOR = new ParcelCreator(22);
    public final int controlCode;
    public final String url;

    public AitEntry(String url, int controlCode) {
        this.controlCode = controlCode;
        this.url = url;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Ait(controlCode=");
        sb.append(this.controlCode);
        sb.append(",url=");
        return sb.append(this.url).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The URL goes in first and the control code second, so a creator reading this parcel back
        // has to use the same order.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
