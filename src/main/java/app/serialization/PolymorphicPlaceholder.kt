package app.serialization

import serialinternal.AbstractPolymorphicSerializer

/**
 * Adds nothing to AbstractPolymorphicSerializer, so all behaviour is inherited; a subclass names the base class
 * and its descriptor.
 */
abstract class PolymorphicPlaceholder<T : Any> : AbstractPolymorphicSerializer<T>()
