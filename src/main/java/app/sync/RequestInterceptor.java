/*
 * Rewrites each outgoing request before passing it on. Four strings are decoded, and the last two
 * become the name and value of a header set on a copy of the request. Setting it replaces any
 * header of that name. The copy keeps the original URL, and the next link's response is returned
 * unchanged.
 */
package app.sync;

import okhttp3.internal.http.RealInterceptorChain;
import app.support.StringDecoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        String header2Name = StringDecoder.decode("", "");
        String header2Value = StringDecoder.decode("", "");

        // Casting fails with ClassCastException if the chain is not OkHttp's RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.request();
        HttpUrl url = originalRequest.url().newBuilder().build();

        Request.Builder newRequestBuilder = originalRequest.newBuilder();
        newRequestBuilder.header(header2Name, header2Value);
        newRequestBuilder.url(url);
        return realChain.proceed(newRequestBuilder.build());
    }
}
