// Stands for com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform:
// d is its parseArray, over the app's JsonDecoding.ObjectReader (its ObjectParser).
package r4

import android.util.JsonReader
import app.json.JsonDecoding
import java.io.IOException
import java.util.Collections

object a_2 {
    @JvmStatic
    @Throws(IOException::class)
    fun d(reader: JsonReader, parser: JsonDecoding.ObjectReader): List<Any?> {
        val list = ArrayList<Any?>()
        reader.beginArray()
        while (reader.hasNext()) list.add(parser.read(reader))
        reader.endArray()
        return Collections.unmodifiableList(list)
    }
}
