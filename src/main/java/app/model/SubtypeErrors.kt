package app.model

import kotlinx.serialization.SerializationException
import kotlin.reflect.KClass

/**
 * Throws the error for a subclass that is not registered in the polymorphic scope of [baseClass]; a null name means
 * the input named no class at all.
 */
fun throwSubtypeNotRegistered(subClassName: String?, baseClass: KClass<*>): Nothing {
    val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
    throw SerializationException(
        if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
        else "Serializer for subclass '$subClassName' is not found $scope."
    )
}
