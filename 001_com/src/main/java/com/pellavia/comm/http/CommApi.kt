package com.pellavia.comm.http

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.comm.entity.ColumnEntity
import com.pellavia.comm.entity.DiggEntity
import com.pellavia.comm.entity.SystemConfig
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The calls the shared works make: columns, collect, like, report, and settings.
 */
interface CommApi {

    /** Every column of a model (shown ones in group 1, cities in group 2). */
    @GET("column/list")
    suspend fun getColumnList(@Query("modelId") modelId: String): BaseResponse<List<ColumnEntity>>

    /** Fields `id` and `isCollect`, the state the item has now: "true"/"1" uncollects it, else collects it. */
    @FormUrlEncoded
    @POST("collect")
    suspend fun collect(@FieldMap map: MutableMap<String, String>): BaseResponse<Any?>

    @GET("collect/is")
    suspend fun isCollect(@Query("id") id: String): BaseResponse<Boolean>

    /** Likes the content, or takes the like back when it is liked already. */
    @FormUrlEncoded
    @POST("digg")
    suspend fun digg(@Field("id") id: String): BaseResponse<DiggEntity>

    /** Fields `id`, `reason` and `type` (1 news, 2 comment). */
    @FormUrlEncoded
    @POST("report")
    suspend fun report(@FieldMap map: MutableMap<String, String>): BaseResponse<Any?>

    @GET("config")
    suspend fun getSystemConfig(): BaseResponse<SystemConfig>
}
