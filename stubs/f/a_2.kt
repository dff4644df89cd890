// Stands for androidx.activity.result.ActivityResult: `a` its result code, `b` its data.
package f

import android.content.Intent
import androidx.activity.result.ActivityResult

typealias a_2 = ActivityResult

val a_2.a: Int get() = resultCode
val a_2.b: Intent? get() = data
