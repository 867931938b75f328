package com.pellavia.www.company.jianfabu.mine.entity

import com.pellavia.comm.entity.NewsEntity

/**
 * A pushed news message; `addTime` in seconds.
 */
data class PushMsgEntity(
    val id: Int = 0,
    val title: String? = null,
    val addTime: Long? = null,
    val newsEntity: NewsEntity? = null
) : java.io.Serializable
