package com.pellavia.comm.entity

import unnamed.NewsDetailLauncher

/**
 * A row of a news list. `type` is the row's provider view type (10, 17, 24, 29, 31, 32, 33, 36, 40);
 * the lists and pictures it shows depend on it.
 */
data class NewsEntity(
    val contentid: Int = 0,
    val title: String? = null,
    val type: Int = 0,
    val channelId: Int? = null,
    val url: String? = null,
    val picNum: Int? = null,
    val allmedia: List<NewsMediaEntity>? = null,
    val falshList: List<NewsMediaEntity>? = null,
    val titlePics: List<String>? = null,
    val tips: List<String>? = null,
    val imgTip: ImgTip? = null,
    val subNav: List<NewsCategoryEntity>? = null,
    val subCategory: List<ColumnEntity>? = null,
    val topicList: List<NewsEntity>? = null
) : java.io.Serializable {

    /** Opens the page of this news. */
    fun start() {
        NewsDetailLauncher.start(this)
    }
}
