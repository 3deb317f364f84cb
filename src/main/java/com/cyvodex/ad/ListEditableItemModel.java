/*
 * Immutable value of one long id and four strings named item, list and section keys and an edited
 * value. All four strings are checked for null on construction and in copy, while equals, hashCode
 * and toString cover all five fields, so two models with equal fields behave alike as map or set
 * keys.
 */
package com.cyvodex.ad;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListEditableItemModel {
    /**
     * The only field with a default: the mask constructor below sets it to 0L when bit 1 is set.
     */
    public final long localId;

    @NotNull
    public final String itemKey;

    @NotNull
    public final String listKey;

    @NotNull
    public final String sectionKey;

    @NotNull
    public final String editedValue;

    public ListEditableItemModel(long localId, @NotNull String itemKey, @NotNull String listKey, @NotNull String sectionKey, @NotNull String editedValue) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(listKey, "listKey");
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(editedValue, "editedValue");
        this.localId = localId;
        this.itemKey = itemKey;
        this.listKey = listKey;
        this.sectionKey = sectionKey;
        this.editedValue = editedValue;
    }

    /**
     * component1 to component5 return the fields in constructor order, which is the order Kotlin
     * destructuring takes them in.
     */
    public final long component1() {
        return this.localId;
    }

    @NotNull
    public final String component2() {
        return this.itemKey;
    }

    @NotNull
    public final String component3() {
        return this.listKey;
    }

    @NotNull
    public final String component4() {
        return this.sectionKey;
    }

    @NotNull
    public final String component5() {
        return this.editedValue;
    }

    // Bits in mask select which values are taken from the given model instead of the arguments.
    public static ListEditableItemModel copy$default(ListEditableItemModel model, long localId, String itemKey, String listKey, String sectionKey, String editedValue, int mask, Object marker) {
        // For example, mask 6 (2 + 4) keeps itemKey and listKey from model and takes localId,
        // sectionKey and editedValue from the arguments.
        if ((mask & 1) != 0) {
            localId = model.localId;
        }
        if ((mask & 2) != 0) {
            itemKey = model.itemKey;
        }
        if ((mask & 4) != 0) {
            listKey = model.listKey;
        }
        if ((mask & 8) != 0) {
            sectionKey = model.sectionKey;
        }
        if ((mask & 16) != 0) {
            editedValue = model.editedValue;
        }
        // Goes through copy, so the merged strings are still checked for null.
        return model.copy(localId, itemKey, listKey, sectionKey, editedValue);
    }

    @NotNull
    public final ListEditableItemModel copy(long localId, @NotNull String itemKey, @NotNull String listKey, @NotNull String sectionKey, @NotNull String editedValue) {
        Intrinsics.checkNotNullParameter(itemKey, "itemKey");
        Intrinsics.checkNotNullParameter(listKey, "listKey");
        Intrinsics.checkNotNullParameter(sectionKey, "sectionKey");
        Intrinsics.checkNotNullParameter(editedValue, "editedValue");
        return new ListEditableItemModel(localId, itemKey, listKey, sectionKey, editedValue)
                ;
    }

    @NotNull
    public final String getEditedValueValue() {
        return this.editedValue;
    }

    @Override
    public int hashCode() {
        // Each field's hash is folded in declaration order with multiplier 31, matching the fields
        // equals compares; with localId 1, Long.hashCode gives 1, so the chain starts at 1 * 31
        // plus itemKey's hash.
        return (((((((Long.hashCode(this.localId) * 31) + this.itemKey.hashCode()) * 31) + this.listKey.hashCode()) * 31) + this.sectionKey.hashCode()) * 31) + this.editedValue.hashCode();
    }

    @NotNull
    public final String getItemKeyValue() {
        return this.itemKey;
    }

    @NotNull
    public final String getListKeyValue() {
        return this.listKey;
    }

    @NotNull
    public final String getSectionKeyValue() {
        return this.sectionKey;
    }

    @Override
    @NotNull
    public String toString() {
        // The text begins with "HelpfulListEditableItemModel", not the class name, so anything
        // matching on toString output must use that prefix.
        return "HelpfulListEditableItemModel(localId=" + this.localId + ", itemKey=" + this.itemKey + ", listKey=" + this.listKey + ", sectionKey=" + this.sectionKey + ", editedValue=" + this.editedValue + ')';
    }

    public final long getLocalIdValue() {
        return this.localId;
    }

    public ListEditableItemModel(long localId, String itemKey, String listKey, String sectionKey, String editedValue, int mask, DefaultConstructorMarker marker) {
        // Only bit 1 of mask is read: with mask 1, a localId of 42 becomes 0L; the four strings
        // always pass through to the main constructor and its null checks.
        this((mask & 1) != 0 ? 0L : localId, itemKey, listKey, sectionKey, editedValue);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListEditableItemModel)) {
            return false;
        }
        ListEditableItemModel other = (ListEditableItemModel) obj;
        // The primitive id is compared first, then each string with Intrinsics.areEqual; true
        // comes back only when all five fields match.
        if (this.localId != other.localId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemKey, other.itemKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listKey, other.listKey)) {
            return false;
        }
        if (Intrinsics.areEqual(this.sectionKey, other.sectionKey)) {
            return Intrinsics.areEqual(this.editedValue, other.editedValue);
        }
        return false;
    }
}
