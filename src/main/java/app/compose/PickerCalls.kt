package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// The decompiled parts name some pieces of the pickers otherwise; each of these names is its twin's.
typealias ButtonContents = PickerComposables
typealias ChainedAction = SequenceAction
typealias SelectedItemCheck = SelectionContainsCheck
typealias PickerItemToggle = SelectionToggleCallback
typealias ItemMapper = ValueFactory

/** Kotlin callers name the pickers through this file's JVM class, with the composer in hand, as compiled code does. */
typealias PickerComponentsKt = PickerCalls

object PickerCalls {
    /** [DateTimePicker] under its callers' other name. */
    @JvmStatic
    fun datePickerDialog(
        enable: Boolean, timestamp: Long, onClick: () -> Unit, onChange: (Long) -> Unit, composer: Composer, changed: Int
    ) = composer.runComposable { DateTimePicker(enable, timestamp, onClick, onChange) }

    /** [ListChoicePicker] under its callers' other name. */
    @JvmStatic
    fun listPickerDialog(
        enable: Boolean, items: List<String>, onClick: () -> Unit, onChange: (List<String>) -> Unit,
        composer: Composer, changed: Int
    ) = composer.runComposable { ListChoicePicker(enable, items, onClick, onChange) }
}

/**
 * [WheelPicker] as the decompiled date-time rows call it. Their calls lost the default mask: the 0 and null they
 * pass stand for the default row count and state key.
 */
fun PickerItems(
    items: List<Any?>, modifier: Modifier, initialIndex: Int, visibleCount: Int, onValueChanged: (Int, Any?) -> Unit,
    stateNode: String?, composer: Composer, changed: Int
) = composer.runComposable { WheelPicker(items, modifier, initialIndex, onValueChanged = onValueChanged) }

/** Runs composable content with the composer a decompiled lambda was handed, as the Compose compiler calls it. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.runComposable(content: @Composable () -> T): T = (content as (Composer, Int) -> T)(this, 1)

/** Composable content as compiled code holds it (a ComposableLambda), seen as the composable type it stands for. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asComposable(): T = this as T
