// Stands for androidx.navigation.NavDeepLink; c = its own (private) path regex.
package Y1

typealias w_2 = androidx.navigation.NavDeepLink

val w_2.c: String?
    get() = w_2::class.java.getDeclaredField("pathRegex").apply { isAccessible = true }.get(this) as String?
