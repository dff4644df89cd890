// Stands for androidx.navigation.compose.ComposeNavGraphNavigator (internal there), made through its constructor.
package Z1

import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavigatorProvider

fun d_2(provider: NavigatorProvider): NavGraphNavigator =
    Class.forName("androidx.navigation.compose.ComposeNavGraphNavigator")
        .getConstructor(NavigatorProvider::class.java).newInstance(provider) as NavGraphNavigator
