/*
 * Pairs a feedback id with comment content; both are required non-null strings.
 */
package com.landevex.jifen.model

data class CreateFeedbackCommentRequestBody(
    val feedbackId: String,
    val content: String
)
