// Stands for androidx.compose.foundation.layout.ColumnScopeInstance (internal there) under a renamed package.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.model

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

object ContentScope {
    @JvmField
    val INSTANCE: ColumnScope = ColumnScopeInstance
}
