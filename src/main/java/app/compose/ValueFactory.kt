package app.compose

import app.support.StringDecoder
import app.ui.geometry.Position
import app.ui.geometry.PositionSource
import app.ui.geometry.Positions
import app.ui.geometry.*

import java.util.UUID

class ValueFactory(val mode: Int) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        when (mode) {
            0 -> {
                val id = UUID.randomUUID().toString()
                StringDecoder.decode("", "")
                return id
            }
            else -> {
                val source = arg as PositionSource
                StringDecoder.decode("", "")
                val name = Positions.transform(source.position())
                return Position(name)
            }
        }
    }
}
