package com.pellavia.www.company.jianfabu.news.entity

/**
 * A subscribable account (header) that publishes news.
 */
data class HeaderEntity(
    val id: Int = 0,
    val name: String? = null,
    val icon: String? = null,
    val desc: String? = null
) : java.io.Serializable
