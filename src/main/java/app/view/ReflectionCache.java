package app.view;

import java.lang.reflect.Field;

/** A field looked up by reflection once and kept; null until it is looked up. */
public final class ReflectionCache {
    public static Field cachedField;

    private ReflectionCache() {
    }
}
