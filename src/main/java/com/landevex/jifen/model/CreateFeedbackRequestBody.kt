/*
 * Carries a type, title and content; imageUrls is optional and defaults to null when omitted.
 */
package com.landevex.jifen.model

data class CreateFeedbackRequestBody(
    val type: String,
    val title: String,
    val content: String,
    val imageUrls: List<String>? = null
)
