package com.pellavia.www.company.jianfabu.news.entity

/**
 * A video as played in the video pager.
 */
data class VideoPageEntity(
    val id: Int = 0,
    val title: String? = null,
    val pic: String? = null,
    val url: String? = null
) : java.io.Serializable
