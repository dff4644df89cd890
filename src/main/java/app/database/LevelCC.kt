/*
 * Defines a closed set of six singleton levels. Each carries a colour built from a packed value,
 * plus a description and a name. Each object's equals accepts any instance of its own class, and
 * hashCode returns a fixed constant per object, so a level compares and hashes the same however it
 * was obtained. The description is the key that convLevelCC matches, checking Level5, Level6,
 * Level1, Level2, Level3 and then Level4, with Level4 as the fallback. The insertion adapter
 * writes that description to the database.
 */
package app.database

import D0.e1_2
import androidx.compose.ui.graphics.Color
import app.support.StringDecoder

/**
 * The packedColor is not kept as a field; it is only turned into color when the object is built.
 */
sealed class LevelCC(
    packedColor: Long,
    val description: String,
    val name: String,
) {
    object LevelCCLevel5 : LevelCC(
        e1_2.d(4284185086L),
        StringDecoder.h("", ""),
        StringDecoder.h("", ""),
    ) {
        /**
         * The is-check makes any instance of this class equal to this one, not only the same
         * reference.
         */
        override fun equals(other: Any?): Boolean = this === other || other is LevelCCLevel5

        /**
         * The hash is a constant, so any two instances that equals accepts also hash alike.
         */
        override fun hashCode(): Int = -340994517

        override fun toString(): String = StringDecoder.h("", "")
    }

    object LevelCCLevel6 : LevelCC(
        e1_2.d(4284138333L),
        StringDecoder.h("", ""),
        StringDecoder.h("", ""),
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is LevelCCLevel6

        override fun hashCode(): Int = -1104706402

        override fun toString(): String = StringDecoder.h("", "")
    }

    object LevelCCLevel1 : LevelCC(
        e1_2.d(4293185574L),
        StringDecoder.h("", ""),
        StringDecoder.h("", ""),
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is LevelCCLevel1

        override fun hashCode(): Int = 1997245857

        override fun toString(): String = StringDecoder.h("", "")
    }

    object LevelCCLevel2 : LevelCC(
        e1_2.d(4294947840L),
        StringDecoder.h("", ""),
        StringDecoder.h("", ""),
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is LevelCCLevel2

        override fun hashCode(): Int = -686339536

        override fun toString(): String = StringDecoder.h("", "")
    }

    object LevelCCLevel3 : LevelCC(
        e1_2.d(4294928128L),
        StringDecoder.h("", ""),
        StringDecoder.h("", ""),
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is LevelCCLevel3

        override fun hashCode(): Int = -686339535

        override fun toString(): String = StringDecoder.h("", "")
    }

    object LevelCCLevel4 : LevelCC(
        e1_2.d(4293918753L),
        StringDecoder.h("", ""),
        StringDecoder.h("", ""),
    ) {
        override fun equals(other: Any?): Boolean = this === other || other is LevelCCLevel4

        override fun hashCode(): Int = -111207507

        override fun toString(): String = StringDecoder.h("", "")
    }

    /** The level's colour, from the packed value it is built with. */
    val color = Color(packedColor.toULong())
}
