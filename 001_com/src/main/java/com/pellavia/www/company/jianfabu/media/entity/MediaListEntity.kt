package com.pellavia.www.company.jianfabu.media.entity

/**
 * A radio station or a media program; `url` is its stream, `isSelect` marks the one playing.
 */
data class MediaListEntity(
    val id: Int = 0,
    val name: String? = null,
    val logo: String? = null,
    val url: String? = null,
    var isSelect: Boolean = false
) : java.io.Serializable
