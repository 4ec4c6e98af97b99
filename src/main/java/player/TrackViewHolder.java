package player;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One row of the track picker: a check mark and the track's name, both selected for the chosen track. */
public final class TrackViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageCheck;
    public final TextView textTrack;

    public TrackViewHolder(View itemView, ImageView imageCheck, TextView textTrack) {
        super(itemView);
        this.imageCheck = imageCheck;
        this.textTrack = textTrack;
    }
}
