package com.cyvano.network.api

import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Streaming
import retrofit2.http.Url

/**
 * The calls EasyHttp makes; every path is relative to the base URL.
 */
interface ApiService {
    @POST
    fun postBody(@Url url: String, @Body body: RequestBody): Call<ResponseBody>

    @POST
    suspend fun postBody2(@Url url: String, @Body body: RequestBody): ResponseBody

    @FormUrlEncoded
    @POST
    fun post(@Url url: String, @FieldMap params: Map<String, String>): Call<ResponseBody>

    @Streaming
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>
}
