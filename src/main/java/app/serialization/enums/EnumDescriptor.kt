/*
 * Builds an enum descriptor step by step: addElement appends to two parallel lists and every
 * lookup reads them by index, so elementsCount counts the names added so far while the
 * constructor's count only sizes the lists.
 */
package app.serialization.enums

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.InternalSerializationApi

/** The descriptor of an enum named [serialName]: its elements are the constants' names, added in order. */
class EnumDescriptor(override val serialName: String, elementsCount: Int) : SerialDescriptor {
    private val names = ArrayList<String>(elementsCount)
    private val optional = ArrayList<Boolean>(elementsCount)

    fun addElement(name: String, isOptional: Boolean) {
        names.add(name)
        optional.add(isOptional)
    }

    override val kind: SerialKind get() = SerialKind.ENUM
    override val elementsCount: Int get() = names.size

    override fun getElementName(index: Int): String = names[index]
    /**
     * Gives -1 for an unknown name and the first index for a name added twice.
     */
    override fun getElementIndex(name: String): Int = names.indexOf(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = emptyList()
    override fun isElementOptional(index: Int): Boolean = optional[index]

    /**
     * Builds a new object descriptor on each call.
     */
    @OptIn(InternalSerializationApi::class)
    override fun getElementDescriptor(index: Int): SerialDescriptor =
        buildSerialDescriptor("$serialName.${names[index]}", StructureKind.OBJECT)

    /**
     * For example, names A and B under serialName E print as E(A, B).
     */
    override fun toString(): String = names.joinToString(", ", "$serialName(", ")")
}
