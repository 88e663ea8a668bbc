// Stands in for OkHttp's task logging helpers.
package common

import concurrent.TaskRunner

object TaskLogger {
    @JvmStatic
    fun log(task: TaskRunner.Task, queue: TaskRunner.TaskQueue, message: String) {
        TaskRunner.logger.fine(queue.name + " " + message + ": " + task.name)
    }

    /**
     * OkHttp left-pads this text to six characters, but this stub returns it unpadded.
     */
    @JvmStatic
    fun formatDuration(ns: Long): String = when {
        ns <= -999_500_000 -> "${(ns - 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 -> "${(ns - 500_000) / 1_000_000} ms"
        ns <= 0 -> "${(ns - 500) / 1_000} µs"
        ns < 999_500 -> "${(ns + 500) / 1_000} µs"
        ns < 999_500_000 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500_000_000) / 1_000_000_000} s "
    }
}
