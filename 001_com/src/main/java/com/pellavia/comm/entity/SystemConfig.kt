package com.pellavia.comm.entity

/**
 * The app settings the server hands out.
 */
data class SystemConfig(val report: Report? = null) : java.io.Serializable

/**
 * The report reasons offered for a news and for a comment.
 */
data class Report(
    val news: List<String>? = null,
    val comments: List<String>? = null
) : java.io.Serializable
