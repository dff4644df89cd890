package app.support

import android.graphics.Matrix
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPairGenerator
import java.security.Signature

@RunWith(RobolectricTestRunner::class)
class MiscUtilsTest {
    @Test
    fun aSignatureVerifiesOnlyAgainstItsPemKeyAndItsData() {
        val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.generateKeyPair()
        val pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(keys.public.encoded, Base64.DEFAULT) + "-----END PUBLIC KEY-----"
        val signed = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update("token".toByteArray()) }.sign()
        val signature = Base64.encodeToString(signed, Base64.URL_SAFE or Base64.NO_WRAP)
        val key = MiscUtils.parsePublicKey(pem)
        assertTrue(MiscUtils.verifySignature(key, "token", signature))
        assertFalse(MiscUtils.verifySignature(key, "other", signature))
        assertFalse(MiscUtils.verifySignature(null, "token", signature))
    }

    @Test
    fun numbersPackAndPrintAsHex() {
        assertEquals(0x1FFFFFFFFL, MiscUtils.packInts(1, -1))
        assertEquals(0x44332211, MiscUtils.reverseBytes(0x11223344))
        assertEquals("ab", MiscUtils.byteToHex(0xAB.toByte()))
        assertEquals("1f0", MiscUtils.intToHex(0x1F0))
        assertEquals("0", MiscUtils.intToHex(0))
    }

    @Test
    fun aFourByFourArrayRoundTripsThroughAnAndroidMatrix() {
        val values = FloatArray(16).also { it[0] = 2f; it[5] = 3f; it[10] = 1f; it[12] = 7f; it[13] = 9f; it[15] = 1f }
        val matrix = Matrix()
        MiscUtils.applyToMatrix(matrix, values.copyOf())
        assertEquals(7f, FloatArray(9).also(matrix::getValues)[2])
        val back = FloatArray(16)
        MiscUtils.readFromMatrix(matrix, back)
        assertArrayEquals(values, back, 0f)
    }

    @Test
    fun theHostControllerCarriesTheComposeNavigators() {
        val controller = MiscUtils.createHostController(ApplicationProvider.getApplicationContext())
        val navigators = controller.navigatorProvider.navigators
        assertEquals("ComposeNavGraphNavigator", navigators.getValue("navigation").javaClass.simpleName)
        assertTrue(navigators.keys.containsAll(listOf("composable", "dialog")))
    }
}
