// Stands for androidx.compose.runtime.Composer under a renamed package; each member hands on to the real one.
@file:OptIn(InternalComposeApi::class)

package app.runtime

import androidx.compose.runtime.Applier
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias Composer = androidx.compose.runtime.Composer

fun Composer.isSkipping(): Boolean = skipping
fun Composer.isInserting(): Boolean = inserting
fun Composer.currentKeyHash(): Int = compoundKeyHash
fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.applier(): Applier<*>? = applier

/** `Composer.Markers.EMPTY`: [androidx.compose.runtime.Composer.Empty], what an unused slot holds. */
val androidx.compose.runtime.Composer.Companion.Markers: androidx.compose.runtime.Composer.Companion get() = this
val androidx.compose.runtime.Composer.Companion.EMPTY: Any get() = Composer.Empty
