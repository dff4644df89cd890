// Stands for androidx.navigation.NavDestination.
package navigation

typealias NavDestination = androidx.navigation.NavDestination
