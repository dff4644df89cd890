// Stands for an unidentified class, only held in a static slot.
package m0

typealias a_2 = Any
