// Stands for androidx.compose.foundation.layout.ColumnScope.
package B

typealias j_2 = androidx.compose.foundation.layout.ColumnScope
