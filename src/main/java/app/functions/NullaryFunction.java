package app.functions;

import kotlin.jvm.functions.Function0;

/** A function of no arguments, such as the initializer of a lazy value. */
public interface NullaryFunction extends Function0<Object> {
}
