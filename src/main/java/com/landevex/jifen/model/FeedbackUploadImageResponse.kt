/*
 * Carries one URL string as the response's only field.
 */
package com.landevex.jifen.model

data class FeedbackUploadImageResponse(
    val url: String
)
