// Stands for androidx.compose.foundation.lazy.grid.LazyGridItemScope.
package D

typealias r_2 = androidx.compose.foundation.lazy.grid.LazyGridItemScope
