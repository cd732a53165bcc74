/*
 * Bundles a feedback ID and an action string into one request value; neither field is checked
 * here.
 */
package com.landevex.jifen.model

data class FeedbackActionRequestBody(
    val feedbackId: String,
    val action: String
)
