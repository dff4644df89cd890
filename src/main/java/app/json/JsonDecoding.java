package app.json;

import android.util.JsonReader;

import java.io.IOException;

public final class JsonDecoding {
    private JsonDecoding() {
    }

    /** Reads one value of its type from the reader's next JSON object. */
    public interface ObjectReader {
        Object read(JsonReader reader) throws IOException;
    }
}
