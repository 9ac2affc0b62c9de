/*
 * Wraps one shared Retrofit client and turns each reply into toasts, callbacks and, for some
 * codes, a logout. Every request method first builds the static retrofit through init() if it is
 * still null, then creates a RetrofitApi proxy and sends the raw body. doGet runs synchronously
 * and returns a BaseResponse; doPost, postThirdApi and doUpload run asynchronously and hand parsed
 * results to a RetrofitCallback. In doGet, doPost and doUpload, a reply with a nonzero code goes
 * through error(), which logs out at 40000 or above.
 */
package com.galroro.klt.utils.Retrofit;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galroro.klt.base.C;
import com.galroro.klt.model.result.UploadFileResult;
import com.galroro.klt.utils.ActivityUtil;
import com.galroro.klt.utils.ClassUtil;
import com.galroro.klt.utils.ToastUtils;
import com.galroro.klt.utils.permission.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RetrofitHelper {
    /**
     * Created once by getInstance; the client itself lives in the static retrofit field, not on
     * the instance.
     */
    private static RetrofitHelper instance = null;
    /**
     * Built lazily by init(), which each request method calls while this is still null.
     */
    private static Retrofit retrofit = null;
    //双重锁单例模式
    public static RetrofitHelper getInstance() {
        if (instance == null) {
            synchronized (RetrofitHelper.class) {
                if (instance == null) {
                    instance = new RetrofitHelper();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a new client on every call, replacing any earlier one; the base URL comes from C and
     * the OkHttp settings from client().
     */
    public void init() {
        retrofit = new Retrofit.Builder()
                .baseUrl(C.url.base_url)
                .client(client())
                .build();
    }

    /**
     * Blocks until the reply arrives because it uses execute(), so it must run off the Android
     * main thread. Returns null after a toast on an HTTP error or any exception; a parsed reply is
     * still returned when its code is nonzero.
     */
    public BaseResponse doGet(String url) {
        try {
            if(retrofit == null){
                init();
            }
            retrofit2.Response<ResponseBody> response = retrofit.create(RetrofitApi.class).doGet(url).execute();
            if (response.isSuccessful()) {
                BaseResponse result = JSONObject.parseObject(response.body().string(),BaseResponse.class);
                // For example, code 40001 shows the server message, then error() logs out because
                // 40001 >= 40000; the result is still returned below.
                if(result.getCode() != 0){
                    ToastUtils.showLong(result.getMsg());
                    error(result.getCode());
                }
                return result;
            } else {
                ToastUtils.showLong("请求异常:" + response.errorBody().string());
            }
        } catch (Exception e) {
            ToastUtils.showLong("请求异常:" + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Posts data as JSON and parses the whole reply body into the callback's type, without the
     * code/data envelope that doPost unwraps. There is no code check, no error() call and no
     * failure callback.
     */
    public <T> void postThirdApi(String url, Object data, final RetrofitCallback<T> rcb) {
        try{
            if(retrofit == null){
                init();
            }
            // The cast requires data to serialize to a JSON object; a collection, a plain value or
            // null throws, and the outer catch shows a toast without sending anything.
            JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data);
            retrofit.create(RetrofitApi.class)
                    .doPost(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString()))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                            try {
                                if (response.isSuccessful()) { //回调的方法执行在主线程
                                    // The target class comes from ClassUtil applied to the
                                    // callback's runtime class, because T itself is erased at run
                                    // time.
                                    Class<?> clazz = ClassUtil.getSuperInterfaceType(rcb.getClass());
                                    T result = (T) JSONObject.parseObject(response.body().string(),clazz);
                                    rcb.success(result);
                                } else {
                                    ToastUtils.showLong("请求异常:" + response.errorBody().string());
                                    System.out.println("请求异常:" + response.errorBody().string());
                                }
                            } catch (Exception e) {
                                ToastUtils.showLong("请求失败:"+ e.getMessage());
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable e) {
                            ToastUtils.showLong("请求错误:" + e.getMessage());
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            ToastUtils.showLong("请求异常:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Same as the four-argument doPost with no failure callback, so every failure is shown as a
     * toast.
     */
    public <T> void doPost(String url, Object data, final RetrofitCallback<T> callback) {
        doPost(url,data,callback,null);
    }


    /**
     * Posts data as JSON and unwraps a reply of the form {code, msg, data}. With code 0 the
     * callback receives data as an object of the callback's type, as a List of that type, or else
     * the whole reply as a BaseResponse. Other codes and HTTP errors go to failRcb when it is
     * given, or else to a toast.
     */
    public <T> void doPost(String url, Object data, final RetrofitCallback<T> rcb, RetrofitFailCallback failRcb) {
        try{
            if(retrofit == null){
                init();
            }
            JSONObject jsonObject = (JSONObject) JSONObject.toJSON(data);
            retrofit.create(RetrofitApi.class)
                    .doPost(url,RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toJSONString()))
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                            try {
                                if (response.isSuccessful()) { //回调的方法执行在主线程
                                    JSONObject result = JSONObject.parseObject(response.body().string());
                                    // getInteger returns null when code is missing; unboxing it
                                    // then throws into the catch below, which reports the HTTP
                                    // status instead.
                                    int code = result.getInteger("code");
                                    if(code == 0){ // 成功
                                        Object d = null;
                                        // data counts only when it is present and not empty as
                                        // text; for example, {"code":0,"data":""} or a missing
                                        // data key falls through to the BaseResponse branch.
                                        if(result.containsKey("data") && !TextUtils.isEmpty(result.getString("data"))){
                                            d = result.get("data");
                                            Class<?> clazz = ClassUtil.getSuperInterfaceType(rcb.getClass());
                                            if(d!=null && d instanceof JSONObject){ //如果是对象
                                                T object = (T) JSONObject.parseObject(((JSONObject)d).toJSONString(),clazz);
                                                rcb.success(object);
                                                return;
                                            } else if(d!=null && d instanceof JSONArray){ //如果是数组
                                                List<?> list = JSONObject.parseArray(((JSONArray)d).toJSONString(),clazz);
                                                rcb.success((T) list);
                                                return;
                                            }
                                        }
                                        // Reached when data is absent or empty, or is a plain
                                        // value such as a number or string; the caller's T must
                                        // then accept a BaseResponse.
                                        d = result.toJavaObject(BaseResponse.class);
                                        rcb.success((T) d);
                                    } else {
                                        if(failRcb == null){
                                            ToastUtils.showLong(result.getString("msg"));
                                        } else{
                                            failRcb.fail(code,result.get("msg").toString());
                                        }
                                        // Runs whether or not failRcb is given, so codes of 40000
                                        // and above log out even when the caller handles the
                                        // failure itself.
                                        error(code);
                                    }
                                } else {
                                    // HTTP-level failures pass the HTTP status, for example 500,
                                    // as the code; error() is not called on this path, so there is
                                    // no logout.
                                    if (failRcb == null){
                                        ToastUtils.showLong("返回失败:" + response.errorBody().string());
                                    } else {
                                        failRcb.fail(response.code(),response.errorBody().string());
                                    }
                                    System.out.println("返回失败:" + response.errorBody().string());
                                }
                            } catch (Exception e) {
                                // Also catches exceptions thrown inside rcb.success, so an error
                                // in the caller's own code or a mismatched T ends up here,
                                // reported with the HTTP status.
                                if(failRcb == null){
                                    ToastUtils.showLong("请求异常:"+ e.getMessage());
                                } else{
                                    failRcb.fail(response.code(),e.getMessage());
                                }
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable e) {
                            ToastUtils.showLong("请求错误:" + e.getMessage());
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            ToastUtils.showLong("处理错误:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Uploads each file as a multipart part named files to C.url.upload, shrinking images first.
     * Passes the UploadFileResult to rcb only when its code is 0; every other outcome only shows a
     * toast.
     */
    public void doUpload(List<String> filePaths, final RetrofitCallback<UploadFileResult> rcb) {
        try{
            if(retrofit == null){
                init();
            }
            List<MultipartBody.Part> parts = new ArrayList<>(filePaths.size());
            for(String path :filePaths){
                File file = new File(path);
                MediaType type = fileMediaType(path);
                // The type is judged from the path's extension alone. For example, photo.jpg maps
                // to image/jpeg and is recompressed within half its width and height at quality
                // 50, while an unknown extension gives application/octet-stream and is sent
                // unchanged.
                if(type.toString().startsWith("image/")){
                    // If compression throws, the outer catch shows a toast and no request is sent
                    // for any of the files.
                    file = FileUtil.compressImage(file,0.5f,50);
                }
                RequestBody fileBody = RequestBody.create(type, file);
                // For images, the file name sent is taken from the compressed file, not from the
                // original path.
                MultipartBody.Part part = MultipartBody.Part.createFormData("files", file.getName(),fileBody);
                parts.add(part);
            }
            retrofit.create(RetrofitApi.class)
                    .upload(C.url.upload,parts)
                    .enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response) {
                            try {
                                if (response.isSuccessful()) { //回调的方法执行在主线程
                                    UploadFileResult result = JSONObject.parseObject(response.body().string(),UploadFileResult.class);
                                    if(result.getCode() == 0){ // 成功
                                        rcb.success(result);
                                    } else {
                                        ToastUtils.showLong(result.getMsg());
                                        error(result.getCode());
                                    }
                                } else {
                                    ToastUtils.showLong("请求异常:" + response.errorBody().string());
                                }
                            } catch (Exception e) {
                                ToastUtils.showLong("请求异常:" + e.getMessage());
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Call<ResponseBody> call, Throwable e) {
                            ToastUtils.showLong("请求错误:" + e.getMessage());
                            e.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            ToastUtils.showLong("请求异常:" + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Applies C.app.network_timeout, in seconds, to connect, read and write alike. OkHttp runs
     * application interceptors in the order they are added, so DataValidateInterceptor sees each
     * request before HttpLoggingInterceptor.
     */
    private OkHttpClient client() {
        return new OkHttpClient.Builder()
                .connectTimeout(C.app.network_timeout, TimeUnit.SECONDS) // 连接超时
                .readTimeout(C.app.network_timeout, TimeUnit.SECONDS) // 读超时
                .writeTimeout(C.app.network_timeout, TimeUnit.SECONDS) // 写超时
                .addInterceptor(new DataValidateInterceptor())
                .addInterceptor(new HttpLoggingInterceptor())
                .build();
    }

    /**
     * The type comes from the text after the last dot, e.g. "a.b.png" gives "png". A path with no
     * dot, a trailing dot or an unknown extension gives application/octet-stream.
     */
    private MediaType fileMediaType(String filename) {
        String extension = "";
        if(TextUtils.isEmpty(filename)) {
            extension = "";
        }else {
            // Only the last dot counts, so archive.tar.gz gives gz, and a/b.c/photo gives c/photo,
            // which MimeTypeMap does not know, so it falls back to application/octet-stream.
            int start = filename.lastIndexOf(".");
            if(start!=-1 && start < (filename.length()-1)) {
                extension = filename.substring(start+1);
            }else {
                extension = "";
            }
        }
        String mime = TextUtils.isEmpty(extension) ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return  MediaType.parse(mime == null ? "application/octet-stream" : mime);
    }

    /**
     * Called by doGet, doPost and doUpload after a nonzero code; for example, 40100 triggers the
     * logout, while 500 or -1 does not.
     */
    private void error(int code){
        // 状态码 40000 及以上时退出登录
        if(code >= 40000){
            ActivityUtil.logout(null);
        }
    }
}
