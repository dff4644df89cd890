package app.serialization.json

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.JsonConfiguration

typealias JsonFormat = kotlinx.serialization.json.Json

@OptIn(ExperimentalSerializationApi::class)
val JsonConfiguration.caseInsensitiveNames: Boolean get() = decodeEnumsCaseInsensitive
