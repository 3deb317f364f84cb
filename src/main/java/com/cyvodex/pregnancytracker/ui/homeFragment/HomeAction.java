/*
 * Defines the actions the home screen can report, as one root class with abstract groups (record,
 * menu, tile, progress, share, section, enter, card, card item, article, banner, articles, article
 * item, share text, stories), each holding final concrete subclasses. Actions that carry no data
 * expose a shared static instance. The others take their values through the constructor, reject
 * null there, and expose them both as public final fields and through getters. No class has a kind
 * field or overrides equals, so an action is told apart only by its class, and two actions are
 * equal only when they are the same object.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment;

import androidx.compose.runtime.internal.StabilityInferred;

import android.content.Context;

import com.cyvodex.ad.HelpfulCategory;
import com.cyvodex.ad.CardItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.cyvodex.ad.EnterType;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import com.cyvodex.ad.RecordType;
import com.cyvodex.shared.data.articles.model.Article;
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem;
import com.cyvodex.shared.data.home.ArticleDisplayableItem;
import com.cyvodex.shared.data.stories.StoriesDisplayableData;
import com.cyvodex.shared.data.stories.Story;

/**
 * Root of every action type. It is not abstract and declares nothing but its stability field, so
 * all meaning comes from which subclass is created.
 */
@StabilityInferred(parameters = 1)
public class HomeAction {
    /**
     * Holds the stability value that goes with the StabilityInferred annotation, here 0 with
     * parameters = 1. Subclasses that hold a Context, Article, FetusCardDisplayableItem,
     * ArticleDisplayableItem or story data use 8 with parameters = 0 instead. All the others keep
     * 0 and 1.
     */
    public static final int stable = 0;

    @StabilityInferred(parameters = 1)
    public abstract static class RecordAction extends HomeAction {
        public static final int stable = 0;

        /**
         * The marker argument is ignored and only chains to the no-argument constructor. Every
         * group below has the same pair of constructors, so subclasses can use either one.
         */
        public RecordAction(DefaultConstructorMarker marker) {
            this();
        }

        public RecordAction() {
        }

        @StabilityInferred(parameters = 1)
        public static final class RecordTypeSelected extends RecordAction {
            public static final int stable = 0;

            @NotNull
            public final RecordType recordType;

            public RecordTypeSelected(@NotNull RecordType recordType) {
                // Runs before the assignment, so a null argument throws and no half-built action
                // is created.
                Intrinsics.checkNotNullParameter(recordType, "recordType");
                this.recordType = recordType;
            }

            @NotNull
            public final RecordType getRecordType() {
                return recordType;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class MenuAction extends HomeAction {
        public static final int stable = 0;

        public MenuAction(DefaultConstructorMarker marker) {
            this();
        }

        public MenuAction() {
        }

        /**
         * Holds no data. Since equals is not overridden, code that matches against instance only
         * works when the sender passes that shared object and not a fresh new MenuOpened().
         */
        @StabilityInferred(parameters = 1)
        public static final class MenuOpened extends MenuAction {
            public static final int stable = 0;

            @NotNull
            public static final MenuOpened instance = new MenuOpened();

            public MenuOpened() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class MenuClosed extends MenuAction {
            public static final int stable = 0;

            @NotNull
            public static final MenuClosed instance = new MenuClosed();

            public MenuClosed() {
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class TileAction extends HomeAction {
        public static final int stable = 0;

        public TileAction(DefaultConstructorMarker marker) {
            this();
        }

        public TileAction() {
        }

        @StabilityInferred(parameters = 1)
        public static final class TileOpened extends TileAction {
            public static final int stable = 0;

            @NotNull
            public static final TileOpened instance = new TileOpened();

            public TileOpened() {
            }
        }


        @StabilityInferred(parameters = 1)
        public static final class TileClosed extends TileAction {
            public static final int stable = 0;

            @NotNull
            public static final TileClosed instance = new TileClosed();

            public TileClosed() {
            }
        }


        /**
         * Carries a category as a plain String. Only null is rejected, so an empty or unknown
         * category is stored as given.
         */
        @StabilityInferred(parameters = 1)
        public static final class CategorySelected extends TileAction {
            public static final int stable = 0;

            @NotNull
            public final String category;

            public CategorySelected(@NotNull String category) {
                Intrinsics.checkNotNullParameter(category, "category");
                this.category = category;
            }

            @NotNull
            public final String getCategory() {
                return category;
            }
        }

        /**
         * Holds a FetusCardDisplayableItem, which is why this class uses parameters = 0 and stable
         * = 8, unlike the data-free tile actions around it.
         */
        @StabilityInferred(parameters = 0)
        public static final class FetusCardSelected extends TileAction {
            public static final int stable = 8;

            @NotNull
            public final FetusCardDisplayableItem fetus;

            public FetusCardSelected(@NotNull FetusCardDisplayableItem fetus) {
                Intrinsics.checkNotNullParameter(fetus, "fetus");
                this.fetus = fetus;
            }

            @NotNull
            public final FetusCardDisplayableItem getFetus() {
                return fetus;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class ProgressAction extends HomeAction {
        public static final int stable = 0;

        public ProgressAction(DefaultConstructorMarker marker) {
            this();
        }

        public ProgressAction() {
        }

        @StabilityInferred(parameters = 1)
        public static final class ProgressOpened extends ProgressAction {
            public static final int stable = 0;

            @NotNull
            public static final ProgressOpened instance = new ProgressOpened();

            public ProgressOpened() {
            }
        }


        @StabilityInferred(parameters = 1)
        public static final class ProgressClosed extends ProgressAction {
            public static final int stable = 0;

            @NotNull
            public static final ProgressClosed instance = new ProgressClosed();

            public ProgressClosed() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ProgressRefreshed extends ProgressAction {
            public static final int stable = 0;

            @NotNull
            public static final ProgressRefreshed instance = new ProgressRefreshed();

            public ProgressRefreshed() {
            }
        }

        /**
         * Carries a page position as a raw int. There is no range check here, so negative or
         * past-the-end values such as -1 are stored unchanged.
         */
        @StabilityInferred(parameters = 1)
        public static final class ProgressPageSelected extends ProgressAction {
            public static final int stable = 0;

            public final int index;

            /**
             * Any int is accepted, including 0 and Integer.MAX_VALUE. Bounds must be checked
             * wherever the index is used.
             */
            public ProgressPageSelected(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        /**
         * Has the same shape as ProgressPageSelected but is a separate class, so a step index and
         * a page index of the same value, for example 2, are still different actions.
         */
        @StabilityInferred(parameters = 1)
        public static final class ProgressStepSelected extends ProgressAction {
            public static final int stable = 0;

            public final int index;

            public ProgressStepSelected(int index) {
                this.index = index;
            }

            public final int getIndex() {
                return index;
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ProgressCompleted extends ProgressAction {
            public static final int stable = 0;

            @NotNull
            public static final ProgressCompleted instance = new ProgressCompleted();

            public ProgressCompleted() {
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class ShareAction extends HomeAction {
        public static final int stable = 0;

        public ShareAction(DefaultConstructorMarker marker) {
            this();
        }

        public ShareAction() {
        }

        /**
         * Holds a reference to the given Context for as long as this action object lives. Nothing
         * here copies or releases it.
         */
        @StabilityInferred(parameters = 0)
        public static final class ShareRequested extends ShareAction {
            public static final int stable = 8;

            @NotNull
            public final Context context;

            public ShareRequested(@NotNull Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
            }

            @NotNull
            public final Context getContext() {
                return context;
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ShareCancelled extends ShareAction {
            public static final int stable = 0;

            @NotNull
            public static final ShareCancelled instance = new ShareCancelled();

            public ShareCancelled() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ShareDismissed extends ShareAction {
            public static final int stable = 0;

            @NotNull
            public static final ShareDismissed instance = new ShareDismissed();

            public ShareDismissed() {
            }
        }

        /**
         * Has the same single Context field as ShareRequested. Because neither class overrides
         * equals, they can only be told apart by class, even when they wrap the same Context.
         */
        @StabilityInferred(parameters = 0)
        public static final class ShareContextAction extends ShareAction {
            public static final int stable = 8;

            @NotNull
            public final Context context;

            public ShareContextAction(@NotNull Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
            }

            @NotNull
            public final Context getContext() {
                return context;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class SectionAction extends HomeAction {
        public static final int stable = 0;

        public SectionAction(DefaultConstructorMarker marker) {
            this();
        }

        public SectionAction() {
        }

        @StabilityInferred(parameters = 1)
        public static final class SectionOpened extends SectionAction {
            public static final int stable = 0;

            @NotNull
            public static final SectionOpened instance = new SectionOpened();

            public SectionOpened() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class SectionClosed extends SectionAction {
            public static final int stable = 0;

            @NotNull
            public static final SectionClosed instance = new SectionClosed();

            public SectionClosed() {
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class SectionRefreshed extends SectionAction {
            public static final int stable = 0;

            @NotNull
            public static final SectionRefreshed instance = new SectionRefreshed();

            public SectionRefreshed() {
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class EnterAction extends HomeAction {
        public static final int stable = 0;

        public EnterAction(DefaultConstructorMarker marker) {
            this();
        }

        public EnterAction() {
        }

        /**
         * Context-carrying entry action. Like the other Context holders, it keeps the reference as
         * passed.
         */
        @StabilityInferred(parameters = 0)
        public static final class EnterContextAction extends EnterAction {
            public static final int stable = 8;

            @NotNull
            public final Context context;

            public EnterContextAction(@NotNull Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
            }

            @NotNull
            public final Context getContext() {
                return context;
            }
        }

        /**
         * Carries the selected EnterType. A null argument throws before the field is set.
         */
        @StabilityInferred(parameters = 1)
        public static final class EnterTypeSelected extends EnterAction {
            public static final int stable = 0;

            @NotNull
            public final EnterType enterType;

            public EnterTypeSelected(@NotNull EnterType enterType) {
                Intrinsics.checkNotNullParameter(enterType, "enterType");
                this.enterType = enterType;
            }

            @NotNull
            public final EnterType getEnterType() {
                return enterType;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class CardAction extends HomeAction {
        public static final int stable = 0;

        public CardAction(DefaultConstructorMarker marker) {
            this();
        }

        public CardAction() {
        }

        /**
         * The field is named card but holds a HelpfulCategory. The separate CardItemAction group
         * carries a CardItem.
         */
        @StabilityInferred(parameters = 1)
        public static final class CardSelected extends CardAction {
            public static final int stable = 0;

            @NotNull
            public final HelpfulCategory card;

            public CardSelected(@NotNull HelpfulCategory card) {
                Intrinsics.checkNotNullParameter(card, "card");
                this.card = card;
            }

            @NotNull
            public final HelpfulCategory getCard() {
                return card;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class CardItemAction extends HomeAction {
        public static final int stable = 0;

        public CardItemAction(DefaultConstructorMarker marker) {
            this();
        }

        public CardItemAction() {
        }

        /**
         * Sits in its own group, not under CardAction, so a check for CardAction does not match
         * this class.
         */
        @StabilityInferred(parameters = 1)
        public static final class CardItemSelected extends CardItemAction {
            public static final int stable = 0;

            @NotNull
            public final CardItem card;

            public CardItemSelected(@NotNull CardItem card) {
                Intrinsics.checkNotNullParameter(card, "card");
                this.card = card;
            }

            @NotNull
            public final CardItem getCard() {
                return card;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class ArticleAction extends HomeAction {
        public static final int stable = 0;

        public ArticleAction(DefaultConstructorMarker marker) {
            this();
        }

        public ArticleAction() {
        }

        /**
         * Carries a full Article under ArticleAction. ArticleSelected in the ArticlesAction group
         * carries the same type but belongs to a different group, so a check for one group never
         * matches the other.
         */
        @StabilityInferred(parameters = 0)
        public static final class ArticleOpened extends ArticleAction {
            public static final int stable = 8;

            @NotNull
            public final Article article;

            public ArticleOpened(@NotNull Article article) {
                Intrinsics.checkNotNullParameter(article, "article");
                this.article = article;
            }

            @NotNull
            public final Article getArticle() {
                return article;
            }
        }

        /**
         * Data-free dismissal. It does not record which article was open.
         */
        @StabilityInferred(parameters = 1)
        public static final class ArticleDismissed extends ArticleAction {
            public static final int stable = 0;

            @NotNull
            public static final ArticleDismissed instance = new ArticleDismissed();

            public ArticleDismissed() {
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class BannerAction extends HomeAction {
        public static final int stable = 0;

        public BannerAction(DefaultConstructorMarker marker) {
            this();
        }

        public BannerAction() {
        }

        @StabilityInferred(parameters = 1)
        public static final class BannerShown extends BannerAction {
            public static final int stable = 0;

            @NotNull
            public static final BannerShown instance = new BannerShown();

            public BannerShown() {
            }
        }


        @StabilityInferred(parameters = 1)
        public static final class BannerHidden extends BannerAction {
            public static final int stable = 0;

            @NotNull
            public static final BannerHidden instance = new BannerHidden();

            public BannerHidden() {
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class ArticlesAction extends HomeAction {
        public static final int stable = 0;

        public ArticlesAction(DefaultConstructorMarker marker) {
            this();
        }

        public ArticlesAction() {
        }

        /**
         * Holds an Article like ArticleOpened, but it belongs to ArticlesAction, alongside
         * ArticlesShown and ArticlesHidden.
         */
        @StabilityInferred(parameters = 0)
        public static final class ArticleSelected extends ArticlesAction {
            public static final int stable = 8;

            @NotNull
            public final Article article;

            public ArticleSelected(@NotNull Article article) {
                Intrinsics.checkNotNullParameter(article, "article");
                this.article = article;
            }

            @NotNull
            public final Article getArticle() {
                return article;
            }
        }

        @StabilityInferred(parameters = 1)
        public static final class ArticlesShown extends ArticlesAction {
            public static final int stable = 0;

            @NotNull
            public static final ArticlesShown instance = new ArticlesShown();

            public ArticlesShown() {
            }
        }


        @StabilityInferred(parameters = 1)
        public static final class ArticlesHidden extends ArticlesAction {
            public static final int stable = 0;

            @NotNull
            public static final ArticlesHidden instance = new ArticlesHidden();

            public ArticlesHidden() {
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class ArticleItemAction extends HomeAction {
        public static final int stable = 0;

        public ArticleItemAction(DefaultConstructorMarker marker) {
            this();
        }

        public ArticleItemAction() {
        }

        /**
         * Carries an ArticleDisplayableItem rather than an Article, so any Article must be
         * obtained from that display item.
         */
        @StabilityInferred(parameters = 0)
        public static final class ArticleItemClicked extends ArticleItemAction {
            public static final int stable = 8;

            @NotNull
            public final ArticleDisplayableItem article;

            public ArticleItemClicked(@NotNull ArticleDisplayableItem article) {
                Intrinsics.checkNotNullParameter(article, "article");
                this.article = article;
            }

            @NotNull
            public final ArticleDisplayableItem getArticle() {
                return article;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class ShareTextAction extends HomeAction {
        public static final int stable = 0;

        public ShareTextAction(DefaultConstructorMarker marker) {
            this();
        }

        public ShareTextAction() {
        }

        /**
         * Bundles everything needed to share text: the Context, the text itself, and a location
         * string. Only null is rejected, so empty text or an empty location is kept as given.
         */
        @StabilityInferred(parameters = 0)
        public static final class ShareText extends ShareTextAction {
            public static final int stable = 8;

            @NotNull
            public final Context context;

            @NotNull
            public final String textToShare;

            @NotNull
            public final String location;

            public ShareText(@NotNull Context context, @NotNull String textToShare, @NotNull String location) {
                // The checks run in the order context, textToShare, location. If several arguments
                // are null, the first of these is the one reported, and no field is assigned.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(textToShare, "textToShare");
                Intrinsics.checkNotNullParameter(location, "location");
                this.context = context;
                this.textToShare = textToShare;
                this.location = location;
            }

            @NotNull
            public final Context getContext() {
                return context;
            }

            @NotNull
            public final String getLocation() {
                return location;
            }

            @NotNull
            public final String getTextToShare() {
                return textToShare;
            }
        }

        /**
         * Shares only a Context, with no text or location. Within ShareTextAction, ShareText and
         * this class are told apart by class.
         */
        @StabilityInferred(parameters = 0)
        public static final class ShareContextOnly extends ShareTextAction {
            public static final int stable = 8;

            @NotNull
            public final Context context;

            public ShareContextOnly(@NotNull Context context) {
                Intrinsics.checkNotNullParameter(context, "context");
                this.context = context;
            }

            @NotNull
            public final Context getContext() {
                return context;
            }
        }
    }

    @StabilityInferred(parameters = 1)
    public abstract static class StoriesAction extends HomeAction {
        public static final int stable = 0;

        public StoriesAction(DefaultConstructorMarker marker) {
            this();
        }

        public StoriesAction() {
        }

        /**
         * Carries the whole StoriesDisplayableData together with the chosen Story. The constructor
         * does not check that selectedStory is part of storiesData.
         */
        @StabilityInferred(parameters = 0)
        public static final class StorySelected extends StoriesAction {
            public static final int stable = 8;

            @NotNull
            public final StoriesDisplayableData storiesData;

            @NotNull
            public final Story selectedStory;

            public StorySelected(@NotNull StoriesDisplayableData storiesData, @NotNull Story selectedStory) {
                // storiesData is checked before selectedStory, so when both are null the error
                // names storiesData.
                Intrinsics.checkNotNullParameter(storiesData, "storiesData");
                Intrinsics.checkNotNullParameter(selectedStory, "selectedStory");
                this.storiesData = storiesData;
                this.selectedStory = selectedStory;
            }

            @NotNull
            public final Story getSelectedStory() {
                return selectedStory;
            }

            @NotNull
            public final StoriesDisplayableData getStoriesData() {
                return storiesData;
            }
        }
    }

}
