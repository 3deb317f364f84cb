/*
 * Models an ad response as one of two final variants: an inline ad carrying InLineAdData or a
 * wrapper ad carrying WrapperAdData, each paired with an id that may be null. Both variants are
 * immutable value holders whose equals, hashCode and toString are built from the id and the
 * payload, so two responses with the same id and payload compare equal. The abstract base declares
 * no data of its own, so the payload is reached only through the concrete variant's field or
 * getter.
 */
package com.chartboost.sdk.impl;

import com.cyvodex.ad.PR3;
import com.cyvodex.ad.aH1;

public abstract class AdResponse {

    public static final class InLineAd extends AdResponse {
        public final String id;
        public final InLineAdData inLine;

        /**
         * The id may be null, while inLine is passed to PR3.p before it is stored; super(null)
         * selects the AdResponse(aH1) constructor.
         */
        public InLineAd(String id, InLineAdData inLine) {
            super(null);
            PR3.p(inLine, "inLine");
            this.id = id;
            this.inLine = inLine;
        }

        public final InLineAd copy(String id, InLineAdData inLine) {
            PR3.p(inLine, "inLine");
            return new InLineAd(id, inLine);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InLineAd)) {
                return false;
            }
            InLineAd inLineAd = (InLineAd) obj;
            if (!PR3.g(this.id, inLineAd.id) || !PR3.g(this.inLine, inLineAd.inLine)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // A null id contributes 0, so with id null the hash is just inLine.hashCode();
            // otherwise it is id.hashCode() * 31 plus that value.
            return ((id == null ? 0 : id.hashCode()) * 31) + this.inLine.hashCode();
        }

        @Override
        public String toString() {
            return "InLineAd(id=" + this.id + ", inLine=" + this.inLine + ')';
        }

        // Copy with defaults: each set bit in mask keeps the source's value instead of the argument
        public static InLineAd copy$default(InLineAd source, String id, InLineAdData inLine, int mask, Object unused) {
            // Example: mask 1 keeps source.id and takes the given inLine, while mask 3 yields a
            // copy with both fields of source; the last parameter is ignored.
            return source.copy((mask & 1) != 0 ? source.id : id, (mask & 2) != 0 ? source.inLine : inLine);
        }

        public final InLineAdData getInLine() {
            return this.inLine;
        }
    }

    public AdResponse() {
    }

    public static final class WrapperAd extends AdResponse {
        public final String id;
        public final WrapperAdData wrapper;

        public WrapperAd(String id, WrapperAdData wrapper) {
            super(null);
            PR3.p(wrapper, "wrapper");
            this.id = id;
            this.wrapper = wrapper;
        }

        public final WrapperAdData getWrapper() {
            return this.wrapper;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WrapperAd)) {
                return false;
            }
            WrapperAd wrapperAd = (WrapperAd) obj;
            if (!PR3.g(this.id, wrapperAd.id) || !PR3.g(this.wrapper, wrapperAd.wrapper)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String id = this.id;
            // Same scheme as InLineAd: a null id adds 0, so only wrapper.hashCode() remains.
            return ((id == null ? 0 : id.hashCode()) * 31) + this.wrapper.hashCode();
        }

        @Override
        public String toString() {
            return "WrapperAd(id=" + this.id + ", wrapper=" + this.wrapper + ')';
        }
    }

    /**
     * The marker argument is ignored and construction chains to the no-argument constructor; both
     * variants reach this through super(null).
     */
    public AdResponse(aH1 marker) {
        this();
    }
}
