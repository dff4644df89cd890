// Stands for androidx.activity.OnBackPressedDispatcher; d = onBackPressed.
package c

typealias y_2 = androidx.activity.OnBackPressedDispatcher

fun y_2.d() = onBackPressed()
