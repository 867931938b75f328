package com.pellavia.comm.entity

/**
 * An entry of the media menu; `type` 1 radio, 2 TV, 3 media list, 4 newspaper.
 */
data class MediaEntity(
    val id: Int = 0,
    val type: Int = 0,
    val name: String? = null,
    val pic: String? = null
) : java.io.Serializable
