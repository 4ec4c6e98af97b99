/*
 * Request body whose single required field is the email address.
 */
package com.garravik.android.data.model.request

data class ForgotPasswordRequest(val email: String)
