/*
 * Adapts a two-argument Kotlin function to Comparator by calling it on both operands and reading
 * its result as an int.
 */
package app.compat;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator implements Comparator {
   public final Function2<Object, Object, Object> function;

   public FunctionComparator(Function2<Object, Object, Object> function) {
      this.function = function;
   }

   @Override
   public final int compare(Object first, Object second) {
      first = function.invoke(first, second);
      // The result must be a Number, or a ClassCastException is thrown. intValue truncates
      // fractional results: -0.5 becomes 0, which counts as equal.
      return ((Number)first).intValue();
   }
}
