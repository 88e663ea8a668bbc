// Stands in for Guava's Splitter.SplittingIterator (package-private there): the pieces between the separators the strategy finds, trimmed by the splitter's matcher, at most limit pieces.
package split

import com.google.common.base.CharMatcher
import helper.MultiRoleHelper

class SplittingIterator(private val strategy: SplitStrategy, splitter: MultiRoleHelper, private val toSplit: CharSequence) :
    Iterator<String> {
    private val trimmer = splitter.source as CharMatcher
    private var limit = splitter.code
    private var offset = 0
    private var pending: String? = null

    override fun hasNext(): Boolean {
        if (pending == null && offset != -1) pending = computeNext()
        return pending != null
    }

    override fun next(): String {
        if (!hasNext()) throw NoSuchElementException()
        return pending!!.also { pending = null }
    }

    private fun computeNext(): String {
        var start = offset
        var end: Int
        val separator = if (limit == 1) -1 else strategy.separatorStart(toSplit, start)
        if (separator == -1) {
            end = toSplit.length
            offset = -1
        } else {
            end = separator
            offset = maxOf(strategy.separatorEnd(toSplit, separator), separator + 1)
        }
        // Empty pieces are always returned here, unlike Guava, whose iterator skips them when the
        // splitter is set to omit empty strings.
        while (start < end && trimmer.matches(toSplit[start])) start++
        while (end > start && trimmer.matches(toSplit[end - 1])) end--
        limit--
        return toSplit.subSequence(start, end).toString()
    }
}
