package app.search.coroutines;

import android.widget.TextView;

import app.main.BaseViewHolder;
import app.ui.binding.SingleTextBaseBinding;

import com.garravik.domain.model.Movie;

/**
 * ViewHolder for the header row of the top search list.
 *
 * <p>Displays the title of the item.
 */
public final class MovieViewHolder extends BaseViewHolder {

    public final SingleTextBaseBinding binding;

    public MovieViewHolder(final SingleTextBaseBinding binding) {
        super(binding);
        this.binding = binding;
    }

    /**
     * The item must be a Movie, or the cast throws. Only the title is shown, so the header row's
     * other fields are ignored.
     */
    @Override
    public final void bind(final Object item) {

         final TextView textView = this.binding.textView;

          final Movie movie = (Movie) item;
            textView.setText(movie.title);
    }
}
