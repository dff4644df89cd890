package app.dialog

/** A number field's change handler (kind 1 of the merged lambda: stores the text and its number). */
typealias FieldChange = app.compose.PickerCallback
