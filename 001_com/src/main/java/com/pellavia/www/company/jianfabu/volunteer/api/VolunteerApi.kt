/*
 * A single Retrofit suspend GET, volunteer/info, which VolunteerMainActivity creates through
 * RetrofitClient and calls inside a coroutine.
 */
package com.pellavia.www.company.jianfabu.volunteer.api

import com.pellavia.comm.entity.BaseResponse
import com.pellavia.www.company.jianfabu.volunteer.entity.VolunteerInfo
import retrofit2.http.GET

/**
 * The volunteer calls.
 */
interface VolunteerApi {

    @GET("volunteer/info")
    suspend fun getVolunteerInfo(): BaseResponse<VolunteerInfo>
}
