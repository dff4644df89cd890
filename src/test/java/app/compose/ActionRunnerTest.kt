/*
 * Tests the serializer made by EnumSerializer and the name map ActionRunner builds from an enum
 * descriptor and a Json configuration. The serializer's descriptor is what ActionRunner reads, so
 * the names and their indices follow the order of the array passed to EnumSerializer.
 */
package app.compose

import app.serialization.enums.EnumSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

enum class Direction { UP, DOWN }

class ActionRunnerTest {
    @Suppress("UNCHECKED_CAST")
    private val directions = EnumSerializer("Direction", Direction.values()) as KSerializer<Direction>

    @Test
    fun enumValuesRoundTripThroughTheirDescriptor() {
        // Element names follow the order of Direction.values(), and an enum value is encoded as
        // its quoted name.
        assertEquals(listOf("UP", "DOWN"), List(directions.descriptor.elementsCount) { directions.descriptor.getElementName(it) })
        assertEquals("\"DOWN\"", Json.encodeToString(directions, Direction.DOWN))
        assertEquals(Direction.UP, Json.decodeFromString(directions, "\"UP\""))
    }

    @Test
    fun namesMapListsLowerCasedEnumNamesOnlyWhenCaseIsIgnored() {
        val ignoringCase = Json { decodeEnumsCaseInsensitive = true }
        // With case-insensitive decoding the map holds each lowercased name against its index;
        // without it the map is empty.
        assertEquals(mapOf("up" to 0, "down" to 1), ActionRunner(2, directions.descriptor, ignoringCase).invoke())
        assertEquals(emptyMap<String, Int>(), ActionRunner(2, directions.descriptor, Json).invoke())
    }

    @Test(expected = SerializationException::class)
    fun namesMapRefusesANameTwice() {
        // UP listed twice gives two elements with the same lowercased name, which must throw
        // SerializationException.
        val twice = EnumSerializer("Twice", arrayOf(Direction.UP, Direction.UP))
        ActionRunner(2, twice.descriptor, Json { decodeEnumsCaseInsensitive = true }).invoke()
    }
}
