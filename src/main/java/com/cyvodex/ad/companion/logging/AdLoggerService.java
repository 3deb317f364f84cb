/*
 * Background service that drains queued ad logs and posts each one as a DebugInfo record through
 * the logger API client. Work starts only when an intent carries the start-logger action, which
 * Companion.createIntent sets. onHandleIntent then calls sendPendingLogs, which keeps polling
 * AdLoggerHolder and sends each batch while the AdCompanion logging flag stays on. Each record
 * carries the app's package name and the advertising ID, which is read once per batch.
 */
package com.cyvodex.ad.companion.logging;

import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.cyvodex.ad.AdLoggerHolder;
import com.cyvodex.ad.AdvertisingIdStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.HandlerIntentService;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.LoggerApiClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.companion.base.AdCompanion;

import java.util.List;

@SourceDebugExtension("SMAP\nAdLoggerService.kt\nKotlin\n*S Kotlin\n*F\n+ 1 AdLoggerService.kt\ncom/cyvodex/ad/companion/logging/AdLoggerService\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,76:1\n1915#2,2:77\n*S KotlinDebug\n*F\n+ 1 AdLoggerService.kt\ncom/cyvodex/ad/companion/logging/AdLoggerService\n*L\n47#1:77,2\n*E\n")
public final class AdLoggerService extends HandlerIntentService {

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    public static final String startLoggerAction = "com.cyvodex.ad.companion.logging.action.START_LOGGER_SERVICE";


    /**
     * The HTTP call runs synchronously on the calling thread. Any exception, including a network
     * failure, is printed and dropped, and this method does not retry the record.
     */
    public final void sendDebugInfo(DebugInfo debugInfo) {
        try {
            LoggerApiClient.INSTANCE.getService().sendDebugInfo(debugInfo).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void sendLogs(List<AdLog> list) {
        String advertisingId = getAdvertisingId();
        for (AdLog adLog : list) {
            // The flag is checked again for each record, so turning logging off partway through a
            // batch skips the rest of that batch.
            if (AdCompanion.INSTANCE.getLoggingEnabled()) {
                String packageName = getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                sendDebugInfo(new DebugInfo(packageName, advertisingId, adLog.getProvider(), adLog.getPlacement(), adLog.getSuccess(), adLog.getAdResult()));
            }
        }
    }

    // Sends pending logs until none are left or logging gets disabled.
    public final void sendPendingLogs() {
        // The loop ends on the first empty poll or once logging is off. A non-empty batch polled
        // while logging is off is not sent by this method.
        while (true) {
            List<AdLog> logs = AdLoggerHolder.INSTANCE.pollLogs();
            if (!logs.isEmpty() && AdCompanion.INSTANCE.getLoggingEnabled()) {
                sendLogs(logs);
            } else {
                return;
            }
        }
    }


    @Override
    public int getStartMode(@Nullable Intent intent) {
        return 1;
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        if (intent != null && intent.getAction() != null && Intrinsics.areEqual(intent.getAction(), getStartLoggerAction())) {
            sendPendingLogs();
        }
    }

    @Override
    public boolean handleMessage(@Nullable Message message) {
        // Every message is reported as handled and no action is taken.
        return true;
    }

    public final String getAdvertisingId() {
        return AdvertisingIdStore.Companion.getInstance(this).getAdvertisingId();
    }

    public static final class Companion {
        public Companion() {
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // onHandleIntent compares against this action string, so an intent for this service
            // built without it is ignored.
            Intent action = new Intent(context, AdLoggerService.class).setAction(AdLoggerService.getStartLoggerAction());
            Intrinsics.checkNotNullExpressionValue(action, "setAction(...)");
            return action;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AdLoggerService() {
        super("AdCompanionLoggerService");
    }

    public static final String getStartLoggerAction() {
        return AdLoggerService.startLoggerAction;
    }
}
