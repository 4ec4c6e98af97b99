package com.garravik.android.data.model.response

/** One page of a list; some endpoints fill [items], others [results]. */
data class PageDataResponse<T>(
    val page: Int = 0,
    val limit: Int = 0,
    val total: Int = 0,
    val items: List<T> = emptyList(),
    val results: List<T> = emptyList(),
)
