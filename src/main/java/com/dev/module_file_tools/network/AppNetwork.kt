/*
 * Defines the template server's Retrofit API. The API is built on first access, with a Gson
 * converter and a base URL read from a system property or the local default.
 */
package com.dev.module_file_tools.network

import com.dev.module_file_tools.entity.TemplateResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface AppService {

    @GET("templates")
    suspend fun getTemplateResponse(): Response<List<TemplateResponse>>

    @Streaming
    @GET
    suspend fun downloadTemplate(@Url fileUrl: String): Response<ResponseBody>
}

/**
 * 模板服务器网络请求
 */
class AppNetwork {

    companion object {
        /**
         * The setting that names the template server; it must end with "/".
         */
        const val BASE_URL_PROPERTY = "template.server.url"

        private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"
    }

    val appService: AppService by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AppService::class.java)
    }
}
