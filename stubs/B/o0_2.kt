// Stands for androidx.compose.foundation.layout.RowScope.
package B

typealias o0_2 = androidx.compose.foundation.layout.RowScope
