// Stands for androidx.compose.foundation.lazy.grid.GridCells.Fixed.
package D

typealias c_2 = androidx.compose.foundation.lazy.grid.GridCells.Fixed
