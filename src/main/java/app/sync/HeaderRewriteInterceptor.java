package app.sync;

import app.chain.CallChainImpl;
import app.http.CallInterceptor;
import app.support.StringDecoder;

import okhttp3.i_2;
import okhttp3.j_2;
import okhttp3.l_2;

public final class HeaderRewriteInterceptor implements CallInterceptor {
    @Override
    public l_2 intercept(CallInterceptor.CallChain chain) {
        StringDecoder.decode("", "");
        String name = StringDecoder.decode("", "");
        String value = StringDecoder.decode("", "");

        CallChainImpl realChain = (CallChainImpl) chain;
        j_2 originalRequest = realChain.request;
        i_2 body = originalRequest.a.g().a();

        j_2.a_2 newRequestBuilder = originalRequest.a();
        newRequestBuilder.a(name, value);
        newRequestBuilder.a = body;
        return realChain.proceed(new j_2(newRequestBuilder));
    }
}
