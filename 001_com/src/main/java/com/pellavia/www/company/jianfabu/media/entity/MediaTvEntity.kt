package com.pellavia.www.company.jianfabu.media.entity

/**
 * A TV channel; `live_url` is its stream, `isSelect` marks the one playing.
 */
data class MediaTvEntity(
    val id: Int = 0,
    val live_name: String? = null,
    val live_url: String? = null,
    var isSelect: Boolean = false
) : java.io.Serializable
