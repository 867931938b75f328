package com.pellavia.comm.entity

/**
 * The envelope of every API answer: `code` 200 means success, anything else carries `msg`.
 */
data class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null
) : java.io.Serializable
