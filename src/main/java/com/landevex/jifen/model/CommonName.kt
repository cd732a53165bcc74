package com.landevex.jifen.model

// 常用名字数据类
data class CommonName(
    val id: String,
    val name: String,
    val type: NameType,
    val useCount: Int,
    val createTime: Long
)
