// Stands in for Guava's Splitter.Strategy (private there): where each separator starts and ends.
package split

interface SplitStrategy {
    /** Index of the next separator at or after start, or -1 when none is left. */
    fun separatorStart(toSplit: CharSequence, start: Int): Int

    /** Index just past the separator that starts at separatorPosition. */
    fun separatorEnd(toSplit: CharSequence, separatorPosition: Int): Int
}
