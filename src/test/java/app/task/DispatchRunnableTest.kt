/*
 * Checks DispatchRunnable, which takes a kind number and a target and, when run, does that kind's
 * work on the target. The kinds cover moving and refreshing views, releasing sample queues and
 * loaders, starting presses, placing popups and registering lifecycle listeners. They also run
 * cleaner and task-pool loops and send statistics. Each test builds a target whose effects can be
 * read back, runs one kind and asserts on the target's state or on what its overrides recorded.
 */
package app.task

import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.View
import android.webkit.WebView
import android.widget.PopupWindow
import org.robolectric.RuntimeEnvironment
import bubble.BubblePopup
import cache.ActiveReferences
import cache.TrackedReference
import com.baidu.oauth.sdkbqt.view.OAuthPageView
import com.baidu.oauth.sdkbqt.view.RetryAction
import com.bumptech.glide.manager.Lifecycle
import com.bumptech.glide.manager.LifecycleListener
import com.bumptech.glide.LifecycleRequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import concurrent.TaskRunner
import identifier.ContextHolder
import identifier.IdStatistics
import media.QueueOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import press.PressController
import refresh.PullRefreshLayout
import source.Releasable
import state.StateHolder
import java.util.Collections
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DispatchRunnableTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Calls run on the test thread, so the effects of kinds that work in place can be asserted
     * right after it returns.
     */
    private fun run(kind: Int, target: Any?) = DispatchRunnable(kind, target).run()

    @Test
    fun viewKindsMoveRefreshAndRetry() {
        // The delegate's scroll of 30 ends up in the layout's offset: kind 1 moves the offset from
        // 40 to 70 and leaves the delegate at 0.
        val delegate = NestedScrollLayout(null, 0, 80).apply { currentScroll = 30 }
        val layout = NestedScrollLayout(delegate, 100, 80).apply { headerView = View(app); currentOffset = 40 }
        run(1, layout)
        assertEquals(70, layout.currentOffset)
        assertEquals(0, delegate.currentScroll)

        // Kind 13 moves the pulled target view back to 0, sets state 2 and starts the refresh
        // indicator's animator.
        val refresh = PullRefreshLayout(app, View(app).apply { translationY = 50f })
        run(13, refresh)
        assertEquals(0f, refresh.targetView.translationY)
        assertEquals(2, refresh.state)
        assertTrue(refresh.refreshing && refresh.refreshIndicator.animator.isStarted)

        val error = View(app)
        val page = WebView(app)
        // Kind 15 hides the error view as INVISIBLE, keeping its space, and reloads the wrapped
        // web page once.
        run(15, RetryAction(error, OAuthPageView(page)))
        assertEquals(View.INVISIBLE, error.visibility)
        assertEquals(1, shadowOf(page).reloadInvocations)

        val sheet = QMUIBottomSheet(ContextThemeWrapper(app, com.qmuiteam.qmui.R.style.QMUI_Compat_NoActionBar))
        // Kind 8 puts the sheet's bottom sheet behaviour into the expanded state.
        run(8, sheet)
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.behavior.state)
    }

    @Test
    fun stateKindsReleaseAndUpdate() {
        val releasedWith = ArrayList<Any?>()
        // The session records the dispatcher it is released with.
        val session = object : QueueOwner.Session() { override fun release(dispatcher: Any?) { releasedWith.add(dispatcher) } }
        val queue = QueueOwner.SampleQueue("dispatcher").apply { this.session = session; format = "f"; samples.add(1) }
        var released = 0
        val holder = QueueOwner.LoaderHolder(object : Releasable { override fun release() { released++ } }, "input")
        // Kind 9 releases each queue's session with that queue's dispatcher and drops the session
        // and samples. It also releases the loader's extractor and clears both loader fields.
        run(9, QueueOwner(arrayOf(queue), holder))
        assertTrue(releasedWith == listOf("dispatcher") && queue.session == null && queue.samples.isEmpty())
        assertTrue(released == 1 && holder.extractor == null && holder.extractorInput == null)

        var pressedTarget = false
        val presses = ArrayList<Pair<PointF, Int>>()
        val controller = object : PressController(object : PressController.PressTarget {
            override fun setPress(pressed: Boolean) { pressedTarget = pressed }
        }, PointF(1f, 2f)) { override fun onPress(point: PointF, state: Int) { presses.add(point to state) } }.apply { state = 4 }
        // Kind 11 marks the press started and pressed and presses the target. It reports the
        // stored point with state 4 exactly once.
        run(11, controller)
        assertTrue(controller.pressStarted && controller.pressed && pressedTarget)
        assertEquals(PointF(1f, 2f) to 4, presses.single())

        // Centred on anchor x 200, the popup sits at x 150 with its arrow at 50, so the window goes to
        // 150 - 50; it takes the popup's size, its height with both insets.
        val updates = ArrayList<List<Int>>()
        val window = object : PopupWindow(app) { override fun update(x: Int, y: Int, width: Int, height: Int) { updates.add(listOf(x, y, width, height)) } }
        // The anchor's y of 300 reaches update unchanged.
        val popup = BubblePopup(BubblePopup.PositionHelper(window, 200, 300, 1000), 100, 50)
        popup.layoutInfo.topInset = 8
        popup.layoutInfo.bottomInset = 8
        run(12, popup)
        assertEquals(listOf(100, 300, 100, 66), updates.single())

        val listeners = ArrayList<LifecycleListener>()
        val manager = LifecycleRequestManager(object : Lifecycle {
            override fun addListener(listener: LifecycleListener) { listeners.add(listener) }
            override fun removeListener(listener: LifecycleListener) { listeners.remove(listener) }
        })
        // Kind 6 adds the manager itself to its lifecycle, once.
        run(6, manager)
        assertSame(manager, listeners.single())

        val state = StateHolder()
        // Kind 16 clears the holder's active flag.
        run(16, state)
        assertFalse(state.active)
    }

    @Test
    fun threadKindsRunTheirWork() {
        var ran = false
        // Kind 3 runs the Runnable target in place, on the calling thread.
        run(3, Runnable { ran = true })
        assertTrue(ran)

        val cleaned = LinkedBlockingQueue<TrackedReference>()
        val references = object : ActiveReferences() { override fun cleanupReference(ref: TrackedReference) { cleaned.add(ref) } }
        // The reference is tied to the references' queue, so enqueueing it hands it to the cleaner
        // loop.
        val ref = TrackedReference("key", Any(), references.referenceQueue)
        // Kind 4 loops on its own thread, taking enqueued references and passing each one to
        // cleanupReference.
        val cleaner = Thread(DispatchRunnable(4, references)).apply { start() }
        ref.enqueue()
        assertSame(ref, cleaned.poll(5, TimeUnit.SECONDS))
        // Shutdown plus an interrupt ends the loop, and the bounded join keeps a hang from
        // stalling the test.
        references.isShutdown = true
        cleaner.interrupt()
        cleaner.join(5000)
        assertFalse(cleaner.isAlive)
        // An interrupt alone ends the cleaner as well.
        val interrupted = Thread(DispatchRunnable(4, ActiveReferences())).apply { isDaemon = true; start() }
        interrupted.interrupt()
        interrupted.join(5000)
        assertFalse(interrupted.isAlive)

        // A failing task hands the runnable back to the pool, which drains the rest.
        val pool = ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, LinkedBlockingQueue())
        val runner = TaskRunner(TaskRunner.Backend(pool))
        val queue = TaskRunner.TaskQueue(runner, "q")
        // Synchronized because task b adds to it from the pool thread.
        val done = Collections.synchronizedList(ArrayList<String>())
        runner.readyTasks.addLast(TaskRunner.Task("a") { error("a failed") }.apply { this.queue = queue })
        runner.readyTasks.addLast(TaskRunner.Task("b") { done.add("b") }.apply { this.queue = queue })
        // Task a's failure comes out of run on the test thread.
        assertEquals("a failed", runCatching { run(14, runner) }.exceptionOrNull()!!.message)
        pool.shutdown()
        // Awaiting termination first makes sure b has finished before the list is read.
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS))
        assertEquals(listOf("b"), done)
    }

    /**
     * Records the rows passed to bulkInsert; every other operation does nothing.
     */
    class IdProvider : ContentProvider() {
        val inserted = ArrayList<ContentValues>()
        override fun onCreate() = true
        override fun bulkInsert(uri: Uri, values: Array<ContentValues>): Int { inserted.addAll(values); return values.size }
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun idStatisticsAreSentOnlyWhenCountedAndNetworkIsChecked() {
        // Registers the recording provider under the authority that the statistics insert into.
        val provider = Robolectric.setupContentProvider(IdProvider::class.java, "com.vivo.vms.IdProvider")
        IdStatistics.contextHolder = ContextHolder(0).apply { context = app }
        // With oaidEmptyCount at its starting value, kind 5 sends nothing.
        run(5, IdStatistics())
        assertTrue(provider.inserted.isEmpty())
        IdStatistics.oaidEmptyCount = 2
        // Once the count is set to 2, kind 5 sends exactly one row and resets the count to 0.
        run(5, IdStatistics())
        assertEquals("0,0,0,2", provider.inserted.single().getAsString("oaid"))
        assertEquals(0, IdStatistics.oaidEmptyCount)

        // With no kind, the target context is asked for its network state.
        util.ToastUtils.init(app)
        val asked = ArrayList<String>()
        // The wrapper records every system service name it is asked for while returning the real
        // service.
        val context = object : ContextWrapper(app) { override fun getSystemService(name: String): Any? = super.getSystemService(name).also { asked.add(name) } }
        DispatchRunnable().apply { target = context }.run()
        // The connectivity service is the only one requested.
        assertEquals(listOf(Context.CONNECTIVITY_SERVICE), asked)
    }
}
