// Stands for androidx.compose.ui.input.pointer.HistoricalChange.
@file:OptIn(ExperimentalComposeUiApi::class)

package pointer

import androidx.compose.ui.ExperimentalComposeUiApi

typealias HistoricalPoint = androidx.compose.ui.input.pointer.HistoricalChange
