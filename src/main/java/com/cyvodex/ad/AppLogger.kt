/*
 * Sends debug lines from tagged loggers through one shared LogRouter. The router writes each line
 * to Logcat at debug level, then to every sink registered at that moment. Router and sinks each
 * guard their own list with their own lock, so sinks can be added while other threads log. A
 * sink's lines keep growing until flush clears them.
 */
package com.cyvodex.ad

import android.util.Log

/**
 * The ad layer's debug log: tagged lines go to Logcat and to every registered sink.
 */
object AppLogger {
    val router = LogRouter()

    fun withTag(tag: String): TaggedLogger = router.tag(tag)

    class LogRouter {
        private val sinks = ArrayList<LogSink>()

        fun tag(tag: String) = TaggedLogger(this, tag)

        @Synchronized
        fun getSinks(): List<LogSink> = ArrayList(sinks)

        @Synchronized
        fun addSink(sink: LogSink) {
            sinks.add(sink)
        }

        fun log(tag: String, message: String) {
            Log.d(tag, message)
            // Iterates over a copy taken under the lock, so the sinks' writes run outside the
            // router's lock and a sink added meanwhile is not seen until the next line.
            getSinks().forEach { it.write(tag, message) }
        }

        // Clears every current sink, so lines logged before this call are dropped from all of
        // them.
        fun flush() = getSinks().forEach { it.flush() }
    }

    class TaggedLogger(private val router: LogRouter, private val tag: String) {
        fun log(message: String) = router.log(tag, message)
    }

    /**
     * Keeps the lines written since the last flush.
     */
    class LogSink {
        private val lines = ArrayList<String>()

        @Synchronized
        fun write(tag: String, message: String) {
            lines.add("$tag: $message")
        }

        @Synchronized
        fun getLines(): List<String> = ArrayList(lines)

        @Synchronized
        fun flush() {
            lines.clear()
        }
    }
}
