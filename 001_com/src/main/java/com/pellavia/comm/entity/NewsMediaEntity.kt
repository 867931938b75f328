package com.pellavia.comm.entity

/**
 * A picture cell inside a news row (`allmedia`, `falshList`); `type` picks the page it opens.
 */
data class NewsMediaEntity(
    val contentid: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val type: Int = 0,
    val url: String? = null
) : java.io.Serializable
