package com.pellavia.www.company.jianfabu.media.entity

/**
 * One page (edition) of a newspaper issue with its titles.
 */
data class PaperPage(
    val news_name: String? = null,
    val newstitle: List<NewsTitle>? = null
) : java.io.Serializable
