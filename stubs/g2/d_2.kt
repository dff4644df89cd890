// Stands for androidx.room.DatabaseConfiguration.
package g2

import android.content.Context
import androidx.room.DatabaseConfiguration

typealias d_2 = DatabaseConfiguration

val DatabaseConfiguration.a: Context get() = context

val DatabaseConfiguration.b: String? get() = name
