package app.model

/** The main axis of a row (Horizontal) or a column (Vertical). */
enum class LayoutOrientation { Horizontal, Vertical }
