package app.serialization.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonConfiguration

/** The JSON format and its configuration. */
typealias JsonFormat = kotlinx.serialization.json.Json

/** Whether enum names are read case-insensitively. */
@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.caseInsensitiveNames: Boolean get() = decodeEnumsCaseInsensitive
