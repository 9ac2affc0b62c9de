/*
 * OkHttp interceptor that prints each request and its response to standard output while
 * C.app.is_network_log_out is on; otherwise it passes requests straight through. Before proceeding
 * it logs the method, URL and a text body. Afterwards it logs the status, elapsed milliseconds and
 * up to 4096 bytes of the response body, or, on failure, the error message before rethrowing.
 */
package com.galroro.klt.utils.Retrofit;

import com.galroro.klt.base.C;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * 网络日志：C.app.is_network_log_out 打开时输出请求与响应
 */
public class HttpLoggingInterceptor implements Interceptor {

    /** 日志中的请求/响应体最多输出的字节数 */
    private static final long MAX_BODY_LOG = 4096;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The flag is read on every request, so switching it on or off takes effect from the next
        // call.
        if (!C.app.is_network_log_out) {
            return chain.proceed(request);
        }
        long start = System.currentTimeMillis();
        System.out.println("--> " + request.method() + " " + request.url() + " " + requestBody(request.body()));
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            System.out.println("<-- HTTP FAILED: " + request.url() + " " + e.getMessage());
            // Rethrown so the caller's error handling is unchanged; logging never swallows the
            // failure.
            throw e;
        }
        // peekBody copies at most MAX_BODY_LOG bytes into a separate buffer, so the caller can
        // still read the full response body afterwards.
        String body = response.body() == null ? "" : response.peekBody(MAX_BODY_LOG).string();
        System.out.println("<-- " + response.code() + " " + request.url() + " (" + (System.currentTimeMillis() - start) + "ms) " + body);
        return response;
    }

    private String requestBody(RequestBody body) throws IOException {
        if (body == null) {
            return "";
        }
        MediaType type = body.contentType();
        // 只输出文本内容，文件上传只输出长度
        if (type != null && ("json".equals(type.subtype()) || "text".equals(type.type()))) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            return buffer.readUtf8(Math.min(buffer.size(), MAX_BODY_LOG));
        }
        // contentLength may be -1 when the size is unknown, which logs as (-1-byte body).
        return "(" + body.contentLength() + "-byte body)";
    }
}
