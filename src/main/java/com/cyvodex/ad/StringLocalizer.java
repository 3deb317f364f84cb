/*
 * Declares four methods that each take a text and a Locale and return a String, one each for
 * title, subtitle, label and hint.
 */
package com.cyvodex.ad;

import java.util.Locale;

public interface StringLocalizer {

   @Ds5
   String formatTitle(@Ds5 String text, @Ds5 Locale locale);

   @Ds5
   String formatSubtitle(@Ds5 String text, @Ds5 Locale locale);

   @Ds5
   String formatLabel(@Ds5 String text, @Ds5 Locale locale);

   @Ds5
   String formatHint(@Ds5 String text, @Ds5 Locale locale);
}
