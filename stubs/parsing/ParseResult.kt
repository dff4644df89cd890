// Stands for an unidentified library's parse result, which its one caller only carries into a reference.
package parsing

typealias ParseResult = Any
