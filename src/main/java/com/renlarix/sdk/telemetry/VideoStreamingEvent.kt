/*
 * Telemetry action for video streaming, carrying a message plus flags for breadcrumbs and log
 * printing.
 */
package com.renlarix.sdk.telemetry

data class VideoStreamingEvent(
    override val message: String,
    override val logExtraMessage: String,
    override val enabledBreadcrumbSending: Boolean,
    override val includeInLogsPrinting: Boolean,
    override val includeImplicitParamsInLogs: Boolean
) : TelemetryActionType {
    /**
     * This is the same for every instance, so it is not passed in.
     */
    override val category: String = "video_streaming"
}
