package com.pellavia.www.company.jianfabu.news.entity

/**
 * One picture of a gallery with its caption.
 */
data class GalleryEntity(
    val pic: String? = null,
    val title: String? = null,
    val content: String? = null
) : java.io.Serializable
