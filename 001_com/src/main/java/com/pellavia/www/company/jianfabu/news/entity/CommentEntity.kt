package com.pellavia.www.company.jianfabu.news.entity

/**
 * A comment on a news; `createTime` in seconds.
 */
data class CommentEntity(
    val id: Int = 0,
    val parentId: Int = 0,
    val nickname: String? = null,
    val content: String? = null,
    val createTime: Long? = null
) : java.io.Serializable
