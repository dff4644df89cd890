package app.compat;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
   public final ComparisonFunction function;

   public FunctionComparator(ComparisonFunction function) {
      this.function = function;
   }

   @Override
   public final int compare(Object first, Object second) {
      // The function's result must be a Number. intValue truncates, so 0.7 counts as equal.
      first = function.invoke(first, second);
      return ((Number)first).intValue();
   }
}
