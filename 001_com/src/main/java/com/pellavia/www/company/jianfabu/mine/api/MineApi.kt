/*
 * Declares the Retrofit calls of the user's pages: feedback, four paged message lists and a
 * multipart news post. All are suspend functions whose answers come wrapped in BaseResponse, and
 * the two posts are typed BaseResponse<Any?>. BaseMineViewModel creates this interface from
 * RetrofitClient.
 */
package com.pellavia.www.company.jianfabu.mine.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.jianfabu.mine.entity.CommentMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.PushMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.ReplyMsgEntity
import com.pellavia.www.company.jianfabu.mine.entity.SystemMsgEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.QueryMap

/**
 * The calls of the user's pages. Message lists take `page` and `pageSize` in their map.
 */
interface MineApi {

    /** Fields `phone`, `content`. */
    @FormUrlEncoded
    @POST("feedback")
    suspend fun addUserFeedback(@FieldMap params: MutableMap<String, String>): BaseResponse<Any?>

    /**
     * Each map entry becomes one query parameter, for example page=1 and pageSize with the
     * caller's page size.
     */
    @GET("message/system")
    suspend fun getSystemMessageList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<SystemMsgEntity>>

    /**
     * Same map shape as the system list; only the path and element type differ.
     */
    @GET("message/comment")
    suspend fun getCommentMessageList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<CommentMsgEntity>>

    @GET("message/reply")
    suspend fun getReplyMessageList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<ReplyMsgEntity>>

    /**
     * The four message lists differ only in path and element type, so one page map can be built
     * for any of them.
     */
    @GET("message/push")
    suspend fun getPushMessageList(@QueryMap map: MutableMap<String, String>): BaseResponse<List<PushMsgEntity>>

    /** The pictures or video as `parts`, the text (`title`, `content`) in `fields`. */
    @Multipart
    @POST("news/publish")
    suspend fun publishNews(
        @Part parts: List<MultipartBody.Part>,
        @PartMap fields: MutableMap<String, RequestBody>
    ): BaseResponse<Any?>
}
