// Stands for androidx.navigation.compose.DialogNavigator.
package Z1

typealias o_2 = androidx.navigation.compose.DialogNavigator
