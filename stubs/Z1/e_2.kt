// Stands for androidx.navigation.compose.ComposeNavigator.
package Z1

typealias e_2 = androidx.navigation.compose.ComposeNavigator
