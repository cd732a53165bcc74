package com.landevex.jifen.model

/**
 * A user's membership, carried by User. Nothing in the app reads its contents.
 */
class MembershipInfo
