/*
 * Intercepts each outgoing request and forwards a copy that carries one header whose name and
 * value come from decoded strings. Setting the header replaces any existing header of that name.
 * The URL is rebuilt from the original without changes. The next link's response is returned as it
 * is.
 */
package app.sync;

import okhttp3.internal.http.RealInterceptorChain;
import app.support.StringDecoder;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderRewriteInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        String value = StringDecoder.decode("", "");

        // The cast needs OkHttp's RealInterceptorChain; any other Chain implementation throws
        // ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request originalRequest = realChain.request();
        HttpUrl url = originalRequest.url().newBuilder().build();

        Request.Builder newRequestBuilder = originalRequest.newBuilder();
        newRequestBuilder.header(name, value);
        newRequestBuilder.url(url);
        return realChain.proceed(newRequestBuilder.build());
    }
}
