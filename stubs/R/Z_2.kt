// Stands for the span lambda that foundation's inline LazyGridScope.items(list, span = ...) builds, in another R8-merged
// lambda class of the app: the same adapter as B.C_2.
package R

typealias Z_2 = B.C_2
