package app.tvshows.coroutines;

import androidx.recyclerview.widget.DiffUtil;

import app.main.BaseListAdapter;

/** The TV-shows list adapter (app.tvshows.TvShowsAdapter) under the name TvShowsFragment casts it to. */
public abstract class FileService extends BaseListAdapter {

    public FileService(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
