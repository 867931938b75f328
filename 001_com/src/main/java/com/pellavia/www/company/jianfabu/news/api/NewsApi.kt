package com.pellavia.www.company.jianfabu.news.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.NewsEntity
import com.pellavia.www.company.jianfabu.news.entity.AtlasEntity
import com.pellavia.www.company.jianfabu.news.entity.CommentList
import com.pellavia.www.company.jianfabu.news.entity.HeaderEntity
import com.pellavia.www.company.jianfabu.news.entity.NewsDetailsEntity
import com.pellavia.www.company.jianfabu.news.entity.PosterEntity
import com.pellavia.www.company.jianfabu.news.entity.SpecialEntity
import com.pellavia.www.company.jianfabu.news.entity.VideoPageEntity
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The news calls. Lists take `page` and `pageSize` (10 when left out) in their map.
 */
interface NewsApi {

    /** Keys `categoryId` (the column), optional `subId` (a sub column), `page`; `type`, `modelid`, `maxId` are accepted. */
    @GET("news/list")
    suspend fun getNewsList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    @GET("news/details")
    suspend fun getNewsDetails(@Query("id") id: Int): BaseResponse<NewsDetailsEntity>

    @GET("video/details")
    suspend fun getVideoDetails(@Query("id") id: Int): BaseResponse<NewsDetailsEntity>

    @GET("video/page")
    suspend fun getVideoPage(@Query("id") id: Int): BaseResponse<VideoPageEntity>

    @GET("atlas")
    suspend fun getAtlas(@Query("id") id: Int): BaseResponse<AtlasEntity>

    @GET("news/hours24")
    suspend fun getHours24List(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    /** Keys `topicId`, `page`, optional `classfiyId` (a sub column of the special). */
    @GET("special/details")
    suspend fun getSpecialDetails(@QueryMap map: MutableMap<String, String>): BaseResponse<SpecialEntity>

    /** Keys `categoryId` (or `channelId`; optional), `page`, `pageSize`. */
    @GET("special/list")
    suspend fun getSpecialList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    /** Keys `contentid`, `page`, `pageSize`; newest first. */
    @GET("comment/list")
    suspend fun getComment(@QueryMap map: MutableMap<String, String>): BaseResponse<CommentList>

    /** Fields `contentid`, `content`, optional `channelId` and `parentId`. */
    @FormUrlEncoded
    @POST("comment/send")
    suspend fun sendComment(@FieldMap map: MutableMap<String, String>): BaseResponse<Any>

    @GET("search/hots")
    suspend fun getSearchHots(): BaseResponse<List<String>>

    /** Keys `keyword`, `type`, `page`, `pageSize`: the news whose title holds the keyword. */
    @GET("search/news")
    suspend fun getSearchNews(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    /** Keys `keyword`, `page`, `pageSize`. */
    @GET("search/poster")
    suspend fun getSearchPoster(@QueryMap map: MutableMap<String, String>): BaseResponse<List<PosterEntity>>

    /** Keys `type`, `page`, `pageSize`: the collected news. */
    @GET("collect/news")
    suspend fun getCollectionNews(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    @GET("collect/poster")
    suspend fun getCollectionPoster(@QueryMap map: MutableMap<String, String>): BaseResponse<List<PosterEntity>>

    /** Type 4 clears the collected posters, any other type the collected news. */
    @FormUrlEncoded
    @POST("collect/clear")
    suspend fun clearNewsCollection(@Field("type") type: Int): BaseResponse<Any>

    /** Keys `type` (1 news, 2 video), `page`, `pageSize`: the news read, latest first. */
    @GET("record/news")
    suspend fun getNewsRecord(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    /** The specials read. */
    @GET("record/topic")
    suspend fun getTopicRecord(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    @FormUrlEncoded
    @POST("record/news/clear")
    suspend fun clearNewsRecord(@Field("type") type: Int): BaseResponse<Any>

    @FormUrlEncoded
    @POST("record/topic/clear")
    suspend fun clearTopicRecord(@Field("type") type: Int): BaseResponse<Any>

    /** Key `uid`: the headers not subscribed. */
    @GET("header/channel")
    suspend fun getHeaderChannel(@QueryMap map: MutableMap<String, String>): BaseResponse<List<HeaderEntity>>

    /** Keys `uid`, `page`, `pageSize`: the headers subscribed. */
    @GET("header/mine")
    suspend fun getMyHeaderList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<HeaderEntity>>

    /** Keys `search`, `page`, `pageSize`. */
    @GET("header/search")
    suspend fun getSearchHeaderList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<HeaderEntity>>

    /** Keys `ddhId`, `page`, `pageSize`. */
    @GET("header/news")
    suspend fun getHeaderNews(@QueryMap map: MutableMap<String, String>): BaseResponse<List<NewsEntity>>

    /** Fields `uid`, `dingid`. */
    @FormUrlEncoded
    @POST("header/add")
    suspend fun addHeader(@FieldMap map: MutableMap<String, String>): BaseResponse<Any?>

    @FormUrlEncoded
    @POST("header/remove")
    suspend fun disHeader(@FieldMap map: MutableMap<String, String>): BaseResponse<Any?>
}
