/*
 * Declares three Retrofit endpoints, for JSON POST, plain GET and multipart upload. Each takes its
 * URL at call time and returns the raw ResponseBody, which RetrofitHelper parses.
 */
package com.galroro.klt.utils.Retrofit;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface RetrofitApi {
    @POST
    Call<ResponseBody> doPost(@Url String ur, @Body RequestBody body);

    @GET
    Call<ResponseBody> doGet(@Url String url);

    @Multipart
    @POST
    Call<ResponseBody> upload(@Url String url, @Part List<MultipartBody.Part> parts);
}
