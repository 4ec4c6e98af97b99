package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchViewModel
import kotlinx.coroutines.flow.Flow

/** The top searches of the search screen's view model, read through the fragment's lazy view model. */
@Suppress("UNCHECKED_CAST")
val Lazy<SearchViewModel>.topSearchState: Flow<Any?> get() = value.topSearchState as Flow<Any?>

/** The search results of the search screen's view model, read through the fragment's lazy view model. */
@Suppress("UNCHECKED_CAST")
val Lazy<SearchViewModel>.searchState: Flow<Any?> get() = value.searchState as Flow<Any?>
