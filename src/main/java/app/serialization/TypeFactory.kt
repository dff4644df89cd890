/*
 * Resolves a serializer for a runtime KType in two stages. The first asks TypeCaches, picking the
 * nullable or plain cache from the type's nullability. Only if that gives null does the second
 * stage build one from e1_2 helpers, factory.O and, for interfaces, a PolymorphicSerializer. A
 * nullable type's second-stage result is wrapped with E6.a_2.b.
 */
package app.serialization

import D0.e1_2

import H6.y0_2

import app.support.TypeChecks

import B0.O
import B0.P

import kotlin.reflect.KType

object TypeFactory {
    @JvmStatic
    fun serializerForType(factory: B0.f_2, kType: KType, isSerializerNullable: Boolean): TypedSerializer<Any?>? {
        val klass = y0_2.c(kType)
        val isNullable: Boolean = kType.isMarkedNullable
        val arguments: List<KType> = kType.arguments.map {
            val type = it.type
            // A star projection has no type, so requireNotNull throws IllegalArgumentException
            // before any lookup is tried.
            requireNotNull(type) { "Star projections in type arguments are not allowed, but had $type" }
        }

        val s: TypedSerializer<Any?>? = if (arguments.isEmpty()) {
            // An interface for which factory.O returns a serializer bypasses the cache here, so
            // the second stage returns the factory's result.
            if (!TypeChecks.isInterface(klass) || factory.O(klass, emptyList()) == null) {
                if (isNullable) TypeCaches.anyNullableSerializerCache.a(klass) else TypeCaches.anySerializerCache.a(klass)
            } else
                null
        } else {
            if (!factory.P()) {
                val result = if (!isNullable) TypeCaches.anyCache.a(klass, arguments) else TypeCaches.anyNullableCache.a(klass, arguments)
                // A failed cache lookup becomes null and falls through to the second stage instead
                // of throwing.
                result.getOrNull()
            } else {
                null
            }
        }

        if (s != null) {
            return s
        }

        val typedSerializer: TypedSerializer<*>? = if (arguments.isEmpty()) {
            e1_2.D(klass) ?: factory.O(klass, emptyList()) ?: if (TypeChecks.isInterface(klass)) PolymorphicSerializer(klass) else null
        } else {
            // If any type argument has no serializer, the whole result is null.
            val typeArguments = e1_2.E(factory, arguments, isSerializerNullable) ?: return null
            e1_2.y(klass, typeArguments, TypesSupplier(arguments, 0)) ?: (factory.O(klass, typeArguments) ?: if (TypeChecks.isInterface(klass)) PolymorphicSerializer(klass) else null)
        }
        return typedSerializer?.let { if (isNullable) E6.a_2.b(it) else it as TypedSerializer<Any?> }
    }
}
