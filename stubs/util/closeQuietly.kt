// Stands for okhttp3.internal.closeQuietly.
package util

import okhttp3.internal.closeQuietly as okhttpCloseQuietly
import java.io.Closeable

fun Closeable.closeQuietly() = okhttpCloseQuietly()
