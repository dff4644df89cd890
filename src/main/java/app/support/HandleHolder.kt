package app.support

/** Holds a lazy layout's prefetch handle provider while the layout is composed. */
class HandleHolder {
    @JvmField
    var provider: HandleProvider? = null
}
