/*
 * Builds HomeTaskCompletionCardData from the articles of the current week, or returns null when no
 * card should be shown. getHomeTaskCompletionCard reads the current week and keeps the
 * repository's articles for that week whose mapped category is a content category. It then splits
 * them into seen and unseen by asking the seen-article repository. A card needs at least one
 * article of each kind, and it carries the unseen list passed through O5 with 2, the seen count
 * and the total count.
 */
package com.cyvodex.ad;

import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.cyvodex.shared.data.articles.model.ArticleWithImageModel;

import java.util.ArrayList;
import java.util.List;

@SourceDebugExtension({"SMAP\nGetHomeTaskCompletionCardDataUseCase.kt\nKotlin\n*S Kotlin\n*F\n+ 1 GetHomeTaskCompletionCardDataUseCase.kt\ncom/cyvodex/shared/domain/taskCompletion/GetHomeTaskCompletionCardDataUseCase\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,43:1\n777#2:44\n873#2,2:45\n3347#2,10:47\n*S KotlinDebug\n*F\n+ 1 GetHomeTaskCompletionCardDataUseCase.kt\ncom/cyvodex/shared/domain/taskCompletion/GetHomeTaskCompletionCardDataUseCase\n*L\n20#1:44\n20#1:45,2\n24#1:47,10\n*E\n"})
public final class GetHomeTaskCompletionCardDataUseCase {

    @NotNull
    public final ArticleRepository articleRepository;

    @NotNull
    public final SeenArticleRepository seenStoriesRepository;

    @NotNull
    public final ArticleCategoryMapper articleCategoryMapper;

    @NotNull
    public final GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase;

    @NotNull
    public final PregnancyStateCallback pregnancyWeekStateProviderCallback;

    public GetHomeTaskCompletionCardDataUseCase(@NotNull ArticleRepository articleRepository, @NotNull SeenArticleRepository seenStoriesRepository, @NotNull ArticleCategoryMapper articleCategoryMapper, @NotNull GetCurrentPregnancyWeekUseCase getCurrentPregnancyWeekUseCase, @NotNull PregnancyStateCallback pregnancyWeekStateProviderCallback) {
        Intrinsics.checkNotNullParameter(articleRepository, "articleRepository");
        Intrinsics.checkNotNullParameter(seenStoriesRepository, "seenStoriesRepository");
        Intrinsics.checkNotNullParameter(articleCategoryMapper, "articleCategoryMapper");
        Intrinsics.checkNotNullParameter(getCurrentPregnancyWeekUseCase, "getCurrentPregnancyWeekUseCase");
        Intrinsics.checkNotNullParameter(pregnancyWeekStateProviderCallback, "pregnancyWeekStateProviderCallback");
        this.articleRepository = articleRepository;
        this.seenStoriesRepository = seenStoriesRepository;
        this.articleCategoryMapper = articleCategoryMapper;
        this.getCurrentPregnancyWeekUseCase = getCurrentPregnancyWeekUseCase;
        this.pregnancyWeekStateProviderCallback = pregnancyWeekStateProviderCallback;
    }

    @Nullable
    public final HomeTaskCompletionCardData getHomeTaskCompletionCard() {
        PregnancyWeek currentWeek;
        // Returns null without touching the article repository when the callback's s() is true or
        // no current week is available.
        if (this.pregnancyWeekStateProviderCallback.s() || (currentWeek = this.getCurrentPregnancyWeekUseCase.b()) == null) {
            return null;
        }
        int week = currentWeek.f();
        Iterable iterable = (Iterable) this.articleRepository.o();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            ArticleWithImageModel articleWithImageModel = (ArticleWithImageModel) obj;
            // An article is kept when its r() equals the week number and its o() value, mapped
            // through articleCategoryMapper, reports isContentCategory.
            if (articleWithImageModel.getArticle().r() == week && this.articleCategoryMapper.a(articleWithImageModel.getArticle().o()).isContentCategory()) {
                arrayList.add(obj);
            }
        }
        // Split this week's articles into already seen and not yet seen
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj2 : arrayList) {
           ArticleWithImageModel it = (ArticleWithImageModel) obj2;
            // Seen status is looked up by each article's p() value, with one repository call per
            // article.
            if (this.seenStoriesRepository.d(it.getArticle().p())) {
                arrayList2.add(obj2);
            } else {
                arrayList3.add(obj2);
            }
        }
        Pair pair = new Pair(arrayList2, arrayList3);
        List list = (List) pair.a();
        List list2 = (List) pair.b();
        // Example: five articles for the week with two seen gives a card with seen count 2 and
        // total 5; if all five or none of them are seen, null is returned.
        return (list2.isEmpty() || list.isEmpty()) ? null : new HomeTaskCompletionCardData(CollectionsKt___CollectionsKt.O5(list2, 2), list.size(), arrayList.size());
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public Companion() {
        }
    }

    // Has the same value as the literal 2 used when the card is built, but changing one does not
    // change the other.
    public static final int CARD_LIMIT = 2;

    @NotNull
    public static final Companion Companion = new Companion(null);
}
