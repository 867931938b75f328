package com.pellavia.www.company.jianfabu.news.entity

import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.NewsEntity

/**
 * A special (topic): its sub columns and one page of its news.
 */
data class SpecialEntity(
    val id: Int = 0,
    val title: String? = null,
    val pic: String? = null,
    val subCategory: List<ColumnEntity>? = null,
    val list: List<NewsEntity>? = null
) : java.io.Serializable
