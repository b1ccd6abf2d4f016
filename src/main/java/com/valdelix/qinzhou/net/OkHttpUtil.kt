/*
 * One shared instance owns an OkHttpClient, a Gson and a main-looper Handler. get and post only
 * build the Request; enqueue runs it on OkHttp's threads, parses the body there and posts the
 * outcome to the main thread, so callbacks may touch views. getHouseList is post with its filters
 * as form fields.
 */
package com.valdelix.qinzhou.net

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.valdelix.qinzhou.net.resp.HouseListResp
import com.valdelix.qinzhou.net.resp.base.BaseResp
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The ui pages' requests: a GET or a form POST whose JSON answer is parsed into the given class and handed
 * to the callback on the main thread (code 1 is success).
 */
class OkHttpUtil private constructor() {

    companion object {
        private val instance = OkHttpUtil()

        @JvmStatic
        fun getInstance() = instance
    }

    interface RespCallBack<T> {
        fun onSuccess(t: T)

        fun onFail(code: Int, msg: String)
    }

    /**
     * Shared by every call here; only the connect timeout is set, to 15 s, and the rest keep
     * OkHttp's defaults.
     */
    private val client = OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).build()
    private val gson = Gson()
    private val mainHandler = Handler(Looper.getMainLooper())

    fun <T : BaseResp> get(url: String, clazz: Class<T>, callBack: RespCallBack<T>) {
        enqueue(Request.Builder().url(url).build(), clazz, callBack)
    }

    fun <T : BaseResp> post(url: String, params: Map<String, String>, clazz: Class<T>, callBack: RespCallBack<T>) {
        val body = FormBody.Builder()
        // Each entry becomes one form field, encoded by FormBody.
        params.forEach { (key, value) -> body.add(key, value) }
        enqueue(Request.Builder().url(url).post(body.build()).build(), clazz, callBack)
    }

    /** The house list (v3/houses/Houses/lists) narrowed by the filters, the keyword, the order and the tags. */
    fun getHouseList(page: Int, arr_area: String, arr_district: String, single_price: String, total_price: String,
                     house_type: String, property_type: String, sales_status: String, decorate: String,
                     house_area: String, keyword: String, order: String, tags: String,
                     callBack: RespCallBack<HouseListResp>) {
        // Every filter goes in, even an empty one; page is sent as its decimal text, e.g. 2 as
        // "2".
        val params = mapOf("page" to page.toString(), "arr_area" to arr_area, "arr_district" to arr_district,
            "single_price" to single_price, "total_price" to total_price, "house_type" to house_type,
            "property_type" to property_type, "sales_status" to sales_status, "decorate" to decorate,
            "house_area" to house_area, "keyword" to keyword, "order" to order, "tags" to tags)
        post("https://api.houseapp.example/v3/houses/Houses/lists", params, HouseListResp::class.java, callBack)
    }

    private fun <T : BaseResp> enqueue(request: Request, clazz: Class<T>, callBack: RespCallBack<T>) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Network failure, timeout or cancel: code -1 and the exception's message, or
                // empty text when it has none.
                mainHandler.post { callBack.onFail(-1, e.message ?: "") }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    // A non-2xx status and a body that fails to parse both end as null.
                    if (response.isSuccessful) gson.fromJson(response.body()?.string(), clazz) else null
                } catch (e: Exception) {
                    null
                }
                mainHandler.post {
                    when {
                        // No parsed result: the HTTP status and reason, e.g. a 200 with unreadable
                        // JSON gives onFail(200, its reason phrase).
                        result == null -> callBack.onFail(response.code(), response.message())
                        // Parsed but the server's code is not CODE_SUCCESS: its code and msg reach
                        // onFail.
                        result.code != BaseResp.CODE_SUCCESS -> callBack.onFail(result.code, result.msg ?: "")
                        else -> callBack.onSuccess(result)
                    }
                }
            }
        })
    }
}
