/*
 * Reads an OAID from a system content provider by invoking its getOAID method and checking the
 * returned bundle, then reports the ID or an error to the callback. fetch refuses to run unless
 * isSupported holds, and that test is only the SDK level (29 or higher). After that it walks a
 * chain of checks in which each failure reports its own OAIDException and returns. Nothing is
 * cached, so every fetch queries the provider again.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;

import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import kotlin.jvm.internal.SourceDebugExtension;
import android.annotation.SuppressLint;

@SourceDebugExtension("SMAP\nNubiaOaidProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 NubiaOaidProvider.kt\ncom/valneria/sdk/core/advertising_id_providers/NubiaOaidProvider\n+ 2 Uri.kt\nandroidx/core/net/UriKt\n*L\n1#1,68:1\n29#2:69\n*S KotlinDebug\n*F\n+ 1 NubiaOaidProvider.kt\ncom/valneria/sdk/core/advertising_id_providers/NubiaOaidProvider\n*L\n28#1:69\n*E\n")
public final class NubiaOaidProvider implements AdvertisingIdProvider {
    @NonNull
    private final Context context;

    public NubiaOaidProvider(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public void fetch(@NonNull CoroutineScope scope, @NonNull Callback callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(callback, "callback");
        if (!isSupported()) {
            OAIDException e = new OAIDException("Only supports Android 10.0+ for Nubia");
            ASLogger.INSTANCE.error(e.getMessage() != null ? e.getMessage() : "OAID not supported");
            callback.onAdvertisingIdError(e);
            return;
        }
        try {
            Uri uri = Uri.parse("content://cn.nubia.identity/identity");
            // acquireContentProviderClient returns null when no provider answers this authority.
            // That case is reported as an error rather than thrown.
            ContentProviderClient client = context.getContentResolver().acquireContentProviderClient(uri);
            if (client == null) {
                callback.onAdvertisingIdError(new OAIDException("ContentProviderClient is null"));
                return;
            }
            BaseBundle bundle = client.call("getOAID", null, null);
            // The client is released as soon as the bundle has been read.
            client.close();
            if (bundle == null) {
                callback.onAdvertisingIdError(new OAIDException("OAID bundle is null"));
                return;
            }
            // A missing code key reads as -1, so only an explicit 0 counts as success. Any other
            // value forwards the provider's own message text.
            if (bundle.getInt("code", -1) != 0) {
                callback.onAdvertisingIdError(new OAIDException("OAID fetch error: " + bundle.getString("message")));
                return;
            }
            String id = bundle.getString("id");
            // An empty id is rejected just like a missing one, so success always carries a
            // non-empty string.
            if (id == null || id.length() == 0) {
                callback.onAdvertisingIdError(new OAIDException("OAID is empty"));
                return;
            }
            callback.onAdvertisingIdAvailable(id,false);
        } catch (Exception e) {
            // Unlike the early returns above, exceptions thrown by the resolver or by the provider
            // call are logged before being forwarded.
            ASLogger.INSTANCE.error("Nubia OAID fetch failed", e);
            callback.onAdvertisingIdError(e);
        }
    }

    @Override
    @SuppressLint("AnnotateVersionCheck")
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
