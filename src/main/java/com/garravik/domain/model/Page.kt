package com.garravik.domain.model

/** One page of a paged list: its number, its size and its items. */
data class Page<T>(val page: Int, val limit: Int, val items: List<T>)

/** The titles of a list page are plain movies. */
typealias MovieInfo = Movie
