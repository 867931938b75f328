package com.pellavia.www.company.jianfabu.news.entity

/**
 * A poster picture.
 */
data class PosterEntity(
    val id: Int = 0,
    val title: String? = null,
    val pic: String? = null
) : java.io.Serializable
