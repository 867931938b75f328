package com.pellavia.www.company.jianfabu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/**
 * A reply (`recomment` by `recomentName`) to a comment of the user; `createTime` in seconds.
 */
data class ReplyMsgEntity(
    val id: Int = 0,
    val comment: String? = null,
    val newsTitle: String? = null,
    val createTime: Long? = null,
    val recomentName: String? = null,
    val recomment: String? = null,
    val newsEntity: NewsEntity? = null
) : java.io.Serializable
