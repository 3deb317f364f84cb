/*
 * Reads the Meizu OAID from a Flyme content provider by querying it and taking the "value" column
 * of the first row. Every path through fetch ends in a single Callback call: an ID on success, or
 * an error when the cursor is missing or empty, the ID is blank, or the query throws. isSupported
 * checks whether a content provider authority resolves on the device.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;

import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.utils.ASLogger;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.SourceDebugExtension;

@SourceDebugExtension("SMAP\nMeizuOaidProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 MeizuOaidProvider.kt\ncom/valneria/sdk/core/advertising_id_providers/MeizuOaidProvider\n+ 2 Uri.kt\nandroidx/core/net/UriKt\n*L\n1#1,49:1\n29#2:50\n*S KotlinDebug\n*F\n+ 1 MeizuOaidProvider.kt\ncom/valneria/sdk/core/advertising_id_providers/MeizuOaidProvider\n*L\n26#1:50\n*E\n")
public final class MeizuOaidProvider implements AdvertisingIdProvider {
    private final Context context;

    public MeizuOaidProvider(Context context) {
        this.context = context;
    }

    @Override
    public void fetch(@NotNull CoroutineScope scope, @NotNull Callback callback) {
        Uri uri = Uri.parse("content://com.meizu.flyme.OpenID/");
        Cursor cursor = null;
        try {
            // The selection is null and "oaid" is passed as the only selection argument, so the
            // provider receives the key it is asked for through selectionArgs alone.
            cursor = context.getContentResolver().query(uri, null, null, new String[]{"oaid"}, null);
            // A null cursor (the provider is unavailable) and a cursor with no rows both become an
            // OAIDException, which the catch below reports as an error.
            if (cursor == null || !cursor.moveToFirst()) {
                throw new OAIDException("Failed to query Meizu OAID");
            }
            // getColumnIndexOrThrow throws IllegalArgumentException when the "value" column is
            // absent; that also reaches the catch and becomes an error callback.
            int index = cursor.getColumnIndexOrThrow("value");
            String oaid = cursor.getString(index);
            // A blank ID is reported as an error, not as a null ID.
            if (oaid == null || oaid.isEmpty()) {
                callback.onAdvertisingIdError(new OAIDException("OAID is empty"));
            } else {
                ASLogger.INSTANCE.debug("Meizu OAID: " + oaid);
                callback.onAdvertisingIdAvailable(oaid, false);
            }
        } catch (Exception e) {
            ASLogger.INSTANCE.error("Meizu OAID fetch error", e);
            callback.onAdvertisingIdError(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    @Override
    public boolean isSupported() {
        try {
            PackageManager pm = context.getPackageManager();
            // resolveContentProvider returns null when no provider has the authority, which gives
            // false; exceptions are logged and also give false.
            ProviderInfo info = pm.resolveContentProvider("com.meizu.flyme.openidsdk", 0);
            return info != null;
        } catch (Exception e) {
            ASLogger.INSTANCE.error("Meizu OAID provider not supported", e);
            return false;
        }
    }
}
