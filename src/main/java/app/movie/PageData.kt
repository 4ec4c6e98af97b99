package app.movie

import com.garravik.domain.model.Movie
import com.garravik.domain.model.Page

/** A page of related titles, or the error that ended the load. */
typealias PageData = Result<Page<Movie>>
