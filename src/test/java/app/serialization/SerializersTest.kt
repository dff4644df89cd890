package app.serialization

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import kotlinx.serialization.modules.subclass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.typeOf

interface Shape

@Serializable
data class Circle(val radius: Double) : Shape

data class Point(val x: Int, val y: Int)

object PointSerializer : TypedSerializer<Point> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Point", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Point =
        decoder.decodeString().split(',').let { Point(it[0].toInt(), it[1].toInt()) }

    override fun serialize(encoder: Encoder, value: Point) = encoder.encodeString("${value.x},${value.y}")
}

class SerializersTest {
    @Test
    fun serializerForTypeFindsClassesArgumentsNullablesAndInterfaces() {
        val module = EmptySerializersModule()
        @Suppress("UNCHECKED_CAST")
        val list = TypeFactory.serializerForType(module, typeOf<List<Circle>>(), true) as KSerializer<Any?>
        assertEquals("[{\"radius\":1.0}]", Json.encodeToString(list, listOf(Circle(1.0))))
        val nullable = TypeFactory.serializerForType(module, typeOf<Circle?>(), true)!!
        assertTrue(nullable.descriptor.isNullable)
        assertEquals("null", Json.encodeToString(nullable, null))
        assertTrue(TypeFactory.serializerForType(module, typeOf<Shape>(), true) is PolymorphicSerializer<*>)
        assertNull(TypeFactory.serializerForType(module, typeOf<Point>(), true))
    }

    @Test
    fun polymorphicAndContextualValuesRoundTrip() {
        val json = Json {
            serializersModule = SerializersModule {
                polymorphic(Shape::class) { subclass(Circle::class) }
                contextual(Point::class, PointSerializer)
            }
        }
        val shapes = ListSerializer(PolymorphicSerializer(Shape::class))
        val text = json.encodeToString(shapes, listOf(Circle(2.5)))
        assertEquals("[[\"app.serialization.Circle\",{\"radius\":2.5}]]", text)
        assertEquals(listOf(Circle(2.5)), json.decodeFromString(shapes, text))

        val points = ContextualSerializer<Point>(Point::class as ClassReference, arrayOf())
        assertEquals("\"3,4\"", json.encodeToString(points, Point(3, 4)))
        assertEquals(Point(3, 4), json.decodeFromString(points, "\"3,4\""))
    }

    @Test
    fun constraintsPackLikeComposeAndClampTheirBounds() {
        val packed = ConstraintsUtils.constraints(10, 100, 0, Int.MAX_VALUE)
        val real = androidx.compose.ui.unit.Constraints(packed)
        assertEquals(listOf(10, 100, 0, Int.MAX_VALUE), listOf(real.minWidth, real.maxWidth, real.minHeight, real.maxHeight))
        val shifted = androidx.compose.ui.unit.Constraints(ConstraintsUtils.offset(-20, 5, packed))
        assertEquals(listOf(0, 80, 5, Int.MAX_VALUE), listOf(shifted.minWidth, shifted.maxWidth, shifted.minHeight, shifted.maxHeight))
        assertEquals(100, ConstraintsUtils.constrainWidth(500, packed))
    }

    @Test
    fun onlyMethodsThatSendAnEntityRequireABody() {
        assertFalse(ConstraintsUtils.requiresRequestBody("DELETE"))
        assertTrue(ConstraintsUtils.requiresRequestBody("REPORT"))
    }
}
