package com.pellavia.www.company.jianfabu.news.entity

/**
 * A picture gallery: its pictures, like state and share card.
 */
data class AtlasEntity(
    val isDigg: Boolean? = null,
    val digg: Int? = null,
    val praiseType: Int? = null,
    val gallerys: List<GalleryEntity>? = null,
    val share: ShareEntity? = null
) : java.io.Serializable
