package unnamed

import com.google.gson.JsonParser
import com.pellavia.comm.http.ApiException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * One OkHttpClient. The shared one is [instance]; uploads build their own. Its interceptor sends
 * REQUEST_PATH requests to the System property `api.base.url` when that is set, and turns a
 * BaseResponse whose code is not 200 into an ApiException(msg, code).
 */
class OkHttpManager {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .addInterceptor(Interceptor { intercept(it) })
        .build()

    private fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val base = System.getProperty("api.base.url")
        val url = request.url().toString()
        if (!base.isNullOrEmpty() && url.startsWith(RetrofitClient.REQUEST_PATH)) {
            request = request.newBuilder()
                .url(base.trimEnd('/') + "/" + url.removePrefix(RetrofitClient.REQUEST_PATH))
                .build()
        }
        val response = chain.proceed(request)
        // Peeking leaves the body for the converter. A body that is no JSON object passes as is.
        val json = runCatching { JsonParser.parseString(response.peekBody(MAX_PEEK).string()).asJsonObject }.getOrNull()
        val code = runCatching { json?.get("code")?.asInt }.getOrNull()
        if (code != null && code != 200) {
            response.close()
            throw ApiException(runCatching { json?.get("msg")?.asString }.getOrNull().orEmpty(), code)
        }
        return response
    }

    companion object {
        private const val MAX_PEEK = 1024L * 1024

        val instance: OkHttpManager by lazy { OkHttpManager() }
    }
}
