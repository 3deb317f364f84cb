/*
 * Recognizes text that begins with BIZCARD: and turns its prefixed fields into an
 * AddressBookResult. parse reads one value each for the N:, X:, T:, C:, B:, M:, F: and E:
 * prefixes, and every value for A:. joinWithSpace then merges the two name parts, and
 * nonNullToArray packs the three phone-style values into one array.
 */
package com.cyvodex.ad;

import java.util.ArrayList;

public final class BizcardParser extends PrefixedFieldParser {
    /**
     * Null-tolerant join: ("A","B") gives "A B", (null,"B") gives "B", and two nulls give null.
     */
    public static String joinWithSpace(String first, String second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return first + ' ' + second;
    }

    /**
     * Keeps the non-null arguments in order and returns null, not an empty array, when all three
     * are null. For example, (null,"2","3") gives ["2","3"], so an element's index does not tell
     * which argument it came from.
     */
    public static String[] nonNullToArray(String first, String second, String third) {
        ArrayList arrayList = new ArrayList(3);
        if (first != null) {
            arrayList.add(first);
        }
        if (second != null) {
            arrayList.add(second);
        }
        if (third != null) {
            arrayList.add(third);
        }
        int size = arrayList.size();
        if (size == 0) {
            return null;
        }
        return (String[]) arrayList.toArray(new String[size]);
    }

    @Override
    public AddressBookResult parse(ScanResult result) {
        String rawText = BaseResultParser.getText(result);
        // The prefix check is case-sensitive, and any other text yields null.
        if (!rawText.startsWith("BIZCARD:")) {
            return null;
        }
        String fullName = joinWithSpace(PrefixedFieldParser.matchSingleField("N:", rawText, true), PrefixedFieldParser.matchSingleField("X:", rawText, true));
        String title = PrefixedFieldParser.matchSingleField("T:", rawText, true);
        String org = PrefixedFieldParser.matchSingleField("C:", rawText, true);
        String[] addresses = PrefixedFieldParser.matchFields("A:", rawText, true);
        String businessPhone = PrefixedFieldParser.matchSingleField("B:", rawText, true);
        String mobilePhone = PrefixedFieldParser.matchSingleField("M:", rawText, true);
        String fax = PrefixedFieldParser.matchSingleField("F:", rawText, true);
        String email = PrefixedFieldParser.matchSingleField("E:", rawText, true);
        // The name and email are each wrapped as arrays, and every other constructor slot not
        // filled here receives null.
        return new AddressBookResult(BaseResultParser.wrapInArray(fullName), null, null, nonNullToArray(businessPhone, mobilePhone, fax), null, BaseResultParser.wrapInArray(email), null, null, null, addresses, null, org, null, title, null, null);
    }
}
