// Stands for the ComponentCallbacks2 that Compose UI registers to prune its resource caches (an anonymous class there).
package D0

typealias X_2 = android.content.ComponentCallbacks2
