package com.landevex.jifen.model

/**
 * 评论数据模型
 */
data class FeedbackComment(
    val id: String,
    val feedbackId: String,
    val content: String,
    val authorId: String? = null,
    val authorName: String? = null,
    val authorAvatarUrl: String? = null,
    val authorIsVip: Boolean? = null,
    val createdAt: String
)
