/*
 * Supplies a new empty ArrayList on every invoke, for callers that take a Kotlin no-argument
 * factory.
 */
package app.sync;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class ArrayListFactory implements Function0<Object> {
    @Override
    public Object invoke() {
        return new ArrayList();
    }
}
