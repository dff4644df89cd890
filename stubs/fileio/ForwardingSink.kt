// Stands for okio.ForwardingSink.
package fileio

typealias ForwardingSink = okio.ForwardingSink
