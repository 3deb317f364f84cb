/*
 * Immutable text selection made of a start anchor, an end anchor and a handlesCrossed flag, with
 * value equality and a copy that never mutates. Each anchor pairs a ResolvedTextDirection, a
 * character offset and a selectable id. merge combines this selection with another one, and
 * toTextRange packs the two offsets into a Compose TextRange. The masked constructor and the
 * copy$default helpers fill per-bit defaults or source values before delegating to the regular
 * constructor or copy.
 */
package com.cyvodex.ad;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Immutable
public final class Selection {
    public static final int $stable = 0;
    @NotNull
    public final AnchorInfo start;
    @NotNull
    public final AnchorInfo end;
    public final boolean handlesCrossed;

    @Immutable
    public static final class AnchorInfo {
        public static final int $stable = 0;
        @NotNull
        public final ResolvedTextDirection direction;
        public final int offset;
        public final long selectableId;

        public AnchorInfo(@NotNull ResolvedTextDirection direction, int offset, long selectableId) {
            this.direction = direction;
            this.offset = offset;
            this.selectableId = selectableId;
        }

        // Copies the source, keeping its values for the arguments whose bits are set in the mask
        public static AnchorInfo copy$default(AnchorInfo source, ResolvedTextDirection direction, int offset, long selectableId, int mask, Object unused) {
            // Bits 1, 2 and 4 take direction, offset and selectableId from the source. Example:
            // mask 2 keeps the source offset and uses the given direction and id.
            if ((mask & 1) != 0) {
                direction = source.direction;
            }

            if ((mask & 2) != 0) {
                offset = source.offset;
            }

            if ((mask & 4) != 0) {
                selectableId = source.selectableId;
            }

            return source.copy(direction, offset, selectableId);
        }

        @NotNull
        public final ResolvedTextDirection getDirection() {
            return this.direction;
        }

        public final int getOffset() {
            return this.offset;
        }

        public final long getSelectableId() {
            return this.selectableId;
        }

        @NotNull
        public final AnchorInfo copy(@NotNull ResolvedTextDirection direction, int offset, long selectableId) {
            return new AnchorInfo(direction, offset, selectableId);
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof AnchorInfo)) {
                return false;
            } else {
                AnchorInfo info = (AnchorInfo)other;
                // Direction is compared by reference, which is enough for an enum value.
                if (this.direction != info.direction) {
                    return false;
                } else if (this.offset != info.offset) {
                    return false;
                } else {
                    return this.selectableId == info.selectableId;
                }
            }
        }

        @Override
        public int hashCode() {
            int directionHash = this.direction.hashCode();
            int offsetHash = Integer.hashCode(this.offset);
            int selectableIdHash = Long.hashCode(this.selectableId);
            // Folds the direction, offset and id hashes with 31, in the same order that equals
            // checks the fields.
            return (directionHash * 31 + offsetHash) * 31 + selectableIdHash;
        }

        @Override
        @NotNull
        public String toString() {
            ResolvedTextDirection direction = this.direction;
            int offset = this.offset;
            long selectableId = this.selectableId;
            return "AnchorInfo(direction=" + direction + ", offset=" + offset + ", selectableId=" + selectableId + ')';
        }

        /**
         * Second names for the three getters above, returning the same fields.
         */
        @NotNull
        public final ResolvedTextDirection getDirectionAlias() {
            return this.direction;
        }

        public final int getOffsetAlias() {
            return this.offset;
        }

        public final long getSelectableIdAlias() {
            return this.selectableId;
        }
    }

    public Selection(@NotNull AnchorInfo start, @NotNull AnchorInfo end, boolean handlesCrossed) {
        this.start = start;
        this.end = end;
        this.handlesCrossed = handlesCrossed;
    }

    // Uses default values for the arguments whose bits are set in the mask
    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 has a default, handlesCrossed false; start and end pass through whatever the
        // mask holds.
        this(start, end, (mask & 4) != 0 ? false : handlesCrossed);
    }

    // Copies the source, keeping its values for the arguments whose bits are set in the mask
    public static Selection copy$default(Selection source, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask, Object unused) {
        // Bits 1, 2 and 4 take start, end and handlesCrossed from the source.
        return source.copy((mask & 1) != 0 ? source.start : start, (mask & 2) != 0 ? source.end : end, (mask & 4) != 0 ? source.handlesCrossed : handlesCrossed);
    }

    @NotNull
    public final AnchorInfo getStart() {
        return this.start;
    }

    @NotNull
    public final AnchorInfo getEnd() {
        return this.end;
    }

    public final boolean getHandlesCrossed() {
        return this.handlesCrossed;
    }

    @NotNull
    public final Selection copy(@NotNull AnchorInfo start, @NotNull AnchorInfo end, boolean handlesCrossed) {
        return new Selection(start, end, handlesCrossed);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Selection)) {
            return false;
        }
        Selection selection = (Selection)other;
        if (!Intrinsics.areEqual(this.start, selection.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, selection.end)) {
            return false;
        }
        return this.handlesCrossed == selection.handlesCrossed;
    }

    @NotNull
    public final AnchorInfo getEndAlias() {
        return this.end;
    }

    public final boolean getHandlesCrossedAlias() {
        return this.handlesCrossed;
    }

    @NotNull
    public final AnchorInfo getStartAlias() {
        return this.start;
    }

    @Override
    public int hashCode() {
        // Combines the start, end and flag hashes with 31, in the order that equals compares them.
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Boolean.hashCode(this.handlesCrossed);
    }

    @NotNull
    public final Selection merge(@Nullable Selection other) {
        // A null other returns this selection unchanged.
        if (other == null) {
            return this;
        }
        boolean handlesCrossed = this.handlesCrossed;
        if (!handlesCrossed && !other.handlesCrossed) {
            // Neither selection is crossed: mask 5 keeps this start and this flag, which is false
            // here, and takes the other's end, so the result spans from this.start to other.end.
            return copy$default(this, null, other.end, false, 5, null);
        }
        // Otherwise the result is always crossed. Its start is other.start when the other is
        // crossed, else other.end; its end is this.end when this is crossed, else this.start.
        // Example: if this is crossed and the other is not, the result runs from other.end to
        // this.end.
        return new Selection(other.handlesCrossed ? other.start : other.end, handlesCrossed ? this.end : this.start, true);
    }

    public final long toTextRange() {
        // Packs the start offset and then the end offset, without reordering them.
        return TextRangeKt.TextRange(this.start.getOffsetAlias(), this.end.getOffsetAlias());
    }

    @Override
    @NotNull
    public String toString() {
        return "Selection(start=" + this.start + ", end=" + this.end + ", handlesCrossed=" + this.handlesCrossed + ")";
    }
}
