package app.media.parse;

import metadata.ParsedEntry;

import decoding.ParcelCreator;

import text.StringUtils;

import android.os.Parcel;
import android.os.Parcelable;

public final class AitEntry implements ParsedEntry {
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
        return StringUtils.appendTail(sb, this.url, ")");
    }

    /**
     * Writes url and then controlCode. CREATOR must read them back in the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
