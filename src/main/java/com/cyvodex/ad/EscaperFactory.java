/*
 * Supplies escaper helpers: a shared escaper that gives every character no replacement, and an
 * adapter that turns a CharEscaper into a UnicodeEscaper by escaping supplementary code points one
 * surrogate at a time. There are also helpers that turn one escape result into a String or null,
 * and a Builder that collects per-character replacements, a safe range and an unsafe replacement
 * for a MappedCharEscaper. Throughout, a null char array means the character keeps its original
 * form.
 */
package com.cyvodex.ad;

import java.util.HashMap;
import java.util.Map;

@SharedApi
@NonNullByDefault
public final class EscaperFactory {
    // Escaper that replaces no character
    public static final Escaper IDENTITY = new CharEscaper() {
        @Override
        public String b(String string) {
            return Objects.E(string);
        }

        // Returning null for every char gives no character a replacement.
        @Override
        @NullableKey
        public char[] c(char c) {
            return null;
        }
    };

    public static Escaper getIdentity() {
        return IDENTITY;
    }

    /**
     * Returns a UnicodeEscaper unchanged and adapts a CharEscaper through wrapCharEscaper. Any
     * other Escaper is rejected with an IllegalArgumentException naming its class.
     */
    public static UnicodeEscaper asUnicodeEscaper(Escaper escaper) {
        Objects.E(escaper);
        if (escaper instanceof UnicodeEscaper) {
            return (UnicodeEscaper) escaper;
        }
        if (escaper instanceof CharEscaper) {
            return wrapCharEscaper((CharEscaper) escaper);
        }
        throw new IllegalArgumentException("Cannot create a UnicodeEscaper from: " + escaper.getClass().getName());
    }

    @NullableKey
    public static String escapeChar(CharEscaper charEscaper, char c) {
        return toStringOrNull(charEscaper.c(c));
    }

    @NullableKey
    public static String escapeCodePoint(UnicodeEscaper escaper, int cp) {
        return toStringOrNull(escaper.d(cp));
    }

    public static UnicodeEscaper wrapCharEscaper(final CharEscaper charEscaper) {
        return new UnicodeEscaper() {
            @Override
            @NullableKey
            public char[] d(int cp) {
                // Code points below 65536 fit in one char and go straight to the CharEscaper.
                if (cp < 65536) {
                    return charEscaper.c((char) cp);
                }
                // Supplementary code point: escape each surrogate separately
                char[] surrogates = new char[2];
                Character.toChars(cp, surrogates, 0);
                char[] highReplacement = charEscaper.c(surrogates[0]);
                char[] lowReplacement = charEscaper.c(surrogates[1]);
                // Null only when neither surrogate has a replacement, so the code point stays as
                // it is.
                if (highReplacement == null && lowReplacement == null) {
                    return null;
                }
                // Each half takes its replacement length, or 1 for the unchanged surrogate. For
                // example, a 3-char high replacement and no low replacement give a 4-char result:
                // the 3 chars, then the original low surrogate.
                int length = highReplacement != null ? highReplacement.length : 1;
                char[] result = new char[(lowReplacement != null ? lowReplacement.length : 1) + length];
                if (highReplacement != null) {
                    for (int i = 0; i < highReplacement.length; i++) {
                        result[i] = highReplacement[i];
                    }
                } else {
                    result[0] = surrogates[0];
                }
                if (lowReplacement != null) {
                    for (int i2 = 0; i2 < lowReplacement.length; i2++) {
                        result[length + i2] = lowReplacement[i2];
                    }
                } else {
                    result[length] = surrogates[1];
                }
                return result;
            }
        };
    }

    @NullableKey
    public static String toStringOrNull(@NullableKey char[] chars) {
        if (chars == null) {
            return null;
        }
        return new String(chars);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public final Map<Character, String> replacements;
        public char safeMin;
        public char safeMax;

        @NullableKey
        public String unsafeReplacement;

        /**
         * The defaults cover the whole char range, 0 to 65535, with no unsafe replacement.
         */
        public Builder() {
            this.replacements = new HashMap();
            this.safeMin = (char) 0;
            this.safeMax = (char) 65535;
            this.unsafeReplacement = null;
        }

        @ClassFileMarker
        public Builder addReplacement(char c, String replacement) {
            Objects.E(replacement);
            this.replacements.put(Character.valueOf(c), replacement);
            return this;
        }

        @ClassFileMarker
        public Builder setSafeRange(char safeMin, char safeMax) {
            this.safeMin = safeMin;
            this.safeMax = safeMax;
            return this;
        }

        @ClassFileMarker
        public Builder setUnsafeReplacement(String unsafeReplacement) {
            this.unsafeReplacement = unsafeReplacement;
            return this;
        }

        public Escaper build() {
            return new MappedCharEscaper(this.replacements, this.safeMin, this.safeMax) {

                @NullableKey
                public final char[] replacementChars;

                {
                    // replacementChars is taken from unsafeReplacement once, when build() runs.
                    // Later setUnsafeReplacement calls on the builder do not change an escaper
                    // that was already built.
                    this.replacementChars = Builder.this.unsafeReplacement != null ? Builder.this.unsafeReplacement.toCharArray() : null;
                }

                // f returns the same array for every character: the built replacement, or null
                // when no unsafe replacement was set.
                @Override
                @NullableKey
                public char[] f(char c) {
                    return this.replacementChars;
                }
            };
        }
    }
}
