package com.landevex.jifen.model

/**
 * 反馈列表响应
 */
data class FeedbackListResponse(
    val items: List<Feedback>,
    val total: Int,
    val page: Int,
    val pageSize: Int,
    val hasMore: Boolean
)
