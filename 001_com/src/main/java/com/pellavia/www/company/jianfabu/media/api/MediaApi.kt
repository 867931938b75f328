package com.pellavia.www.company.jianfabu.media.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.MediaEntity
import com.pellavia.www.company.jianfabu.media.entity.PaperPage
import com.pellavia.www.company.jianfabu.media.entity.MediaListEntity
import com.pellavia.www.company.jianfabu.media.entity.MediaTvEntity
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The media calls. Lists take `id` (the menu entry) and `page`, `pageSize` in their map.
 */
interface MediaApi {

    @GET("media/menu")
    suspend fun getMediaMenu(): BaseResponse<List<MediaEntity>>

    @GET("media/fm")
    suspend fun getFmList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<MediaListEntity>>

    @GET("media/tv")
    suspend fun getTvList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<MediaTvEntity>>

    @GET("media/list")
    suspend fun getMediaList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<MediaListEntity>>

    /** The pages of the newspaper `id` with their titles. */
    @GET("media/paper")
    suspend fun getPaperCatalog(@Query("id") id: Int): BaseResponse<List<PaperPage>>
}
