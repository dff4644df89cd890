package app.serialization.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

typealias Descriptor = SerialDescriptor

fun Descriptor.elementCount(): Int = elementsCount

fun Descriptor.elementAnnotations(index: Int): List<Annotation> = getElementAnnotations(index)

fun Descriptor.elementName(index: Int): String = getElementName(index)
