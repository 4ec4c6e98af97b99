// R8's merged Parcelable.Creator; kind 22 is the one the app/media/parse island uses, for AitEntry.
package decoding;

import android.os.Parcel;
import android.os.Parcelable;

import app.media.parse.AitEntry;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // Reads in the order the fields were written: the url string first, then the int.
        String url = parcel.readString();
        return new AitEntry(url, parcel.readInt());
    }

    @Override
    public Object[] newArray(int size) {
        return new AitEntry[size];
    }
}
