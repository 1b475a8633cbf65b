/*
 * Builds this POST request and suspends until the API service returns the raw response body.
 */
package com.cyvano.network.request

import com.cyvano.network.api.ApiService

import okhttp3.ResponseBody

class SuspendPostRequest(url:String) :BaseBodyRequest<SuspendPostRequest>(url){

   suspend fun flow(): ResponseBody {
        val build = build<SuspendPostRequest>()
        return build.apiManager.postBody2(url,requestBody)
    }
}
