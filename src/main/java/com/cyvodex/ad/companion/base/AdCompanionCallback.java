/*
 * Base class an app extends to receive ad-companion events, plus a static Companion that turns ad
 * payloads into AdItemData. Companion methods look up the app's subclass through
 * AdCompanion.INSTANCE.getAdCompanionCallback() and call back into it. Payload parsing asks it for
 * MAID, list ID and UID, then reports onItemAdded before the item goes to AdItemRepository.
 * Add-to-list codes are fetched asynchronously through AdApiProvider and finished by
 * AdItemAddCallback. The instance methods supply defaults (null IDs, false from onUrlIntercepted,
 * empty hooks), so subclasses override only what they need.
 */
package com.cyvodex.ad.companion.base;

import android.content.Context;
import android.util.Base64;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.google.gson.Gson;
import com.cyvodex.ad.AdItemListUpdater;
import com.cyvodex.ad.AdItemRepository;
import com.cyvodex.ad.AdApiProvider;
import com.cyvodex.ad.AdSource;
import com.cyvodex.ad.ComposableMarker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.MaidProvider;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;
import kotlin.Unit;
import com.cyvodex.ad.companion.configuration.model.adItemData.AdItemData;
import com.cyvodex.ad.companion.display.expand.CTAButtonType;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import kotlin.NoWhenBranchMatchedException;

/**
 * Companion methods reach the registered subclass through
 * AdCompanion.INSTANCE.getAdCompanionCallback(), so overrides here change how parsed and fetched
 * items are stamped and reported.
 */
@Keep
public abstract class AdCompanionCallback implements InterceptedUrlCallback, ItemAddingCallback, ExpandableBannerCallback {

    /**
     * The default advertising ID comes from MaidProvider for the given context. It is one of the
     * three values passed to AdItemListUpdater.update whenever an item is parsed or fetched.
     */
    public String getMAID(@NotNull Context context){
        Intrinsics.checkNotNullParameter(context, "context");
        return MaidProvider.INSTANCE.get(context).getMaid();
    }

    /**
     * User ID and list ID both default to null and are forwarded to AdItemListUpdater.update, so
     * update receives null unless a subclass overrides them.
     */
    public String getUID() {
        return null;
    }
    public String getListID() {
        return null;
    }

    /**
     * Scheme prefix that marks an intercepted URL as an item payload. handleInterceptedUrl matches
     * it case-sensitively and decodePayload strips it.
     */
    private final static String INTERNAL_LINK_SUFIX = "cyvodex://";
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the payload-handling entry points and keeps no state of its own. Its constructors do
     * nothing, and the shared instance is exposed as the Companion field.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }

        // Default for onItemAddProcessed
        public static final Unit noOpProcessed() {
            return Unit.INSTANCE;
        }

        /**
         * Fills defaulted arguments from mask bits. The 4 bit replaces onItemAddProcessed with
         * noOpProcessed, and the 8 bit replaces onGetATLItemsFailed with noOp. For example, mask
         * 12 (4|8) uses both defaults, while mask 8 keeps the caller's onItemAddProcessed and
         * defaults only the failure handler.
         */
        public static void processAddToListClick$default(Companion companion, String atlCode, Context context, Function0<Unit> onItemAddProcessed, Function2<? super Context, ? super String, Unit> onGetATLItemsFailed, int mask, Object marker) {
            companion.processAddToListClick(atlCode, context,
                    (mask & 4) != 0 ? (() -> noOpProcessed()) : onItemAddProcessed,
                    (mask & 8) != 0 ? ((context1, s1) -> noOp(context1, s1)) : onGetATLItemsFailed);
        }

        /**
         * When the 2 bit of mask is set, contentUrl is replaced with an empty string before
         * delegating; type is passed through unchanged.
         */
        public static boolean handleInterceptedUrl$default(Companion companion, Context context, String contentUrl, AdSource type, int mask, Object marker) throws UnsupportedEncodingException {
            return companion.handleInterceptedUrl(context, (mask & 2) != 0 ? "" : contentUrl, type);
        }

        /**
         * This two-argument form passes mask 12, so both the completion callback and the failure
         * callback fall back to no-ops.
         */
        @Keep
        @ComposableMarker
        public final void processAddToListClick(@NotNull String atlCode, @NotNull Context context) {
            Intrinsics.checkNotNullParameter(atlCode, "atlCode");
            Intrinsics.checkNotNullParameter(context, "context");
            processAddToListClick$default(this, atlCode, context, null, null, 12, null);
        }

        /**
         * Passes mask 8, which keeps the caller's completion callback and defaults only the
         * failure handler to noOp.
         */
        @Keep
        @ComposableMarker
        public final void processAddToListClick(@NotNull String atlCode, @NotNull Context context, @NotNull Function0<Unit> onItemAddProcessed) {
            Intrinsics.checkNotNullParameter(atlCode, "atlCode");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(onItemAddProcessed, "onItemAddProcessed");
            processAddToListClick$default(this, atlCode, context, onItemAddProcessed, null, 8, null);
        }

        /**
         * Default failure handler: it ignores the context and the message and returns Unit, though
         * the context is still null-checked.
         */
        public static final Unit noOp(Context context, String s) {
            Intrinsics.checkNotNullParameter(context, "<unused var>");
            return Unit.INSTANCE;
        }

        /**
         * Requests the items for atlCode from the ad API and returns immediately.
         * AdItemAddCallback handles the response later: it stamps the item with atlCode, reports
         * it and runs onItemAddProcessed, or it calls onGetATLItemsFailed with the HTTP or
         * exception message.
         */
        @Keep
        @ComposableMarker
        public final void processAddToListClick(@NotNull String atlCode, @NotNull Context context, @NotNull Function0<Unit> onItemAddProcessed, @NotNull Function2<? super Context, ? super String, Unit> onGetATLItemsFailed) {
            Intrinsics.checkNotNullParameter(atlCode, "atlCode");
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(onItemAddProcessed, "onItemAddProcessed");
            Intrinsics.checkNotNullParameter(onGetATLItemsFailed, "onGetATLItemsFailed");

            AdApiProvider.INSTANCE.getApi().getAtlItems(atlCode).enqueue(
                new AdItemAddCallback(
                    onGetATLItemsFailed, context, atlCode, onItemAddProcessed
                )
            );
        }

        /**
         * Turns a prefixed payload into AdItemData in four steps: strip the prefix and decode to
         * JSON, map the JSON with Gson, assign an id, then update the list data with the
         * registered callback's MAID, list ID and UID before returning.
         */
        @NotNull
        public final AdItemData parseAdItem(@NotNull Context context, @NotNull String data) throws UnsupportedEncodingException {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            String json = decodePayload(data, AdCompanionCallback.INTERNAL_LINK_SUFIX);

            AdItemData adItemData = new Gson().fromJson(json, AdItemData.class);

            // The id is the hash of the full input string, so one payload always yields the same
            // id. Items fetched by add-to-list code use the code itself as their id instead.
            adItemData.setId(String.valueOf(data.hashCode()));

            AdItemListUpdater.update(
                    adItemData.getAdItemListData(),
                    AdCompanion.INSTANCE.getAdCompanionCallback().getMAID(context),
                    AdCompanion.INSTANCE.getAdCompanionCallback().getListID(),
                    AdCompanion.INSTANCE.getAdCompanionCallback().getUID()
            );
            return adItemData;
        }

        /**
         * Decodes in order. It takes the text after the first occurrence of substringStartsWith,
         * or the whole string if that is absent, and Base64-decodes it with default flags. It then
         * reads the bytes in the platform default charset and URL-decodes the result as UTF-8,
         * which resolves percent escapes and plus signs. For input prefix + X, only X is
         * Base64-decoded.
         */
        public final String decodePayload(String encoded, String substringStartsWith) throws UnsupportedEncodingException {
            byte[] data;
            String urlPart;
            if (encoded == null || (urlPart = StringsKt.substringAfter(encoded, substringStartsWith, encoded)) == null) {
                data = null;
            } else {
                data = urlPart.getBytes(StandardCharsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
            }
            byte[] decodedContent = Base64.decode(data, 0);
            Intrinsics.checkNotNullExpressionValue(decodedContent, "decode(...)");
            Charset defaultCharset = Charset.defaultCharset();
            Intrinsics.checkNotNullExpressionValue(defaultCharset, "defaultCharset(...)");
            String json = URLDecoder.decode(new String(decodedContent, defaultCharset), "UTF-8");
            return json;
        }

        /**
         * Returns true only after a prefixed URL has been parsed, reported through onItemAdded and
         * stored in AdItemRepository. URLs without the prefix return false and are left to the
         * caller. GAM and SMART take identical paths, and any other AdSource value throws
         * NoWhenBranchMatchedException.
         */
        public final boolean handleInterceptedUrl(@NotNull Context context, @NotNull String contentUrl, @NotNull AdSource type) throws UnsupportedEncodingException {
            AdItemData adItemData;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(contentUrl, "contentUrl");
            Intrinsics.checkNotNullParameter(type, "type");
            switch (type) {
                case GAM:
                    if (StringsKt.startsWith(contentUrl, AdCompanionCallback.INTERNAL_LINK_SUFIX, false)) {
                        // Exceptions from parsing propagate from here, before onItemAdded or the
                        // repository are reached.
                        adItemData = parseAdItem(context, contentUrl);
                        AdCompanion.INSTANCE.getAdCompanionCallback().onItemAdded(adItemData, context);
                        // onItemAdded runs before the repository add, so the callback receives the
                        // item before it is stored.
                        AdItemRepository.INSTANCE.addItem(adItemData, true);
                        break;
                    } else {
                        return false;
                    }
                case SMART:
                    if (StringsKt.startsWith(contentUrl, AdCompanionCallback.INTERNAL_LINK_SUFIX, false)) {
                        adItemData = parseAdItem(context, contentUrl);
                        AdCompanion.INSTANCE.getAdCompanionCallback().onItemAdded(adItemData, context);
                        AdItemRepository.INSTANCE.addItem(adItemData, true);
                        break;
                    } else {
                        return false;
                    }
                default:
                    throw new NoWhenBranchMatchedException();
            }

            return true;
        }

        /**
         * Forwards an expand-banner click unchanged to the registered callback's
         * onExpandBannerClick; the CTA type may be null.
         */
        public final void forwardExpandBannerClick(@NotNull String header, @Nullable CTAButtonType type, @NotNull WebView content, @NotNull Function0<Unit> onButtonClicked, @NotNull Function0<Unit> onCollapsed) {
            Intrinsics.checkNotNullParameter(header, "header");
            Intrinsics.checkNotNullParameter(content, "content");
            Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
            Intrinsics.checkNotNullParameter(onCollapsed, "onCollapsed");
            AdCompanion.INSTANCE.getAdCompanionCallback().onExpandBannerClick(header, type, content, onButtonClicked, onCollapsed);
        }
    }

    /**
     * The default handler only validates its non-null arguments. Neither onButtonClicked nor
     * onCollapsed is invoked unless a subclass does so.
     */
    @Override
    public void onExpandBannerClick(@NotNull String header, @Nullable CTAButtonType type, @NotNull WebView content, @NotNull Function0<Unit> onButtonClicked, @NotNull Function0<Unit> onCollapsed) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onButtonClicked, "onButtonClicked");
        Intrinsics.checkNotNullParameter(onCollapsed, "onCollapsed");
    }

    /**
     * The default returns false for every URL, including null.
     */
    @Override
    public boolean onUrlIntercepted(@Nullable String contentUrl) {
        return false;
    }

    /**
     * The default success and failure hooks only null-check their arguments.
     */
    @Override
    public void onItemAdded(@NotNull AdItemData adItemData, @NotNull Context context) {
        Intrinsics.checkNotNullParameter(adItemData, "adItemData");
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onItemFailedToAdd(@Nullable String error, @NotNull Context context, @NotNull ItemAddedZone itemAddedZone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemAddedZone, "itemAddedZone");
    }

    /**
     * Hook for a plug click that receives an activity context and a click URL. The default does
     * nothing beyond argument checks.
     */
    public void onPlugClicked(@NotNull Context activityContext, @NotNull String urlClick) {
        Intrinsics.checkNotNullParameter(activityContext, "activityContext");
        Intrinsics.checkNotNullParameter(urlClick, "urlClick");
    }
}
