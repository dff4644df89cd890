package app.compat;

import kotlin.jvm.functions.Function2;

/** A two-argument function whose result orders its arguments, as FunctionComparator reads it. */
public interface ComparisonFunction extends Function2<Object, Object, Object> {
}
