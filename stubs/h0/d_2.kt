// Stands for androidx.compose.ui.draw.CacheDrawScope; each minified member hands on to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package h0

import androidx.compose.ui.draw.BuildDrawCacheParams
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias d_2 = CacheDrawScope

/** The parameters the cache is built for: `A()` is their size. */
val d_2.a: BuildDrawCacheParams get() = cacheParams
fun BuildDrawCacheParams.A(): Size = size

fun d_2.d(block: ContentDrawScope.() -> Unit): DrawResult = onDrawWithContent(block)
