/*
 * OkHttp interceptor that adds a token header to every outgoing request. It takes the in-memory
 * token from BaseUserInfo first and falls back to the value stored under "token" in SharePreUtil.
 */
package com.galroro.klt.utils.Retrofit;

import android.text.TextUtils;

import com.galroro.klt.base.BaseUserInfo;
import com.galroro.klt.utils.SharePreUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上登录令牌请求头 token：优先当前用户的 token，否则用本地保存的 token（自动登录）
 */
public class DataValidateInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String token = BaseUserInfo.getInstance().getToken();
        if (TextUtils.isEmpty(token)) {
            try {
                token = SharePreUtil.getInstance().getString("token");
            } catch (Exception e) {
                // A failed preference read is treated as having no token, so the request still
                // goes out without the header instead of failing.
                token = null;
            }
        }
        if (!TextUtils.isEmpty(token)) {
            // header() replaces any token header the caller already set. With no token, the
            // original request goes out unchanged.
            request = request.newBuilder().header("token", token).build();
        }
        return chain.proceed(request);
    }
}
