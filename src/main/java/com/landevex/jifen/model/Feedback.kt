package com.landevex.jifen.model

/**
 * 反馈数据模型
 */
data class Feedback(
    val id: String,
    val type: FeedbackType,
    val title: String,
    val content: String,
    val authorId: String? = null,
    val authorName: String? = null,
    val authorAvatarUrl: String? = null,
    val authorIsVip: Boolean? = null,
    val status: FeedbackStatus,
    val images: List<String>? = null,
    val likeCount: Int,
    val reportCount: Int,
    val createdAt: String,
    val updatedAt: String,
    val isLiked: Boolean? = null,
    val isReported: Boolean? = null,
    val commentCount: Int? = null  // 评论数量（可选）
)
