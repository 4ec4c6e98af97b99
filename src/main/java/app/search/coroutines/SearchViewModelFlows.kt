package app.search.coroutines

import com.garravik.android.mobile.ui.search.SearchViewModel

/** The top searches of the search screen's view model, read through the fragment's lazy view model. */
val Lazy<SearchViewModel>.topSearchState get() = value.topSearchState

/** The search results of the search screen's view model, read through the fragment's lazy view model. */
val Lazy<SearchViewModel>.searchState get() = value.searchState
