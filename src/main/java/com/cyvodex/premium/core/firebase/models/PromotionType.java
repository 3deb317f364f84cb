/*
 * Lists the promotion kinds and maps free-form strings onto them through the nested Companion,
 * whose fromValue scans the constants in ENTRIES and falls back to UNKNOWN. The static block fills
 * ENTRIES from values() and then creates the single Companion instance, so both exist once class
 * initialisation has run and every later call shares them.
 */
package com.cyvodex.premium.core.firebase.models;

import androidx.annotation.Keep;

import com.cyvodex.ad.Ds5;
import com.cyvodex.ad.PR3;
import com.cyvodex.ad.aH1;
import com.cyvodex.ad.bk2;
import com.cyvodex.ad.dk2;
import com.cyvodex.ad.gM7;

import java.util.Iterator;
import java.util.Locale;

@Keep
public enum PromotionType {
    TIME_LIMITED,
    NEW_USERS,
    UNKNOWN;
    
    private static final bk2<PromotionType> ENTRIES;
    @Ds5
    public static final Companion Companion;

    @gM7("SMAP\nPromotionType.kt\nKotlin\n*S Kotlin\n*F\n+ 1 PromotionType.kt\ncom/cyvodex/premium/core/firebase/models/PromotionType$Companion\n+ 2 fake.kt\nkotlin/jvm/internal/FakeKt\n*L\n1#1,14:1\n1#2:15\n*E\n")
    public static final class Companion {
        public Companion() {
        }

        public Companion(aH1 marker) {
            this();
        }

        // Case-insensitive match on the constant name; UNKNOWN when nothing matches.
        @Ds5
        public final PromotionType fromValue(@Ds5 String value) {
            PR3.p(value, "value");
            Iterator<PromotionType> iterator = PromotionType.getEntries().iterator();
            PromotionType next;
            while (true) {
                // Running out of constants leaves next null, which the return maps to UNKNOWN, so
                // fromValue never returns null.
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                PromotionType promotionType = next;
                // Both the constant name and value are lowercased with Locale.ROOT, so the result
                // does not depend on the device locale; value is lowercased again on every pass.
                String lowerCase = promotionType.name().toLowerCase(Locale.ROOT);
                String label = "toLowerCase(...)";
                PR3.o(lowerCase, label);
                String lowerCase2 = value.toLowerCase(Locale.ROOT);
                PR3.o(lowerCase2, label);
                if (PR3.g(lowerCase, lowerCase2)) {
                    break;
                }
            }
            PromotionType promotionType2 = next;
            return promotionType2 == null ? PromotionType.UNKNOWN : promotionType2;
        }
    }

    static {
        // ENTRIES is assigned before Companion, and the enum constants are created before this
        // block, so values() already holds all three.
        ENTRIES = dk2.c(values());
        Companion = new Companion(null);
    }

    @Ds5
    public static bk2<PromotionType> getEntries() {
        return ENTRIES;
    }

    private PromotionType() {
    }
}
