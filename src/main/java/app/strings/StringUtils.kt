/*
 * Small string-building helpers that wrap StringBuilder appends and concatenation in single calls,
 * plus index-from-end lookups, a linear scale-and-offset formula in Double and Float, a
 * stack-trace snapshot and a canvas restore. The functions share no state. Helpers that take a
 * caller's StringBuilder append into it in place, so the builder keeps the added text after the
 * call, while the others start a fresh builder seeded with their first string argument.
 */
package app.strings

import android.graphics.Canvas
import android.net.Uri
import java.io.File
import kotlin.jvm.internal.InlineMarker

fun appendFour(builder: StringBuilder, a: String, b: String, c: String, d: String) {
    builder.append(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
}

/**
 * A new Throwable captures the stack at this point, so the trace begins with this function's own
 * frame and its callers follow.
 */
fun getCurrentStackTrace(): Array<java.lang.StackTraceElement> = java.lang.Throwable().stackTrace

fun concatTwo(a: String, b: String): String = StringBuilder(a).append(b).toString()

fun concatThree(a: String, b: String, c: String): String =
    StringBuilder(a).append(b).append(c).toString()

/**
 * distanceFromEnd counts from 1: charAtFromEnd(1, "abc") reads index 2 and gives 'c', while 0 or a
 * value above the length throws StringIndexOutOfBoundsException.
 */
fun charAtFromEnd(distanceFromEnd: Int, value: String): Char =
    value[value.length - distanceFromEnd]

/**
 * stepSize is subtracted before scaling: steps 5, stepSize 1, scale 2 and minValue 10 give (5 - 1)
 * * 2 + 10 = 18.
 */
fun scaleAndOffset(steps: Double, stepSize: Double, scale: Double, minValue: Double): Double =
    (steps - stepSize) * scale + minValue

/**
 * Float version of scaleAndOffset with the same order of operations, so results differ from the
 * Double version only by Float rounding.
 */
fun scaleAndOffsetFloat(steps: Float, stepSize: Float, scale: Float, minValue: Float): Float =
    (steps - stepSize) * scale + minValue

/**
 * Uses the same 1-based distance as charAtFromEnd: a distance of 1 returns the last element, and 0
 * or more than the size throws IndexOutOfBoundsException.
 */
fun getFromEndArrayList(distanceFromEnd: Int, list: ArrayList<*>): Any? =
    list[list.size - distanceFromEnd]

fun getFromEndList(distanceFromEnd: Int, list: List<*>): Any? =
    list[list.size - distanceFromEnd]

/**
 * prefix is written first and value after it, so appendInt(7, "n=") gives "n=7".
 */
fun appendInt(value: Int, prefix: String): String = StringBuilder(prefix).append(value).toString()

/**
 * Writes prefix, then value, then suffix, so concatIntAndTwo(3, "[", "]") gives "[3]".
 */
fun concatIntAndTwo(value: Int, prefix: String, suffix: String): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

/**
 * Appends into the caller's builder, which keeps the added text. The returned string is the
 * builder's whole content, not just the part added here.
 */
fun appendIntAndString(value: Int, builder: StringBuilder, suffix: String): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendLongAndString(value: Long, suffix: String, builder: StringBuilder): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun concatUri(prefix: String, value: Uri): String =
    StringBuilder(prefix).append(value).toString()

fun concatFile(prefix: String, value: File): String =
    StringBuilder(prefix).append(value).toString()

/**
 * Only the runtime class name of value is used, never its numeric value: 5 with suffix "!" gives
 * "java.lang.Integer!".
 */
fun concatNumberClassName(suffix: String, value: Number): String =
    value.javaClass.name + suffix

fun joinTwo(a: String, b: String): String = a + b

fun joinThree(a: String, b: String, c: String): String = a + b + c

fun joinFive(a: String, b: String, c: String, d: String, e: String): String =
    StringBuilder(a).append(b).append(c).append(d).append(e).toString()

/**
 * Integer.toHexString writes negative numbers as unsigned two's complement, so -1 appends
 * "ffffffff" and 255 appends "ff".
 */
fun appendHex(builder: StringBuilder, value: Int): String {
    builder.append(Integer.toHexString(value))
    return builder.toString()
}

fun appendIntAndChar(builder: StringBuilder, value: Int, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendStringAndChar(builder: StringBuilder, value: String, suffix: Char): String {
    builder.append(value)
    builder.append(suffix)
    return builder.toString()
}

fun appendTwoAndToString(builder: StringBuilder, a: String, b: String): String {
    builder.append(a)
    builder.append(b)
    return builder.toString()
}

fun newBuilderIntAndTwo(value: Int, prefix: String, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

/**
 * Starts an empty builder whose content equals prefix, ready for the caller to extend.
 */
fun newBuilderFrom(prefix: String): StringBuilder = StringBuilder().append(prefix)

fun newBuilderLongAndString(prefix: String, value: Long, suffix: String): StringBuilder =
    StringBuilder(prefix).append(value).append(suffix)

fun newBuilderTwo(a: String, b: String): StringBuilder = StringBuilder().append(a).append(b)

fun newBuilderThree(a: String, b: String, c: String): StringBuilder =
    StringBuilder(a).append(b).append(c)

fun newBuilderFive(a: String, b: String, c: String, d: String, e: String): StringBuilder =
    StringBuilder(a).append(b).append(c).append(d).append(e)

// Restores the canvas inside the inline "finally" markers of the calling inline function
fun restoreCanvasToCount(canvas: Canvas, startMarker: Int, saveCount: Int, endMarker: Int) {
    InlineMarker.finallyStart(startMarker)
    canvas.restoreToCount(saveCount)
    InlineMarker.finallyEnd(endMarker)
}
