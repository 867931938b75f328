package com.pellavia.www.company.jianfabu.media.entity

/**
 * A title in a newspaper page; opens the article `contentid` of the paper `paper_id`.
 */
data class NewsTitle(
    val news_title: String? = null,
    val contentid: Int? = null,
    val paper_id: Int? = null
) : java.io.Serializable
