// Stands for kotlinx.serialization.encoding.Decoder.
package encoding

typealias Decoder = kotlinx.serialization.encoding.Decoder
