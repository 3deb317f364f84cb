/*
 * Removes stored consent data from the app's default-named SharedPreferences file when it shows
 * signs of a different consent platform. clearLegacyConsent reads the stored CMP id, falling back
 * to NO_CMP_ID when the value cannot be read as an int, and checks for two token keys. If the id
 * is neither NO_CMP_ID nor DEFAULT_CMP_ID, or either token exists, it deletes the matching keys in
 * one synchronous commit and reports how many were removed.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

@StabilityInferred(parameters = 0)
@SourceDebugExtension({"SMAP\nConsentMigration.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ConsentMigration.kt\ncom/cyvodex/pregnancytracker/utils/consent/ConsentMigration\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n+ 3 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,62:1\n1#2:63\n777#3:64\n873#3:65\n1807#3,3:66\n874#3:69\n1915#3,2:70\n*S KotlinDebug\n*F\n+ 1 ConsentMigration.kt\ncom/cyvodex/pregnancytracker/utils/consent/ConsentMigration\n*L\n44#1:64\n44#1:65\n45#1:66,3\n44#1:69\n50#1:70,2\n*E\n"})
public final class ConsentMigration {

    public static final int $stable = 8;

    public static final int DEFAULT_CMP_ID = 300;

    public static final int NO_CMP_ID = -1;

    @NotNull
    public static final ConsentMigration INSTANCE = new ConsentMigration();

    @NotNull
    public static final String TAG = "ConsentMigration";

    // Each stored key is checked against these through StringsKt.L2, and the key is removed when
    // the check passes for any one of them.
    @NotNull
    public static final List<String> VENDOR_PREFIXES = CollectionsKt2.Q(new String[]{"IABGPP_", "IABTCF_", "IABUSPrivacy", "Didomi_"});

    // Keys found in this set are collected directly, without the prefix check.
    @NotNull
    public static final Set<String> CONSENT_KEYS = SetsKt.f("euconsent-v2");

    public final void clearLegacyConsent(@NotNull Context context) {
        Object cmpIdResult;
        Intrinsics.p(context, "context");
        // The file name is the package name plus _preferences, opened in private mode, which is
        // the name Android uses for default shared preferences.
        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(context.getApplicationContext().getPackageName() + "_preferences", 0);
        // getInt throws when the key holds a non-int value; the Result wrapper turns that into a
        // failure, which the next check replaces with -1.
        try {
            Result.Companion companion = Result.c;
            cmpIdResult = Result.b(Integer.valueOf(sharedPreferences.getInt("IABTCF_CmpSdkID", -1)));
        } catch (Throwable throwable) {
            Result.Companion companion2 = Result.c;
            cmpIdResult = Result.b(ResultKt.a(throwable));
        }
        if (Result.i(cmpIdResult)) {
            cmpIdResult = -1;
        }
        int cmpId = ((Number) cmpIdResult).intValue();
        // Either token key alone forces cleanup. Example: id 300 with no token skips cleanup,
        // while id 10, or id 300 with a token present, clears.
        boolean hasDidomiData = sharedPreferences.contains("Didomi_Token") || sharedPreferences.contains("Didomi_User_Id");
        // Data of another consent platform is present: drop the stored consent keys
        if ((cmpId != -1 && cmpId != 300) || hasDidomiData) {
            Set<String> keys = sharedPreferences.getAll().keySet();
            // Keys are gathered first and removed afterwards through a single editor, so nothing
            // is edited while the key set is still being scanned.
            ArrayList arrayList = new ArrayList();
            for (Object obj : keys) {
                String it = (String) obj;
                if (!CONSENT_KEYS.contains(it)) {
                    Iterable iterable = VENDOR_PREFIXES;
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        // The scan stops at the first prefix that passes, so each key is added at
                        // most once even if several prefixes would match it.
                        Iterator prefixIterator = iterable.iterator();
                        while (true) {
                            if (prefixIterator.hasNext()) {
                                Intrinsics.m(it);
                                if (StringsKt.L2(it, (String) prefixIterator.next(), false, 2, null)) {
                                    arrayList.add(obj);
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } else {
                    arrayList.add(obj);
                }
            }
            // When no key matched, nothing is written and nothing is reported.
            if (!arrayList.isEmpty()) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                Iterator keyIterator = arrayList.iterator();
                while (keyIterator.hasNext()) {
                    editor.remove((String) keyIterator.next());
                }
                // commit() writes synchronously, so the keys are already gone when the count is
                // reported and when the method returns.
                editor.commit();
                // The number of removed keys is sent under the consent_cmp_migration_cleared event
                // name.
                ErrorReporter.e().o("consent_cmp_migration_cleared", arrayList.size());
                arrayList.size();
            }
        }
    }
}
