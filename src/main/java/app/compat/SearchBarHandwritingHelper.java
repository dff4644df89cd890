/*
 * Changes a search bar's handwriting area only sideways; the top and bottom offsets stay at zero.
 */
package app.compat;

import com.google.android.material.search.SearchBar;

public final class SearchBarHandwritingHelper {
   public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
      searchBar.setHandwritingBoundsOffsets(left, 0.0F, right, 0.0F);
   }
}
