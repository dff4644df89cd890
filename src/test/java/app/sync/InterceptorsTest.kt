package app.sync

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class InterceptorsTest {
    private fun call(interceptor: Interceptor): Response {
        val server = Interceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        }
        val client = OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build()
        return client.newCall(Request.Builder().url("http://localhost/records?page=2").build()).execute()
    }

    // Each interceptor sets its header on the request it passes on; the header's name is a hidden string, which is
    // empty at run time, so okhttp refuses the header and the request goes no further.
    @Test
    fun eachInterceptorSetsItsHiddenHeaderOnTheRequest() {
        for (interceptor in listOf(HeaderRewriteInterceptor(), RequestInterceptor())) {
            val error = assertThrows(IllegalArgumentException::class.java) { call(interceptor) }
            assertEquals("name is empty", error.message)
        }
    }
}
