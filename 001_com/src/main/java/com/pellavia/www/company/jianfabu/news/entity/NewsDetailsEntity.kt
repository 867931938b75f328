package com.pellavia.www.company.jianfabu.news.entity

/**
 * The page of a news or a video: its text (HTML) and, for a video, the stream in `url`.
 */
data class NewsDetailsEntity(
    val contentid: Int = 0,
    val title: String? = null,
    val content: String? = null,
    val url: String? = null
) : java.io.Serializable
