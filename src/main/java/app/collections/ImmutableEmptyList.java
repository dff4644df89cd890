package app.collections;

import java.util.Collections;
import java.util.List;

/** The one shared empty list that is stored where there is nothing to list. */
public final class ImmutableEmptyList {
    public static final List INSTANCE = Collections.emptyList();

    private ImmutableEmptyList() {
    }
}
