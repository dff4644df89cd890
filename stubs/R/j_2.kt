// Stands for androidx.compose.runtime.Composer (ComposerImpl); each minified member hands on to the real one.
@file:OptIn(InternalComposeApi::class)

package R

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

typealias j_2 = Composer

/** startRestartGroup */
fun j_2.g(key: Int): Composer = startRestartGroup(key)

/** changed(Int) */
fun j_2.c(value: Int): Boolean = changed(value)

/** changed(Long) */
fun j_2.d(value: Long): Boolean = changed(value)

/** changedInstance */
fun j_2.w(value: Any?): Boolean = changedInstance(value)

/** changed(Any?) */
fun j_2.I(value: Any?): Boolean = changed(value)

/** skipping */
fun j_2.i(): Boolean = skipping

/** skipToGroupEnd */
fun j_2.C() = skipToGroupEnd()

/** endRestartGroup */
fun j_2.V(): E0_2? = endRestartGroup()

fun j_2.J(key: Int) = startReplaceGroup(key)

/** end(isNode): ends a node, else the replace group. */
fun j_2.T(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun j_2.p0() = startDefaults()
fun j_2.a0(): Boolean = defaultsInvalid
fun j_2.U() = endDefaults()
fun j_2.E() = endReplaceGroup()
fun j_2.u(): Any? = rememberedValue()
fun j_2.n(value: Any?) = updateRememberedValue(value)
fun j_2.F(): Int = compoundKeyHash
fun j_2.l(): CompositionLocalMap = currentCompositionLocalMap
fun j_2.j(): Applier<*>? = applier
fun j_2.z() = startReusableNode()
fun j_2.e(): Boolean = inserting
fun <T> j_2.h(factory: () -> T) = createNode(factory)
fun j_2.m() = useNode()
fun j_2.o() = endNode()
fun <T> j_2.B(key: CompositionLocal<T>): T = consume(key)

/** compoundKeyHash, as the field the impl form reads */
val j_2.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap, as the impl form calls it */
fun j_2.P(): CompositionLocalMap = currentCompositionLocalMap

/** inserting, as the field the impl form reads */
val j_2.O: Boolean get() = inserting

/** `R.j_2.a_2.a`: the companion's [androidx.compose.runtime.Composer.Empty], what an unused slot holds. */
val Composer.Companion.a_2: Composer.Companion get() = this
val Composer.Companion.a: Any get() = Composer.Empty
