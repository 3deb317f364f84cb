/*
 * Fetches an OAID from a vendor identity service by binding to it and calling getSerID with this
 * app's package name and the SHA-1 of its signing certificate. fetch hands OAIDService.bind three
 * things: an intent for that service, a getter built by wrapCallback and createGetter that
 * forwards outcomes to the callback, and a lambda that turns the binder into the ID. getSignature
 * computes the signature hash the first time the lambda runs, and signatureSha1 keeps it, so later
 * fetches skip the package lookup and the digest. isSupported only checks that the service package
 * is installed.
 */
package com.valneria.sdk.core.advertising_id_providers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.valneria.sdk.core.advertising_id_providers.oaid.IGetter;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDException;
import com.valneria.sdk.core.advertising_id_providers.oaid.OAIDService;
import com.valneria.sdk.core.advertising_id_providers.repeackage.com.heytap.openid.IOpenID;
import com.valneria.sdk.utils.ASLogger;
import kotlin.collections.ArraysKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.SourceDebugExtension;
import android.annotation.SuppressLint;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The class is not final and wrapCallback is an ordinary public method, so a subclass can change
 * the getter and log prefix that fetch uses.
 */
@SourceDebugExtension("SMAP\nOppoOaidProvider.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OppoOaidProvider.kt\ncom/valneria/sdk/core/advertising_id_providers/OppoOaidProvider\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,101:1\n1#2:102\n*E\n")
public class OppoOaidProvider implements AdvertisingIdProvider {

    @NonNull
    private final Context context;
    /**
     * Lowercase hex SHA-1 of this app's signing certificate, null until first computed.
     * setSignatureSha1 can preset or clear it, and a null value forces recomputation on the next
     * fetch.
     */
    @Nullable
    private String signatureSha1;

    public OppoOaidProvider(@NonNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Stores the application context, not the caller's, so every package lookup and the bind
        // run against it.
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
        this.context = appContext;
    }

    @NonNull
    public final IGetter createGetter(@NonNull Callback callback, @NonNull String providerName) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        return new IGetter() {

            @Override
            public void onOAIDGetComplete(String result) {
                Intrinsics.checkNotNullParameter(result, "result");
                ASLogger.INSTANCE.debug(providerName + " OAID: " + result);
                callback.onAdvertisingIdAvailable(result,false);
            }

            @Override
            public void onOAIDGetError(Exception e) {
                ASLogger.INSTANCE.error(providerName + " OAID fetch failed " + (e != null ? e.getMessage() : null));
                callback.onAdvertisingIdError(e != null ? e : new Exception("Unknown OAID error"));
            }
        };
    }

    @Override
    public void fetch(@NonNull CoroutineScope scope, @NonNull Callback callback) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(callback, "callback");
        try {
            Intent intent = new Intent("action.com.heytap.openid.OPEN_ID_SERVICE");
            intent.setComponent(new ComponentName("com.heytap.openid", "com.heytap.openid.IdentifyService"));

            OppoOaidProvider provider = this;

            OAIDService.Companion.bind(
                    provider.context,
                    intent,
                    provider.wrapCallback(callback),
                    service -> {
                        Intrinsics.checkNotNullParameter(service, "service");
                        IOpenID id = IOpenID.Stub.asInterface(service);
                        if (id == null) throw new OAIDException("Oppo IOpenID is null");

                        // Runs with the bound binder. A null interface or an empty ID throws
                        // OAIDException rather than returning.
                        String packageName = provider.context.getPackageName();
                        String signature = provider.signatureSha1;
                        // Fills the cache lazily, so only the first call pays for getSignature. If
                        // getSignature throws, nothing is stored and the next fetch tries again.
                        if (signature == null) {
                            String pkg = packageName;
                            Intrinsics.checkNotNull(pkg);
                            signature = provider.getSignature(pkg);
                            provider.signatureSha1 = signature;
                        }

                        // The third argument is the fixed string "OUID". Null and empty results
                        // are both rejected.
                        String oaid = id.getSerID(packageName, signature, "OUID");
                        if (oaid == null || oaid.length() == 0) throw new OAIDException("Oppo OAID is empty");

                        return oaid;
                    }
            );
        } catch (Exception e) {
            // Only catches what is thrown synchronously while building the intent or calling bind.
            ASLogger.INSTANCE.error("Oppo OAID fetch failed", e);
            callback.onAdvertisingIdError(e);
        }
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @NonNull
    @SuppressLint("PackageManagerGetSignatures")
    public final String getSignature(@NonNull String pkgName) throws IOException, NoSuchAlgorithmException {
        PackageManager pm;
        Intrinsics.checkNotNullParameter(pkgName, "pkgName");
        pm = context.getPackageManager();
            byte signBytes[];
        try {

            // Below API 28 the signatures field from GET_SIGNATURES is used, taking its first
            // entry.
            if (Build.VERSION.SDK_INT < 28) {
                @SuppressWarnings("deprecation")
                PackageInfo info = pm.getPackageInfo(pkgName, PackageManager.GET_SIGNATURES);
                Signature[] sigs = info.signatures;
                Signature main;
                if (sigs == null || (main = ArraysKt.firstOrNull(sigs)) == null) {
                    throw new IllegalStateException("No signature found for " + pkgName);
                }

                signBytes = main.toByteArray();
            } else {
                @SuppressWarnings("deprecation")
                PackageInfo info = pm.getPackageInfo(pkgName, pm.GET_SIGNING_CERTIFICATES);

                SigningInfo si = info.signingInfo;
                if (si == null) {
                    throw new IllegalStateException("No signing info for " + pkgName);
                }

                Signature main;
                // With multiple signers, the first current APK signer is taken. Otherwise the
                // first entry of the signing certificate history is used.
                if (si.hasMultipleSigners()) {
                    main = ArraysKt.firstOrNull(si.getApkContentsSigners());
                } else {
                    main = ArraysKt.firstOrNull(si.getSigningCertificateHistory());
                }

                if (main == null) {
                    throw new IllegalStateException("No signature found for " + pkgName);
                }
                signBytes = main.toByteArray();
            }

        } catch (Exception e) {
            throw new IllegalStateException("Unable to read signature for " + pkgName + ": " + e.getMessage());
        }

        // SHA-1 digest of the signature, rendered as lowercase hex
        MessageDigest md;
        byte[] dig;
        // A missing algorithm raises NoSuchAlgorithmException, which the throws clause passes up.
        // In fetch it becomes a failure of the lambda.
        md = MessageDigest.getInstance("SHA1");
        dig = md.digest(signBytes);
        // Joins the per-byte strings with no separator, prefix or postfix. A limit of -1 means no
        // truncation, so the "..." marker never appears.
        return ArraysKt.joinToString(
                dig,        // bytes
                "",        // separator
                "",        // prefix
                "",        // postfix
                -1,        // limit (default)
                "...",     // truncated (default)
                new Function1<Byte, CharSequence>() {
                    public CharSequence invoke(Byte b) {
                        // OR-ing 0x100 forces three hex digits, so substring(1, 3) keeps exactly
                        // two, with a leading zero. For example, 0x0A gives 266, then "10a", then
                        // "0a". The byte -1, masked to 255, gives 511, then "1ff", then "ff".
                        String s = Integer.toHexString((b & 0xFF) | 0x100).substring(1, 3);
                        return s;
                    }
                }
        );
    }

    @Nullable
    public final String getSignatureSha1() {
        return signatureSha1;
    }

    @Override
    public boolean isSupported() {
        boolean z = false;
        try {
            // An uninstalled package makes getPackageInfo throw, and the catch returns the flag
            // while it is still false.
            if (context.getPackageManager().getPackageInfo("com.heytap.openid", 0) != null) {
                z = true;
            }
            return z;
        } catch (Exception e) {
            return z;
        }
    }

    public final void setSignatureSha1(@Nullable String str) {
        signatureSha1 = str;
    }

    @NonNull
    public IGetter wrapCallback(@NonNull Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        return createGetter(callback, "Oppo");
    }
}
