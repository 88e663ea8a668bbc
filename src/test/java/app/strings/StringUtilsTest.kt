/*
 * Pins the output of the string helpers for small inputs, including how positions from the end are
 * counted and whether a passed builder is changed.
 */
package app.strings

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilsTest {
    @Test
    fun helpersBuildTheStringsTheirCommentsState() {
        assertEquals("n=7", appendInt(7, "n="))
        // Position 1 from the end is the last element, for both the string and the list.
        assertEquals('c', charAtFromEnd(1, "abc"))
        assertEquals(18.0, scaleAndOffset(5.0, 1.0, 2.0, 10.0), 0.0)
        assertEquals("b", getFromEndList(1, listOf("a", "b")))
        assertEquals("java.lang.Integer!", concatNumberClassName("!", 3))
        // -1 is appended as eight lowercase hex digits with no sign, its 32-bit two's-complement
        // form.
        assertEquals("xffffffff", appendHex(StringBuilder("x"), -1))
        val builder = StringBuilder("a")
        assertEquals("a1;", appendIntAndString(1, builder, ";"))
        // The result is the passed builder's content, and appending to that builder afterwards
        // shows it was written in place.
        builder.append("z")
        assertEquals("a1;z", builder.toString())
        assertEquals("p5s", concatIntAndTwo(5, "p", "s"))
        assertEquals("abcde", joinFive("a", "b", "c", "d", "e"))
    }
}
