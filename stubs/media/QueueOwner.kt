// Stands in for ExoPlayer's ProgressiveMediaPeriod on loader release: its sample queues and the loader's extractor holder.
package media

import source.Releasable

class QueueOwner(@JvmField val queues: Array<SampleQueue>, @JvmField val loaderHolder: LoaderHolder) {

    class SampleQueue(@JvmField val dispatcher: Any?) {
        @JvmField var session: Session? = null
        @JvmField var format: Any? = null
        @JvmField var samples = ArrayList<Any>()

        fun reset(resetUpstreamFormat: Boolean) {
            samples.clear()
            if (resetUpstreamFormat) format = null
        }
    }

    /** A DRM session held by a queue, released once against a dispatcher. */
    open class Session {
        open fun release(dispatcher: Any?) {
        }
    }

    /** The loader's extractor and the input it reads. */
    class LoaderHolder(@JvmField var extractor: Releasable?, @JvmField var extractorInput: Any?)
}
