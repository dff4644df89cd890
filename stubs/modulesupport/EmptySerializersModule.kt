// Stands for kotlinx.serialization.modules.EmptySerializersModule.
package modulesupport

import kotlinx.serialization.modules.SerializersModule

@JvmField
val EmptySerializersModule: SerializersModule = kotlinx.serialization.modules.EmptySerializersModule()
