/*
 * Defines the events the home screen sends to a single handler. Each nested sealed group matches
 * one part of the feed or toolbar, so the handler's when can branch first by group and then by
 * event. Events that need UI objects carry them in the event itself: the bottom sheet's state, or
 * for sharing an Android Context. HomeScreen creates most of them from taps, and some from effects
 * that run when a card appears or the list scrolls.
 */
package com.cyvodex.pregnancytracker.ui.homeFragment

import android.content.Context
import androidx.compose.material.ModalBottomSheetState
import com.cyvodex.ad.ListToolType
import com.cyvodex.ad.RecordType
import com.cyvodex.ad.ToolCard as ToolCardType
import com.cyvodex.shared.data.articles.model.Article as ArticleModel
import com.cyvodex.shared.data.fetus.model.FetusCardDisplayableItem
import com.cyvodex.shared.data.home.ArticleDisplayableItem
import com.cyvodex.shared.data.stories.StoriesDisplayableData
import com.cyvodex.shared.data.stories.Story

/** What the home screen reports to [HomeViewModel.onEvent], one group per feed element. */
sealed class HomeEvent {

    sealed class Premium : HomeEvent() {
        /**
         * Both sheet events carry the ModalBottomSheetState of the sheet that raised them, so the
         * handler gets that sheet along with the event.
         */
        data class SheetBuyClicked(val sheetState: ModalBottomSheetState) : Premium()
        data class SheetClosed(val sheetState: ModalBottomSheetState) : Premium()
        /**
         * Sent by a tap on the premium feed card, its button, or the promotion card that replaces
         * it.
         */
        data object CardClicked : Premium()
        /**
         * Sent by the Close button on both the premium card and the promotion card.
         */
        data object CardClosed : Premium()
    }

    sealed class Content : HomeEvent() {
        data class ItemClicked(val item: ArticleDisplayableItem) : Content()
        data object RefreshRequested : Content()
    }

    sealed class Toolbar : HomeEvent() {
        /**
         * Sent by both the toolbar's discount badge and its plain premium button.
         */
        data object PremiumClicked : Toolbar()
        /** The toolbar's action icon: settings. */
        data object IconClicked : Toolbar()
        /** The toolbar's counter button: the calendar. */
        data object CalendarClicked : Toolbar()
    }

    sealed class Article : HomeEvent() {
        data class Clicked(val item: ArticleDisplayableItem) : Article()
    }

    sealed class ListTool : HomeEvent() {
        data class Clicked(val tool: ListToolType) : ListTool()
    }

    sealed class ToolCard : HomeEvent() {
        /**
         * ToolCardType is the imported ToolCard under another name, because this nested ToolCard
         * group would hide it.
         */
        data class Clicked(val tool: ToolCardType) : ToolCard()
    }

    sealed class FetusCard : HomeEvent() {
        data class Clicked(val item: FetusCardDisplayableItem) : FetusCard()
        data class ZoomClicked(val item: FetusCardDisplayableItem) : FetusCard()
        data class ComparisonClicked(val comparison: FetusCardDisplayableItem) : FetusCard()
        /** One of the fetus card's article tiles; [category] is the article's category. */
        data class ArticleClicked(val category: String) : FetusCard()
    }

    sealed class Feed : HomeEvent() {
        /**
         * A tap on a bubble in the week selector; HomeScreen then scrolls to that week's header
         * once it is in scrollTarget.
         */
        data class WeekSelected(val week: Int) : Feed()
        /**
         * Sent by a tap on the toolbar's week title.
         */
        data object ScrollToTopClicked : Feed()
        /**
         * Sent when the feed's last item is composed and the first loaded week is above 1;
         * HomeScreen sends it at most once for each firstWeek value.
         */
        data object LoadPreviousWeeks : Feed()
        /**
         * Sent whenever a week header becomes the first visible item of the feed.
         */
        data class WeekScrolled(val week: Int) : Feed()
        /**
         * Sent by both the last-week card and its button.
         */
        data object VoteOpened : Feed()
        data object VoteClosed : Feed()
    }

    sealed class AddRecord : HomeEvent() {
        data class Clicked(val type: RecordType) : AddRecord()
    }

    sealed class Stories : HomeEvent() {
        /**
         * Carries the whole group as well as the tapped story, so the stories screen can open the
         * group at that story.
         */
        data class StoryClicked(val group: StoriesDisplayableData, val story: Story) : Stories()
    }

    sealed class Share : HomeEvent() {
        /**
         * HomeScreen's share card sends contentName "main", the home_share_text string, the
         * composition's Context and the share sheet's state.
         */
        data class Clicked(
            val contentName: String,
            val text: String,
            val context: Context,
            val sheetState: ModalBottomSheetState,
        ) : Share()
        data class Dismissed(val sheetState: ModalBottomSheetState) : Share()
    }

    sealed class Shakeomat : HomeEvent() {
        data object Clicked : Shakeomat()
        /**
         * Sent each time the shakeomat card enters composition, so scrolling it off and back sends
         * it again.
         */
        data object Shown : Shakeomat()
    }

    sealed class TaskCompletion : HomeEvent() {
        /**
         * ArticleModel is the shared Article model under another name, because the nested Article
         * group above would hide it.
         */
        data class ArticleClicked(val article: ArticleModel) : TaskCompletion()
        data object ActionClicked : TaskCompletion()
        data object Closed : TaskCompletion()
    }

    sealed class AhaMoment : HomeEvent() {
        data class ArticleClicked(val article: ArticleModel) : AhaMoment()
        data object Dismissed : AhaMoment()
    }

    sealed class TaskCompletionSheet : HomeEvent() {
        data object Shown : TaskCompletionSheet()
        data object Dismissed : TaskCompletionSheet()
    }

    sealed class Week : HomeEvent() {
        /** Back to the current pregnancy week. */
        data object Reset : Week()
    }
}
