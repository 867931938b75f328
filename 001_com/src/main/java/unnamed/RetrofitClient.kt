/*
 * Builds one Retrofit per RetrofitClient, with a Gson converter using custom adapters for String,
 * primitive boolean and boxed Integer, and turns service interfaces into implementations through
 * create. The shared instance uses OkHttpManager.instance's client, while isUpload = true builds a
 * fresh OkHttpManager client.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.pellavia.comm.http.BooleanAdapter
import com.pellavia.comm.http.IntegerDefault0Adapter
import com.pellavia.comm.http.StringAdapter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Retrofit客户端（单例模式）
class RetrofitClient(isUpload: Boolean = false) {
    private val retrofit: Retrofit

    // 初始化Retrofit实例
    init {
        // 自定义TypeAdapter处理特殊字段
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(String::class.java, StringAdapter())
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanAdapter())
            .registerTypeAdapter(Int::class.javaObjectType, IntegerDefault0Adapter())
            .create()
        // Relative paths in service annotations resolve against REQUEST_PATH, whose trailing slash
        // Retrofit requires.
        retrofit = Retrofit.Builder()
            .client(if (isUpload) OkHttpManager().okHttpClient else OkHttpManager.instance.okHttpClient) // 设置OkHttpClient
            .baseUrl(REQUEST_PATH) // 设置基础URL
            .addConverterFactory(GsonConverterFactory.create(gson)) // 添加Gson转换器
            .build()
    }

    // 创建service接口  传入api进行封装
    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }

    // 单例实现（静态内部类）
    companion object {
        // 服务器路径
        const val REQUEST_PATH = "https://app.news.example/app/"

        val instance: RetrofitClient
            get() = SingletonHolder.INSTANCE

        /**
         * The holder is initialized on first access to instance, so the shared client is built
         * lazily and once, always with isUpload = false.
         */
        private object SingletonHolder {
            internal val INSTANCE = RetrofitClient()
        }
    }

}
