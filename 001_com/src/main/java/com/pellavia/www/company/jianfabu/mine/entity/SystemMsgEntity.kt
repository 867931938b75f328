package com.pellavia.www.company.jianfabu.mine.entity

/**
 * A system message; `addTime` in seconds.
 */
data class SystemMsgEntity(
    val id: Int = 0,
    val title: String? = null,
    val addTime: Long? = null
) : java.io.Serializable
