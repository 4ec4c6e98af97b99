// R8's name for exoplayer's EventMessage, as a metadata entry that the real class carries.
package events;

import android.os.Parcel;

import com.google.android.exoplayer2.metadata.Metadata;

public final class EventMessage implements Metadata.Entry {
    public final com.google.android.exoplayer2.metadata.emsg.EventMessage message;

    public EventMessage(String schemeIdUri, String value, long durationMs, long id, byte[] messageData) {
        this.message = new com.google.android.exoplayer2.metadata.emsg.EventMessage(
                schemeIdUri, value, durationMs, id, messageData);
    }

    @Override
    public int describeContents() {
        return message.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        message.writeToParcel(parcel, flags);
    }
}
