/*
 * Holds a user profile in which only id is required; every other field is nullable, and all but
 * name and email default to null.
 */
package com.landevex.jifen.model

data class User(
    val id: String,
    val name: String?,
    val email: String?,
    val avatarUrl: String? = null,
    val role: String? = null,
    val plan: String? = null,
    val createdAt: Long? = null,
    val username: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    val membership: MembershipInfo? = null
)
