// Stands for androidx.compose.runtime.ComposerImpl, as the Composer it is.
package R

typealias k_2 = androidx.compose.runtime.Composer
