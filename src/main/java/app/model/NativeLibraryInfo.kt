package app.model

/** A native library's build id for one architecture. */
data class NativeLibraryInfo(val arch: String, val libraryName: String, val buildId: String)
