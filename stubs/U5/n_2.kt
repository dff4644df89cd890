// Stands for kotlin.NoWhenBranchMatchedException.
package U5

typealias n_2 = kotlin.NoWhenBranchMatchedException
