package com.pellavia.comm.entity

/**
 * A shortcut button of a news row (`NewsEntity.subNav`).
 */
data class NewsCategoryEntity(
    val id: Int = 0,
    val title: String? = null,
    val icon: String? = null,
    val type: Int = 0,
    val url: String? = null
) : java.io.Serializable
