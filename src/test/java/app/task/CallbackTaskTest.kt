/*
 * Checks that running a CallbackTask hands its stored delay, 250, to the callback exactly once.
 */
package app.task

import org.junit.Assert.assertEquals
import org.junit.Test

class CallbackTaskTest {
    @Test
    fun passesItsDelayToTheTarget() {
        val delays = ArrayList<Long>()
        CallbackTask({ delays.add(it) }, 250L).run()
        assertEquals(listOf(250L), delays)
    }
}
