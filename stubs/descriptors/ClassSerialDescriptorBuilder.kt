// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.
package descriptors

typealias ClassSerialDescriptorBuilder = kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
