package com.pellavia.www.company.jianfabu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/**
 * A comment of the user on a news; `createTime` in seconds.
 */
data class CommentMsgEntity(
    val id: Int = 0,
    val comment: String? = null,
    val newsTitle: String? = null,
    val createTime: Long? = null,
    val newsEntity: NewsEntity? = null
) : java.io.Serializable
