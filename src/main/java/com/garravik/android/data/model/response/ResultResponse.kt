package com.garravik.android.data.model.response

/** A wrapped answer; some endpoints fill [result], others [results]. */
data class ResultResponse<T>(
    val result: T? = null,
    val results: T? = null,
)
