// Stands in for OkHttp's TaskRunner (its runnable and task loop are private there): named queues of tasks taken one by one and run on the backend's executor.
package concurrent

import java.util.concurrent.ThreadPoolExecutor
import java.util.logging.Logger

class TaskRunner(@JvmField val backend: Backend) {

    class Backend(@JvmField val executor: ThreadPoolExecutor)

    class Task(@JvmField val name: String, @JvmField val block: () -> Unit) {
        @JvmField var queue: TaskQueue? = null
    }

    class TaskQueue(@JvmField val runner: TaskRunner, @JvmField val name: String)

    @JvmField val readyTasks = ArrayDeque<Task>()

    /** The caller holds this runner's lock. */
    fun nextTask(): Task? = readyTasks.removeFirstOrNull()

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(TaskRunner::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskRunner, task: Task) {
            val thread = Thread.currentThread()
            val oldName = thread.name
            thread.name = task.name
            try {
                task.block()
            } finally {
                thread.name = oldName
            }
        }
    }
}
