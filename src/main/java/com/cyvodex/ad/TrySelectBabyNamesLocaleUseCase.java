/*
 * Records the last selected language tag only when the given language's tag is among the tags of
 * the languages the provider returns. It maps the provider's list to tags, checks membership with
 * contains and, on a match, calls the stored SetLastSelectedLanguageTagUseCase with that tag;
 * otherwise nothing is written. It returns Unit on every path, and the continuation is not used to
 * suspend.
 */
package com.cyvodex.ad;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;

@SourceDebugExtension({"SMAP\nTrySelectBabyNamesLocaleUseCase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TrySelectBabyNamesLocaleUseCase.kt\ncom/cyvodex/shared/domain/babyNames/TrySelectBabyNamesLocaleUseCase\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,18:1\n1586#2:19\n1661#2,3:20\n*S KotlinDebug\n*F\n+ 1 TrySelectBabyNamesLocaleUseCase.kt\ncom/cyvodex/shared/domain/babyNames/TrySelectBabyNamesLocaleUseCase\n*L\n12#1:19\n12#1:20,3\n*E\n"})
public final class TrySelectBabyNamesLocaleUseCase {

  @NotNull
  public final SetLastSelectedLanguageTagUseCase setLastSelectedLanguageTag;

  @NotNull
  public final LanguageProvider languageProvider;

  public TrySelectBabyNamesLocaleUseCase(@NotNull SetLastSelectedLanguageTagUseCase setLastSelectedLanguageTagUseCase, @NotNull LanguageProvider languageProvider) {
    Intrinsics.checkNotNullParameter(setLastSelectedLanguageTagUseCase, "setLastSelectedLanguageTagUseCase");
    Intrinsics.checkNotNullParameter(languageProvider, "languageProvider");
    this.setLastSelectedLanguageTag = setLastSelectedLanguageTagUseCase;
    this.languageProvider = languageProvider;
  }

  @Nullable
  public final Object trySelectLocale(@NotNull BabyName2 language, @NotNull Continuation<? super Unit> continuation) {
    Iterable languages = (Iterable) this.languageProvider.getLanguages();
    // The list is presized to the provider's size when it is a collection, or to 10 otherwise;
    // this is only a capacity hint.
    ArrayList languageTags = new ArrayList(Collections.collectionSizeOrDefault(languages, 10));
    Iterator iterator = languages.iterator();
    while (iterator.hasNext()) {
      languageTags.add(((BabyName2) iterator.next()).getLanguageTag());
    }
    // Only languages offered by the provider can be selected.
    if (languageTags.contains(language.getLanguageTag())) {
      // contains compares with equals, so only an exact tag match reaches this call. An empty
      // provider list means this call is never made.
      this.setLastSelectedLanguageTag.invoke(language.getLanguageTag());
    }
    return Unit.INSTANCE;
  }
}
