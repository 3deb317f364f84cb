/*
 * Runs an ad's feedback button and the dialogs it opens. A button click notifies the listener,
 * then opens an intermediate dialog when metadata is set, or the reason picker otherwise. From the
 * intermediate dialog the user can go on to the reason picker or open a URL built from the
 * metadata through the clickthrough handler. Picking a reason packs the stored loading stats and
 * the app and device details into request objects and hands them to the remote logger. Metadata,
 * reasons, URL, stats and listener are read only when a dialog opens or a reason is picked, so
 * setters called later affect only later clicks.
 */
package com.cyvodex.ad

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.callara.displaysdk.coresdkdisplay.util.gppstring.SCSGppString
import java.util.Comparator
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The clickthrough handler and both dialog creators default to the companion members, so passing
 * other functions changes how URLs are opened and how dialogs are built without touching the click
 * flow.
 */
@SuppressLint("SetTextI18n")
class CustomerFeedbackController2 @JvmOverloads constructor(
    context: Context,
    private val frameworkString: String,
    private val remoteLogger: CustomerFeedbackRemoteLogger,
    customerFeedbackButton: CustomerFeedbackButton,
    private val clickthroughHandler: (String) -> Unit = ignoreClickthrough,
    private val libraryInfo: CoreLibraryInfo = CoreLibraryInfo.create(),
    private val appUtil: AppUtil = AppUtil.create(context),
    private val deviceInfo: DeviceInfo = DeviceInfo.DEFAULT,
    private val feedbackDialogCreator: (Context, List<Reason>, String) -> CustomerFeedbackDialog = ::createFeedbackDialog,
    private val intermediateDialogCreator: (Context, String) -> CustomerFeedbackIntermediateDialog = ::createIntermediateDialog
) : CustomerFeedbackController {

    /**
     * Stays null until setFeedbackInfo is called; while it is null, picking a reason sends
     * nothing.
     */
    private var feedbackInfo: AdLoadingStats? = null
    /**
     * A non-null value routes a click to the intermediate dialog and is the text encoded into the
     * clickthrough URL.
     */
    private var metadata: String? = null
    private var listener: CustomerFeedbackController.Listener? = null

    /**
     * Template whose "[metadata]" placeholder onAccept replaces; a URL given to setUrl without
     * that placeholder is passed on unchanged.
     */
    private var feedbackUrl: String = "https://whythisad.smartadserver.com/?data=[metadata]"
    /**
     * The default list is built from the map's entries and ordered by ascending id, while
     * setReasons stores a caller's list in its given order.
     */
    private var reasons: List<Reason> = com.callara.displaysdk.coresdkdisplay.util.a.b.k
        .map { Reason(id = it.key, text = it.value) }
        .sortedWith(ReasonComparator())

    private val buttonView = customerFeedbackButton.view
    /**
     * Built on the first getContentView call from the constructor context, then reused.
     */
    private val contentView: View by lazy { createClosedLayout(context) }

    init {
        // The click handler is attached during construction, so clicks work as soon as the object
        // exists.
        customerFeedbackButton.setClickListener(::onButtonClick)
    }

    override fun getContentView(): View = contentView
    override fun setMetadata(metadata: String?) {
        this@CustomerFeedbackController2.metadata = metadata
    }

    override fun showButton() {
        // Main.immediate runs the change at once when already on the main thread and posts it
        // otherwise, so this can be called from any thread.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            buttonView.visibility = View.VISIBLE
        }
    }

    override fun setReasons(reasons: List<Reason>) {
        this@CustomerFeedbackController2.reasons = reasons
    }

    override fun setUrl(url: String) {
        feedbackUrl = url
    }

    override fun getButtonView(): View = buttonView
    override fun getListener() = listener
    override fun setListener(listener: CustomerFeedbackController.Listener?) {
        this@CustomerFeedbackController2.listener = listener
    }

    override fun hideButton() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            buttonView.visibility = View.GONE
        }
    }

    override fun setButtonSize(size: FeedbackButtonSize) {
        val r = buttonView.context.resources
        // Converts dp to pixels for this screen: 30 dp at density 2.0 gives 60 px, and toInt drops
        // any fraction.
        val px = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            size.dp,
            r.displayMetrics
        ).toInt()

        // Pixels are computed before switching threads, and the layout params are assigned back so
        // the view lays out again at the new square size.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            buttonView.let {
                val lp = it.layoutParams
                lp.width = px
                lp.height = px
                it.layoutParams = lp
            }
        }
    }

    override fun setFeedbackInfo(info: AdLoadingStats) {
        this@CustomerFeedbackController2.feedbackInfo = info
    }

    /**
     * The choice is made per click, so setting or clearing metadata changes which dialog the next
     * click opens.
     */
    private fun showFeedback(context: Context) {
        if (metadata != null) {
            showIntermediateDialog(context)
        } else {
            showFeedbackDialog(context)
        }
    }

    private fun showFeedbackDialog(context: Context) {
        val dialog = feedbackDialogCreator(context, reasons, frameworkString)
        dialog.setListener(object : CustomerFeedbackDialog.Listener {
            // A null reason means the picker closed with no choice; only a real reason is sent,
            // and the listener learns which case happened.
            override fun onReasonSelected(reason: Reason?) {
                val selected = if (reason != null) {
                    sendFeedback(reason)
                    true
                } else false

                listener?.onCustomerFeedbackDialogDismissed(selected)
            }
        })
        dialog.show()
    }

    private fun showIntermediateDialog(context: Context) {
        val d = intermediateDialogCreator(context, frameworkString)
        d.setListener(object : CustomerFeedbackIntermediateDialog.Listener {
            // The reason picker is opened first, then the intermediate dialog is dismissed with
            // false.
            override fun onContinue() {
                showFeedbackDialog(context)
                d.dismiss(false)
            }

            @OptIn(ExperimentalEncodingApi::class)
            override fun onAccept() {
                // Encodes the metadata's UTF-8 bytes as standard Base64, so "ab" becomes "YWI=" in
                // the URL. If the metadata was cleared after the dialog opened, no URL is opened,
                // but the dialog is still dismissed with true.
                metadata?.let {
                    val metadataQueryParam = Base64.encode(it.encodeToByteArray())
                    val replaceParamsUrl = feedbackUrl.replace("[metadata]", metadataQueryParam)
                    clickthroughHandler(replaceParamsUrl)
                }
                d.dismiss(true)
            }

            // Closing the intermediate dialog this way tells the listener no reason was chosen.
            override fun onDismiss() {
                listener?.onCustomerFeedbackDialogDismissed(false)
            }
        })
        d.show()
    }

    private fun sendFeedback(reason: Reason) {
        val info = feedbackInfo
        if (info != null) {
            val requestReason = RequestReason(id = reason.id, text = reason.text)
            val requestInfo = RequestInfo(
                uclass1 = info.uclass1,
                uclass2 = info.uclass2,
                segIds = info.segIds,
                adType = info.adType,
                adSourceBidder = info.adSourceBidder,
                adSourceId = info.adSourceId,
                publisherPageType = info.publisherPageType,
                adFormat = info.adFormat
            )

            // Maps the stats' isPrimary flag to the request priority.
            val s = if (info.isPrimary) Priority.PRIMARY else Priority.SECONDARY
            val feedback = FeedbackRequest(
                networkId = info.networkId,
                siteId = info.siteId,
                pageId = info.pageId,
                deviceId = null,
                sdkVersion = libraryInfo.version,
                appId = appUtil.appId,
                appName = appUtil.appName,
                appPackage = appUtil.packageName,
                deviceModel = Build.MODEL,
                deviceOsVersion = Build.VERSION.RELEASE,
                gdprApplies = info.consentInfo.gdprApplies,
                gdprConsent = info.consentInfo.gdprConsent,
                gdprString = "",
                tcfString = "",
                gppVersion = SCSGppString.b.GPP_V_UNKNOWN,
                gppApplies = false,
                gppString = "",
                ccpaApplies = false,
                uspString = TcfVersion.TCF_VERSION_UNKNOWN,
                ccpaString = "",
                consentApplies = false,
                ccpaVersion = CcpaVersion.CCPA_VERSION_UNKNOWN,
                connectionType = getConnectionType().value,
                priority = s,
                deviceInformation = deviceInfo.deviceInformation,
                impressionId = info.impressionId,
                adLoadingId = info.adLoadingId,
                pixellatedImpressionsUrls = info.pixellatedImpressionsUrls
            )
            // The logger gets the reason text plus the three request objects in the order reason,
            // ad info, full request.
            remoteLogger.logFeedback(
                reason = reason.text,
                queryParams = listOf(requestReason, requestInfo, feedback)
            )
        }
    }

    private fun onButtonClick(view: View) {
        listener?.onCustomerFeedbackDialogShow()
        // Dialogs get the context of the button's root view rather than the constructor context,
        // so they belong to the window that shows the button.
        showFeedback(buttonView.rootView.context)
    }

    class ReasonComparator : Comparator<Reason> {
        /**
         * Orders reasons by ascending id, which is used only to sort the default list.
         */
        override fun compare(o1: Reason, o2: Reason) = o1.id.compareTo(o2.id)
    }

    companion object {
        /**
         * Builds the view returned by getContentView, a layout whose 12 sp text is centred on both
         * axes.
         */
        private fun createClosedLayout(context: Context): RelativeLayout {
            return RelativeLayout(context).apply {
                val textView = TextView(context).apply {
                    text = "The ad was closed by Callara."
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                }
                val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    addRule(RelativeLayout.CENTER_HORIZONTAL)
                    addRule(RelativeLayout.CENTER_VERTICAL)
                }
                addView(textView, layoutParams)
            }
        }

        private fun createFeedbackDialog(contxt: Context,
                                         reasons: List<Reason>,
                                         frameworkVersion: String) = FeedbackDialog(contxt, reasons, frameworkVersion)

        private fun createIntermediateDialog(contxt: Context,
                                             frameworkString: String) = IntermediateDialog(contxt, frameworkString)

        /**
         * The default handler ignores the URL, so accepting in the intermediate dialog opens
         * nothing unless a handler is passed in.
         */
        internal val ignoreClickthrough = { it: String -> }
    }
}
