// Stands for androidx.compose.material3.LocalContentColor.
package material

val LocalContentColor = androidx.compose.material3.LocalContentColor
