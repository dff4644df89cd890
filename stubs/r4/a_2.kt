// Stands for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform:
// a_3 is its ObjectParser (b = parse), d its parseArray.
package r4

import android.util.JsonReader
import java.io.IOException
import java.util.Collections

object a_2 {
    fun interface a_3 {
        @Throws(IOException::class)
        fun b(reader: JsonReader): Any?
    }

    @JvmStatic
    @Throws(IOException::class)
    fun d(reader: JsonReader, parser: a_3): List<Any?> {
        val list = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) list.add(parser.b(reader))
        reader.endArray()
        return Collections.unmodifiableList(list)
    }
}
