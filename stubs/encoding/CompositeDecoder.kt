// Stands for kotlinx.serialization.encoding.CompositeDecoder.
package encoding

typealias CompositeDecoder = kotlinx.serialization.encoding.CompositeDecoder
