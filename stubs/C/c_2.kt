// Stands for androidx.compose.foundation.lazy.LazyItemScope.
package C

typealias c_2 = androidx.compose.foundation.lazy.LazyItemScope
