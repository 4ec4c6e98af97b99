package app.ui.collect

import androidx.lifecycle.Q_2
import com.garravik.android.mobile.ui.genreDetail.GenreDetailFragment

/** Runs the genre state collection bound to the fragment's lifecycle. */
class GenreDetailLifecycleLauncher(private val fragment: GenreDetailFragment) {
    suspend fun run() {
        val collector = GenreDetailStateCollector(fragment)
        // Q_2.j receives the fragment together with the collection to run.
        Q_2.j(fragment) { collector.run() }
    }
}
