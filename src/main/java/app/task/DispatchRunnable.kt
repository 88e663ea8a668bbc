/*
 * A single Runnable type carries an integer kind and a target object. When run, it casts the
 * target to the type that kind expects and performs one fixed action on it. These actions include
 * rebalancing a nested-scroll header and footer, running a task at background priority, draining a
 * reference queue, flushing identifier counters to a content provider, checking network state,
 * releasing media queues, positioning a popup, starting a refresh, looping a task runner and
 * reloading a web page. The no-argument constructor sets kind 7 and leaves target null, so target
 * has to be assigned before run. A target of the wrong type for its kind fails with
 * ClassCastException, and any kind outside 0 to 15 treats the target as a StateHolder and clears
 * its active flag.
 */
package app.task

import android.content.ContentValues
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Process
import android.view.View
import android.widget.PopupWindow
import bubble.BubblePopup
import cache.ActiveReferences
import cache.TrackedReference
import com.baidu.oauth.sdkbqt.view.RetryAction
import com.bumptech.glide.LifecycleRequestManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.qmuiteam.qmui.widget.QMUIProgressBar
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import common.AppContextHolder
import common.TaskLogger
import concurrent.TaskRunner
import identifier.ContextHolder
import identifier.IdStatistics
import java.util.logging.Level
import media.QueueOwner
import press.PressController
import refresh.PullRefreshLayout
import report.ReportManager
import state.StateHolder
import util.ToastUtils

class DispatchRunnable : Runnable {
    /**
     * Selects the branch taken in run and is fixed at construction.
     */
    val kind: Int

    /**
     * The object the chosen branch acts on. It is mutable so it can be set after the no-argument
     * constructor.
     */
    var target: Any? = null

    constructor() {
        this.kind = 7
    }

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    override fun run() {
        when (kind) {
            0 -> {
                (target as ScrollHelper).javaClass
            }

            1 -> {
                val view = target as NestedScrollLayout
                // Nothing is adjusted unless a delegate exists and at least one of the header or
                // footer is present.
                if ((view.headerView != null || view.footerView != null) && view.delegateView != null) {
                    val containerHeaderOffsetRange = view.getContainerHeaderOffsetRange()
                    val currentScroll = view.delegateView.getCurrentScroll()
                    val scrollOffsetRange = view.delegateView.getScrollOffsetRange()
                    // Move the header back into place while the delegate is scrolled
                    if (currentScroll > 0 && view.headerView != null) {
                        val offset = view.currentOffset
                        if (offset < containerHeaderOffsetRange) {
                            val headerDistance = containerHeaderOffsetRange - offset
                            // If the header gap covers the whole delegate scroll, the delegate
                            // consumes Int.MIN_VALUE and the container offset grows by
                            // currentScroll; otherwise the delegate consumes only -headerDistance
                            // and the offset lands on the range. For example, range 100, offset 40
                            // and scroll 30 give headerDistance 60 ≥ 30, so the offset becomes 70.
                            if (headerDistance >= currentScroll) {
                                view.delegateView.consumeScroll(Int.MIN_VALUE)
                                view.offsetTo(view.currentOffset + currentScroll)
                            } else {
                                view.delegateView.consumeScroll(-headerDistance)
                                view.offsetTo(containerHeaderOffsetRange)
                            }
                        }
                    }
                    // Pull the footer back while the delegate can still scroll
                    val offsetAfter = view.currentOffset
                    // The offset is read again because the header step may have changed it. For
                    // example, range 100, offset 150 and scroll 20 of 50 give footerDistance 50 ≥
                    // remaining 30, so the delegate consumes Int.MAX_VALUE and the offset ends at
                    // 100 + 50 - 30 = 120.
                    if (offsetAfter > containerHeaderOffsetRange && currentScroll < scrollOffsetRange && view.footerView != null) {
                        val footerDistance = offsetAfter - containerHeaderOffsetRange
                        val remainingScroll = scrollOffsetRange - currentScroll
                        if (footerDistance >= remainingScroll) {
                            view.delegateView.consumeScroll(Int.MAX_VALUE)
                            view.offsetTo(containerHeaderOffsetRange + footerDistance - remainingScroll)
                        } else {
                            view.delegateView.consumeScroll(footerDistance)
                            view.offsetTo(containerHeaderOffsetRange)
                        }
                    }
                }
            }

            2 -> {
                (target as View).invalidate()
            }

            3 -> {
                // The background priority is applied to the current thread
                // and stays on it after the task returns.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }

            4 -> {
                val references = target as ActiveReferences
                // The loop runs until the owner reports shutdown. remove() blocks until a tracked
                // reference is enqueued, and each reference is handed to cleanupReference.
                while (!references.isShutdown) {
                    try {
                        while (!references.isShutdown) {
                            references.cleanupReference(
                                references.referenceQueue.remove() as TrackedReference
                            )
                        }
                    } catch (interruptedException: InterruptedException) {
                        // Restores the interrupt flag that InterruptedException cleared, so code
                        // after this runnable can still see it, then leaves the loop for good.
                        Thread.currentThread().interrupt()
                        break
                    }
                }
            }

            5 -> {
                // Adds the four counters of each identifier type. Nothing is written or reset
                // unless the combined total is above zero.
                val oaidSum = IdStatistics.oaidQueryCount + IdStatistics.oaidSuccessCount + IdStatistics.oaidFailCount + IdStatistics.oaidEmptyCount
                val vaidSum = IdStatistics.vaidQueryCount + IdStatistics.vaidSuccessCount + IdStatistics.vaidFailCount + IdStatistics.vaidEmptyCount
                val aaidSum = IdStatistics.aaidQueryCount + IdStatistics.aaidSuccessCount + IdStatistics.aaidFailCount + IdStatistics.aaidEmptyCount
                if (oaidSum + vaidSum + aaidSum > 0) {
                    val values = ContentValues()
                    // bulkInsert takes an array, so the single row is wrapped in a one-element
                    // array. The puts below still reach that row because the array holds the same
                    // ContentValues object.
                    val valuesArray = arrayOf(values)
                    values.put("oaid", IdStatistics.formatCounts(
                        target as IdStatistics,
                        IdStatistics.oaidQueryCount,
                        IdStatistics.oaidSuccessCount,
                        IdStatistics.oaidFailCount,
                        IdStatistics.oaidEmptyCount
                    ))
                    values.put("vaid", IdStatistics.formatCounts(
                        target as IdStatistics,
                        IdStatistics.vaidQueryCount,
                        IdStatistics.vaidSuccessCount,
                        IdStatistics.vaidFailCount,
                        IdStatistics.vaidEmptyCount
                    ))
                    values.put("aaid", IdStatistics.formatCounts(
                        target as IdStatistics,
                        IdStatistics.aaidQueryCount,
                        IdStatistics.aaidSuccessCount,
                        IdStatistics.aaidFailCount,
                        IdStatistics.aaidEmptyCount
                    ))
                    val contextHolder = IdStatistics.contextHolder
                    val uri =
                        Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo")
                    if (uri != null) {
                        try {
                            // Any exception from the insert is ignored, and the counters below are
                            // still reset to zero.
                            contextHolder.context.contentResolver.bulkInsert(uri, valuesArray)
                        } catch (ignored: Exception) {
                        }
                    }
                    // Resetting starts a new counting window, so the next run reports only counts
                    // gathered after this flush.
                    IdStatistics.oaidQueryCount = 0
                    IdStatistics.oaidSuccessCount = 0
                    IdStatistics.oaidFailCount = 0
                    IdStatistics.oaidEmptyCount = 0
                    IdStatistics.vaidQueryCount = 0
                    IdStatistics.vaidSuccessCount = 0
                    IdStatistics.vaidFailCount = 0
                    IdStatistics.vaidEmptyCount = 0
                    IdStatistics.aaidQueryCount = 0
                    IdStatistics.aaidSuccessCount = 0
                    IdStatistics.aaidFailCount = 0
                    IdStatistics.aaidEmptyCount = 0
                }
            }

            6 -> {
                val requestManager = target as LifecycleRequestManager
                // Registers the request manager as a listener of its own lifecycle.
                requestManager.lifecycle.addListener(requestManager)
            }

            7 -> {
                val context = target as Context
                try {
                    val contextHolder = ContextHolder(18)
                    contextHolder.context = context
                    var networkAvailable = false
                    try {
                        // Any failure while reading network state leaves networkAvailable false.
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (connectivityManager != null) {
                            val activeNetworkInfo = connectivityManager.activeNetworkInfo
                            if (activeNetworkInfo != null && activeNetworkInfo.isAvailable) {
                                networkAvailable = true
                            }
                        }
                    } catch (ignored: Exception) {
                    }
                    // The result is reported whether or not the lookup threw. false covers a
                    // missing service, no active network and an unavailable one.
                    contextHolder.onNetworkChecked(networkAvailable)
                } catch (ignored: Throwable) {
                    AppContextHolder.context
                } finally {
                    // Runs on every path, so the report manager is finished even when the network
                    // check or the holder throws.
                    ReportManager.getInstance(ToastUtils.getAppContext()).finish()
                }
            }

            // Opens the bottom sheet fully through its BottomSheetBehavior.
            8 -> (target as QMUIBottomSheet).behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            9 -> {
                val owner = target as QueueOwner
                val queues = owner.queues
                val size = queues.size
                var i = 0
                // Each queue is reset with true and then releases its session, if any, through its
                // own dispatcher. session and format are nulled together, so a later pass skips
                // the release.
                while (i < size) {
                    val queue = queues[i]
                    queue.reset(true)

                    val session = queue.session
                    if (session != null) {
                        session.release(queue.dispatcher)
                        queue.session = null
                        queue.format = null
                    }
                    i++
                }
                val loaderHolder = owner.loaderHolder
                // The extractor is released once and nulled. extractorInput is cleared either way.
                val releasable = loaderHolder.extractor
                if (releasable != null) {
                    releasable.release()
                    loaderHolder.extractor = null
                }
                loaderHolder.extractorInput = null
            }

            10 -> {
                (target as QMUIProgressBar).javaClass
            }
            11 -> {
                val controller = target as PressController
                // pressStarted is set before onPress and pressed only after it, so during onPress
                // the first flag is true while pressed still holds its earlier value.
                controller.pressStarted = true
                controller.onPress(controller.pressPoint, PressController.currentState(controller))
                controller.pressed = true
                controller.pressTarget.setPress(true)
            }

            12 -> {
                val bubblePopup = target as BubblePopup
                val layoutInfo = bubblePopup.layoutInfo
                // Copies the popup's size into layoutInfo before bounds and position are
                // recomputed from it.
                layoutInfo.width = bubblePopup.popupWidth
                layoutInfo.height = bubblePopup.popupHeight
                val popupPositionHelper = bubblePopup.positionHelper
                popupPositionHelper.updateBounds(layoutInfo)
                popupPositionHelper.updatePosition(bubblePopup.layoutInfo)
                val popupWindow: PopupWindow = popupPositionHelper.popupWindow
                val bubbleLayoutInfo = bubblePopup.layoutInfo
                val arrowPosition: IntArray = bubbleLayoutInfo.arrowPosition
                // Shifts the window left and up by the arrow position and adds the top and bottom
                // insets to the height. For example, x 200, y 300, arrow (20, 10), height 80 and
                // insets 8 and 8 give update(180, 290, width, 96).
                popupWindow.update(
                    bubbleLayoutInfo.x - arrowPosition[0], bubbleLayoutInfo.y - arrowPosition[1], bubbleLayoutInfo.width,
                    bubbleLayoutInfo.topInset + bubbleLayoutInfo.height + bubbleLayoutInfo.bottomInset
                )
            }

            13 -> {
                val refreshLayout = target as PullRefreshLayout
                // Pins the target view to the top, sets state 2 and redraws. The indicator
                // animation starts only when not already refreshing, so repeated runs do not
                // restart it.
                refreshLayout.setTargetViewToTop(refreshLayout.targetView)
                refreshLayout.state = 2
                refreshLayout.invalidate()
                if (!refreshLayout.refreshing) {
                    refreshLayout.refreshing = true
                    refreshLayout.refreshIndicator.animator.start()
                }
            }

            14 -> {
                val runner = target as TaskRunner
                while (true) {
                    // Each task is taken under the runner's lock and run outside it. The loop ends
                    // when nextTask returns null.
                    val task = synchronized(runner) { runner.nextTask() } ?: return
                    val queue = task.queue!!
                    // Timing is measured only when FINE logging is on; otherwise nanoTime stays -1
                    // and is never read.
                    val isLoggable = TaskRunner.logger.isLoggable(Level.FINE)
                    var nanoTime: Long
                    if (isLoggable) {
                        nanoTime = System.nanoTime()
                        TaskLogger.log(task, queue, "starting")
                    } else {
                        nanoTime = -1L
                    }
                    try {
                        try {
                            TaskRunner.runTask(runner, task)
                        } catch (e: Throwable) {
                            // Hand this runnable back to the executor before failing
                            runner.backend.executor.execute(this)
                            // Rethrows so the failure still leaves this runnable after the same
                            // runnable has been queued again to keep taking tasks.
                            throw e
                        }
                    } catch (e: Throwable) {
                        // The outer catch only logs how long the failed run took and rethrows,
                        // which ends the loop.
                        if (isLoggable) {
                            TaskLogger.log(
                                task,
                                queue,
                                "failed a run in " + TaskLogger.formatDuration(System.nanoTime() - nanoTime)
                            )
                        }
                        throw e
                    }
                    if (isLoggable) {
                        TaskLogger.log(
                            task,
                            queue,
                            "finished run in " + TaskLogger.formatDuration(System.nanoTime() - nanoTime)
                        )
                    }
                }
            }

            15 -> {
                val retryAction = target as RetryAction
                // INVISIBLE hides the error view while keeping its layout space, and then the
                // page's web view reloads.
                retryAction.errorView.visibility = View.INVISIBLE
                retryAction.page.webView.reload()
            }

            else -> (target as StateHolder).active = false
        }
    }
}
