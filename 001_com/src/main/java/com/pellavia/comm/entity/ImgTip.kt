package com.pellavia.comm.entity

/**
 * The small tag picture shown over a news picture.
 */
data class ImgTip(val titleImage: String? = null) : java.io.Serializable
