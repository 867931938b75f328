package com.pellavia.comm.entity

/**
 * The like state of a content: `status` 1 liked, 0 not; `digg` the count.
 */
data class DiggEntity(
    val status: Int = 0,
    val digg: Int? = null,
    val praiseType: Int? = null
) : java.io.Serializable
