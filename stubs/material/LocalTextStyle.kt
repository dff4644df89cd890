// Stands for androidx.compose.material3.LocalTextStyle.
package material

val LocalTextStyle = androidx.compose.material3.LocalTextStyle
