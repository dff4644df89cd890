// Stands for Crashlytics' parser of one stack frame of a thread (CrashlyticsReportJsonTransform.parseEventFrame;
// kind is unused).
package C2

import android.util.JsonReader
import app.json.JsonDecoding
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport.Session.Event.Application.Execution.Thread.Frame

class s_2(val kind: Int) : JsonDecoding.ObjectReader {
    override fun read(reader: JsonReader): Any {
        val builder = Frame.builder()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "importance" -> builder.setImportance(reader.nextInt())
                "file" -> builder.setFile(reader.nextString())
                "offset" -> builder.setOffset(reader.nextLong())
                "pc" -> builder.setPc(reader.nextLong())
                "symbol" -> builder.setSymbol(reader.nextString())
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return builder.build()
    }
}
