// Stands for androidx.navigation.NavHostController; v = its navigatorProvider.
package Y1

import androidx.navigation.NavigatorProvider

typealias F_2 = androidx.navigation.NavHostController

val F_2.v: NavigatorProvider get() = navigatorProvider

/** NavigatorProvider.addNavigator. */
fun NavigatorProvider.a(navigator: androidx.navigation.Navigator<out androidx.navigation.NavDestination>) =
    addNavigator(navigator)
