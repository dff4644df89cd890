package app.serialization

import serialinternal.AbstractPolymorphicSerializer

/**
 * Adds nothing to AbstractPolymorphicSerializer, so all behaviour is inherited.
 */
class PolymorphicPlaceholder<T : Any> : AbstractPolymorphicSerializer<T>()
