package com.pellavia.www.company.jianfabu.news.entity

/**
 * What a share shows: title, link, picture and summary.
 */
data class ShareEntity(
    val title: String? = null,
    val url: String? = null,
    val pic: String? = null,
    val desc: String? = null
) : java.io.Serializable
