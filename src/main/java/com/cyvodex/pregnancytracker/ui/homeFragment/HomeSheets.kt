package com.cyvodex.pregnancytracker.ui.homeFragment

import android.Manifest
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.cyvodex.ad.AppTheme
import com.cyvodex.ad.ArticleFeedItem
import com.cyvodex.ad.BaseBottomSheet
import com.cyvodex.ad.Capitalizer
import com.cyvodex.ad.EventLogger
import com.cyvodex.ad.NewContentExposition
import com.cyvodex.ad.UserPrefs
import com.cyvodex.ad.findActivity
import com.cyvodex.ad.navigateSafe
import com.cyvodex.pregnancytracker.R
import com.cyvodex.pregnancytracker.ui.exploreContentFragment.ExploreContentFragment
import com.cyvodex.pregnancytracker.ui.mainActivity.MainActivity
import com.cyvodex.shared.data.articles.model.Article
import com.cyvodex.shared.data.home.ExposeNewContentDisplayableData
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A sheet of Home over its view model (HomeFragment's). The sheet reports what closed it once: the events its
 * button gives, or [dismissEvent] when back or a tap outside closes it.
 */
abstract class HomeSheet(private val dismissEvent: HomeEvent) : BaseBottomSheet() {
    protected val viewModel: HomeViewModel by viewModel(ownerProducer = { requireParentFragment() })
    private var reported = false

    /** The articles of the week Home shows. */
    protected val articles: List<Article>
        get() = viewModel.uiState.value.feed.items.filterIsInstance<ArticleFeedItem>().map { it.item.article }

    protected fun close(vararg events: HomeEvent) {
        if (!reported) {
            reported = true
            events.forEach(viewModel::onEvent)
        }
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (!reported) {
            reported = true
            viewModel.onEvent(dismissEvent)
        }
        super.onDismiss(dialog)
    }
}

/**
 * The task-completion sheet: shown once the user has scheduled a reminder and is back on Home. It offers the week's
 * articles and, where the app may not post notifications, asks for them; the view model hides the bottom bar and
 * locks the tabs while it shows.
 */
class TaskCompletionBottomSheet : HomeSheet(HomeEvent.TaskCompletionSheet.Dismissed) {

    @Composable
    override fun Content() {
        val context = LocalContext.current
        LaunchedEffect(Unit) { viewModel.onEvent(HomeEvent.TaskCompletionSheet.Shown) }
        // Only from API 33 does posting notifications need the user's permission.
        val asksPermission = remember {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
        SheetColumn {
            SheetHeader(stringResource(R.string.task_completion_title)) {
                close(HomeEvent.TaskCompletionSheet.Dismissed, HomeEvent.TaskCompletion.Closed)
            }
            if (asksPermission) {
                SheetText(stringResource(R.string.nf))
                SheetButton(stringResource(R.string.V), primary = true) {
                    close(HomeEvent.TaskCompletionSheet.Dismissed, HomeEvent.TaskCompletion.ActionClicked)
                    (context.findActivity() as? MainActivity)?.launcher?.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            articles.forEach { article ->
                ArticleRow(article) {
                    // Dismissed goes first: the article is opened over Home, and the tabs are unlocked only while Home shows.
                    close(HomeEvent.TaskCompletionSheet.Dismissed, HomeEvent.TaskCompletion.ArticleClicked(article))
                }
            }
        }
    }

    companion object {
        const val TAG = "TaskCompletionBottomSheet"
    }
}

/**
 * The aha-moment sheet (the Kotlin form of AhaMomentBottomSheetKt.java's content): shown while the week on Home has
 * unread articles and the aha moment hasn't been shown; it offers the week's first article, to read or to leave.
 */
class AhaMomentBottomSheet : HomeSheet(HomeEvent.AhaMoment.Dismissed) {

    @Composable
    override fun Content() {
        val article = articles.firstOrNull() ?: return
        SheetColumn {
            SheetHeader(stringResource(R.string.gq)) { close(HomeEvent.AhaMoment.Dismissed) }
            Text(
                Capitalizer.capitalize(article.title),
                Modifier.fillMaxWidth().padding(horizontal = 8.dp).padding(top = 12.dp, bottom = 20.dp),
                color = AppTheme.colors.onSurface,
                style = AppTheme.typography.itemTitle,
            )
            SheetButton(stringResource(R.string.C0), primary = true) { close(HomeEvent.AhaMoment.ArticleClicked(article)) }
            SheetButton(stringResource(R.string.q0), primary = false) { close(HomeEvent.AhaMoment.Dismissed) }
        }
    }

    companion object {
        const val TAG = "AhaMomentBottomSheet"
    }
}

/**
 * The new-content sheet for what HomeViewModel's HomeRequest.ExposeNewContent names: OK opens the Content tab on the
 * content's tag, Claim closes it; the event logger reports its display, proceed and dismissal.
 */
class NewContentExpositionBottomSheet : BaseBottomSheet() {
    private val eventLogger: EventLogger by inject()
    private val userPrefs: UserPrefs by inject()

    private val content: ExposeNewContentDisplayableData
        get() = requireArguments().run {
            ExposeNewContentDisplayableData(
                getString(KEY_TAG).orEmpty(),
                getString(KEY_SEARCH_TAG).orEmpty(),
                getString(KEY_IMAGE).orEmpty(),
                getInt(KEY_APP_OPENS),
                getInt(KEY_WEEK),
            )
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) content.run { eventLogger.logContentSheetDisplay(userWeek, tag, userAppOpens) }
    }

    @Composable
    override fun Content() {
        val content = content
        val storedName by userPrefs.observeBabyName().collectAsState("")
        // The name is kept as a JSON string; none entered reads empty.
        val babyName = runCatching { Json.decodeFromString(String.serializer(), storedName) }.getOrDefault("")
        NewContentExposition(
            babyName,
            content.image,
            onPrimaryButtonClick = {
                eventLogger.logContentSheetProceed(content.userWeek, content.tag, content.userAppOpens)
                requireParentFragment().findNavController().navigateSafe(
                    R.id.y9,
                    ActionOnlyNavDirections(R.id.E7),
                    bundleOf(ExploreContentFragment.TAG_ARGUMENT to content.searchTagOnExplore)
                )
                dismiss()
            },
            onSecondaryButtonClick = {
                eventLogger.logContentSheetDismiss(content.userWeek, content.tag, content.userAppOpens)
                dismiss()
            },
        )
    }

    companion object {
        const val TAG = "NewContentExpositionBottomSheet"
        private const val KEY_TAG = "tag"
        private const val KEY_SEARCH_TAG = "searchTagOnExplore"
        private const val KEY_IMAGE = "image"
        private const val KEY_APP_OPENS = "userAppOpens"
        private const val KEY_WEEK = "userWeek"

        fun newInstance(content: ExposeNewContentDisplayableData) = NewContentExpositionBottomSheet().apply {
            arguments = bundleOf(
                KEY_TAG to content.tag,
                KEY_SEARCH_TAG to content.searchTagOnExplore,
                KEY_IMAGE to content.image,
                KEY_APP_OPENS to content.userAppOpens,
                KEY_WEEK to content.userWeek,
            )
        }
    }
}

@Composable
private fun SheetColumn(content: @Composable ColumnScope.() -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .background(AppTheme.colors.surface, RoundedCornerShape(20.dp, 20.dp, 0.dp, 0.dp))
            .padding(horizontal = 16.dp)
            .padding(top = 16.dp, bottom = 12.dp),
        content = content,
    )
}

/** A 48 dp close box at the start and the title filling the rest (the aha moment's HeaderSection). */
@Composable
private fun SheetHeader(title: String, onClose: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(48.dp).clickable(onClick = onClose), contentAlignment = Alignment.Center) {
            Icon(painterResource(R.drawable.q8), stringResource(R.string.close), Modifier.size(20.dp), tint = AppTheme.colors.onSurface)
        }
        Text(
            Capitalizer.capitalize(title),
            Modifier.weight(1f).padding(end = 48.dp),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.subtitle,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun SheetText(text: String) {
    Text(
        Capitalizer.capitalize(text),
        Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
        color = AppTheme.colors.onSurface,
        style = AppTheme.typography.body2,
    )
}

/** A full-width 50 dp pill button (the aha moment's ButtonsSection). */
@Composable
private fun SheetButton(label: String, primary: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(if (primary) AppTheme.colors.surfaceVariant else AppTheme.colors.buttonBackground, CircleShape)
            .clickable(onClick = onClick)
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            Capitalizer.capitalize(label),
            color = if (primary) AppTheme.colors.surface else AppTheme.colors.primary,
            style = AppTheme.typography.button,
        )
    }
}

@Composable
private fun ArticleRow(article: Article, onClick: () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .padding(bottom = 8.dp)
            .background(AppTheme.colors.buttonBackground, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(12.dp)
    ) {
        Text(article.title, color = AppTheme.colors.onSurface, style = AppTheme.typography.subtitle)
        Text(article.lead, color = AppTheme.colors.hintText, style = AppTheme.typography.body2, maxLines = 2)
    }
}
