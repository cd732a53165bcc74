/*
 * Immutable place record holding an id, a name, a use count and two Long time values.
 */
package com.landevex.jifen.model

data class CommonPlace(
    val id: String,
    val name: String,
    val useCount: Int,
    val lastUsed: Long,
    val createTime: Long
)
