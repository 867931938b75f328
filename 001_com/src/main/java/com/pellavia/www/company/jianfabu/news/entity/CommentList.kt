package com.pellavia.www.company.jianfabu.news.entity

/**
 * One page of the comments of a news.
 */
data class CommentList(val commentsList: List<CommentEntity>? = null) : java.io.Serializable
