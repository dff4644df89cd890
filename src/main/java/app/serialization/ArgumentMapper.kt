package app.serialization

/** The first type argument's classifier: TypesSupplier's mode 0. */
typealias ArgumentMapper = TypesSupplier
