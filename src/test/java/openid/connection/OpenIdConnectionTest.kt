/*
 * Checks that OpenIdConnection publishes the bound service into the shared holder and wakes a
 * thread waiting on the holder's lock. A binder without a local interface is wrapped in an
 * OpenIdProxy. A disconnect clears the service without waking the waiter. Waiting time is measured
 * on a separate thread to tell a wake-up from a timeout.
 */
package openid.connection

import android.app.Application
import android.os.Binder
import android.os.IBinder
import com.heytap.openid.ConnectionHolder
import com.heytap.openid.IOpenID
import com.heytap.openid.OpenIdProxy
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenIdConnectionTest {

    /** Waits on the holder's lock for up to timeoutMs and returns the time it waited. */
    private fun waitWhile(holder: ConnectionHolder, timeoutMs: Long, action: () -> Unit): Long {
        val ready = CountDownLatch(1)
        var waited = 0L
        val waiter = Thread {
            synchronized(holder.lock) {
                // The latch is released while the lock is held, so an action that synchronizes on
                // the lock runs only after wait has released it and cannot notify too early.
                ready.countDown()
                val start = System.nanoTime()
                (holder.lock as Object).wait(timeoutMs)
                waited = (System.nanoTime() - start) / 1_000_000
            }
        }
        waiter.start()
        ready.await()
        action()
        waiter.join()
        return waited
    }

    @Test
    fun publishesServiceAndWakesWaiterButDisconnectDoesNotWake() {
        val holder = OpenIdHolder.sharedHolder
        val connection = OpenIdConnection(holder)
        val local = object : Binder(), IOpenID {
            override fun asBinder(): IBinder = this
        }
        local.attachInterface(local, "com.heytap.openid.IOpenID")
        // A binder carrying the local interface is stored as is, and it wakes the waiter well
        // before the 5000 ms timeout.
        assertTrue(waitWhile(holder, 5000) { connection.onServiceConnected(null, local) } < 4000)
        assertSame(local, holder.service)

        val remote = Binder()
        connection.onServiceConnected(null, remote)
        // A plain binder is wrapped in a proxy that holds it as its remote.
        assertSame(remote, (holder.service as OpenIdProxy).remote)

        // Disconnect clears the service, but the waiter sleeps close to its full 300 ms.
        assertTrue(waitWhile(holder, 300) { connection.onServiceDisconnected(null) } >= 250)
        assertNull(holder.service)
    }
}
