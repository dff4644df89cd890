// Stands for androidx.compose.foundation.MutatePriority.
package w

typealias c0_2 = androidx.compose.foundation.MutatePriority
