/*
 * Builds the onboarding survey screen out of Compose composables. surveyView lays out a box that
 * holds a column, made of a back-button toolbar and a lazy list with a header item and an
 * answer-buttons item, and a second box at the bottom, over a gradient, that holds the Next and
 * optional Skip buttons. Answer taps go out through onEvent as
 * OnboardingSurveyEvent.AnswerSelected. Back, Next and Skip go out through onFragmentEvent as
 * SurveyFragmentEvent values. Each composable packs per-parameter change bits into a dirty int,
 * skips its body when every input is unchanged, keeps its click handlers in composer slots, and
 * registers a restart lambda that calls it again with the same arguments.
 */
package com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey;

import androidx.compose.foundation.layout.B;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.x;
import androidx.compose.foundation.layout.y;
import androidx.compose.ui.e;

import com.cyvodex.ad.Alignment;
import com.cyvodex.ad.AppTheme;
import com.cyvodex.ad.BorderModifiers;
import com.cyvodex.ad.BoxScope;
import com.cyvodex.ad.Boxes;
import com.cyvodex.ad.Brush;
import com.cyvodex.ad.ButtonColors;
import com.cyvodex.ad.ButtonDefaults;
import com.cyvodex.ad.Buttons;
import com.cyvodex.ad.ClipModifiers;
import com.cyvodex.ad.CollectionUtils;
import com.cyvodex.ad.Color;
import com.cyvodex.ad.ColumnScope;
import com.cyvodex.ad.ColumnScopeInstance;
import androidx.compose.runtime.Composable;
import com.cyvodex.ad.ComposableLambdas;
import androidx.compose.runtime.ComposableTarget;
import com.cyvodex.ad.Composables;
import com.cyvodex.ad.ComposeUiNode;
import androidx.compose.runtime.Composer;
import com.cyvodex.ad.ComposerTracing;
import com.cyvodex.ad.CompositionLocalMap;
import com.cyvodex.ad.Dp;
import com.cyvodex.ad.IconButtons;
import com.cyvodex.ad.Icons;
import kotlin.jvm.internal.Intrinsics;
import com.cyvodex.ad.Lambda0;
import com.cyvodex.ad.Lambda1;
import com.cyvodex.ad.Lambda2;
import com.cyvodex.ad.Lambda3;
import com.cyvodex.ad.LazyColumns;
import com.cyvodex.ad.LazyItemScope;
import com.cyvodex.ad.LazyListScope;
import com.cyvodex.ad.MeasurePolicy;
import com.cyvodex.ad.OnboardingSurveySingletons;
import com.cyvodex.ad.PaddingValues;
import com.cyvodex.ad.PainterResources;
import kotlin.Pair;
import com.cyvodex.ad.RecomposeScopes;
import com.cyvodex.ad.RoundedCornerShape;
import com.cyvodex.ad.RoundedCornerShapes;
import com.cyvodex.ad.RowScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;
import com.cyvodex.ad.ShadowModifiers;
import kotlin.jvm.internal.SourceDebugExtension;
import com.cyvodex.ad.Spacers;
import com.cyvodex.ad.StringResources;
import com.cyvodex.ad.SurveyAnswer;
import com.cyvodex.ad.SurveyState;
import com.cyvodex.ad.TextAlign;
import com.cyvodex.ad.TextFormatter;
import com.cyvodex.ad.TextStyle;
import com.cyvodex.ad.Texts;
import kotlin.Unit;
import com.cyvodex.ad.Updater;
import com.cyvodex.pregnancytracker.R;
import com.cyvodex.shared.data.onboarding.OnboardingVersion;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds a JSR-45 source map that ties this class's lines to the Kotlin source and to inlined
 * layout, runtime and collection helpers. Only tools such as debuggers read it; no code in the
 * class does.
 */
@SourceDebugExtension({"SMAP\nOnboardingSurveyFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingSurveyFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/OnboardingSurveyFragmentKt\n+ 2 Box.kt\nandroidx/compose/foundation/layout/BoxKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 7 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n+ 9 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 10 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,340:1\n71#2:341\n67#2,7:342\n74#2:377\n71#2:427\n68#2,6:428\n74#2:462\n78#2:466\n78#2:470\n79#3,6:349\n86#3,4:364\n90#3,2:374\n79#3,6:385\n86#3,4:400\n90#3,2:410\n94#3:424\n79#3,6:434\n86#3,4:449\n90#3,2:459\n94#3:465\n94#3:469\n79#3,6:478\n86#3,4:493\n90#3,2:503\n94#3:515\n79#3,6:545\n86#3,4:560\n90#3,2:570\n94#3:577\n79#3,6:587\n86#3,4:602\n90#3,2:612\n94#3:637\n368#4,9:355\n377#4:376\n368#4,9:391\n377#4:412\n378#4,2:422\n368#4,9:440\n377#4:461\n378#4,2:463\n378#4,2:467\n368#4,9:484\n377#4:505\n378#4,2:513\n368#4,9:551\n377#4:572\n378#4,2:575\n368#4,9:593\n377#4:614\n378#4,2:635\n4034#5,6:368\n4034#5,6:404\n4034#5,6:453\n4034#5,6:497\n4034#5,6:564\n4034#5,6:606\n86#6:378\n83#6,6:379\n89#6:413\n93#6:425\n86#6:580\n83#6,6:581\n89#6:615\n93#6:638\n149#7:414\n149#7:415\n149#7:426\n149#7:517\n149#7:518\n149#7:519\n149#7:520\n149#7:521\n149#7:524\n149#7:526\n149#7:527\n149#7:528\n149#7:529\n149#7:530\n149#7:537\n149#7:574\n149#7:579\n149#7:616\n149#7:617\n149#7:618\n149#7:625\n149#7:626\n149#7:627\n149#7:628\n1225#8,6:416\n1225#8,6:507\n1225#8,6:531\n1225#8,6:619\n1225#8,6:629\n99#9:471\n96#9,6:472\n102#9:506\n106#9:516\n99#9:538\n96#9,6:539\n102#9:573\n106#9:578\n1924#10,2:522\n1926#10:525\n*S KotlinDebug\n*F\n+ 1 OnboardingSurveyFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSurvey/OnboardingSurveyFragmentKt\n*L\n107#1:341\n107#1:342,7\n107#1:377\n128#1:427\n128#1:428,6\n128#1:462\n128#1:466\n107#1:470\n107#1:349,6\n107#1:364,4\n107#1:374,2\n108#1:385,6\n108#1:400,4\n108#1:410,2\n108#1:424\n128#1:434,6\n128#1:449,4\n128#1:459,2\n128#1:465\n107#1:469\n147#1:478,6\n147#1:493,4\n147#1:503,2\n147#1:515\n272#1:545,6\n272#1:560,4\n272#1:570,2\n272#1:577\n292#1:587,6\n292#1:602,4\n292#1:612,2\n292#1:637\n107#1:355,9\n107#1:376\n108#1:391,9\n108#1:412\n108#1:422,2\n128#1:440,9\n128#1:461\n128#1:463,2\n107#1:467,2\n147#1:484,9\n147#1:505\n147#1:513,2\n272#1:551,9\n272#1:572\n272#1:575,2\n292#1:593,9\n292#1:614\n292#1:635,2\n107#1:368,6\n108#1:404,6\n128#1:453,6\n147#1:497,6\n272#1:564,6\n292#1:606,6\n108#1:378\n108#1:379,6\n108#1:413\n108#1:425\n292#1:580\n292#1:581,6\n292#1:615\n292#1:638\n117#1:414\n118#1:415\n138#1:426\n166#1:517\n170#1:518\n175#1:519\n179#1:520\n185#1:521\n235#1:524\n252#1:526\n254#1:527\n261#1:528\n262#1:529\n266#1:530\n269#1:537\n279#1:574\n295#1:579\n301#1:616\n306#1:617\n307#1:618\n320#1:625\n321#1:626\n326#1:627\n327#1:628\n119#1:416,6\n152#1:507,6\n267#1:531,6\n308#1:619,6\n328#1:629,6\n147#1:471\n147#1:472,6\n147#1:506\n147#1:516\n272#1:538\n272#1:539,6\n272#1:573\n272#1:578\n190#1:522,2\n190#1:525\n*E\n"})
public final class OnboardingSurveyFragmentKt {

    // Draws one tappable answer card: an icon and a label in a row, with a border when the answer
    // is selected, and shadow, clip and surface colour. A tap sends AnswerSelected with the
    // answer's type. The caller picks textRes and iconRes for each answer type, and this method
    // never looks at the type itself. The changed int carries three bits per parameter from the
    // caller, so any value the caller already knows is unchanged is not compared again here.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void answerButton(final SurveyAnswer answer, final int textRes, final int iconRes, final Lambda1<? super OnboardingSurveyEvent, Unit> onEvent, Composer composer, final int changed) {
        Composer activeComposer;
        int answerFlag;
        int dirty;
        // Opens a restart group with a fixed key. Both the skip path and the full path must reach
        // endRestartGroup below so the composer's group stack stays balanced.
        Composer restartComposer = composer.startRestartGroup(-1792191151);
        // Record which parameters changed so an unchanged call can be skipped
        if ((changed & 6) == 0) {
            // The answer slot uses bits 2 and 4. It is compared only when the caller left those
            // bits at zero: 4 means it differs from the stored value, 2 means it matches.
            if (restartComposer.changed(answer)) {
                answerFlag = 4;
            } else {
                answerFlag = 2;
            }
            dirty = answerFlag | changed;
        } else {
            dirty = changed;
        }
        // textRes takes the next slot: 32 when changedInt reports a new id and 16 when the id
        // matches. A caller that already set bits in mask 48 saves this comparison.
        if ((changed & 48) == 0) {
            if (restartComposer.changedInt(textRes)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The iconRes slot sits three bits higher: 256 means a different drawable id and 128 means
        // the same one.
        if ((changed & 384) == 0) {
            if (restartComposer.changedInt(iconRes)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        // The onEvent slot is the fourth: 2048 means a different lambda instance and 1024 means
        // the same one.
        if ((changed & 3072) == 0) {
            if (restartComposer.changed(onEvent)) {
                dirty |= 2048;
            } else {
                dirty |= 1024;
            }
        }
        // Mask 1171 keeps bits 1, 2, 16, 128 and 1024. A result of 1170 means each of the four
        // parameters reads "same" and the low bit is clear. Example: if only answer changed, the
        // dirty value 1172 masked with 1171 gives 1168, so the body runs. A set low bit also stops
        // the skip.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            activeComposer = restartComposer;
        } else {
            // Trace start and end run only while a trace is recording. They must pair, which is
            // why the end check sits just before the restart group closes.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1792191151, dirty, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.AnswerButton (OnboardingSurveyFragment.kt:245)");
            }
            // The bare modifier is the base for both the container chain and the separate shadow
            // and click chain. The two are joined at the row modifier below.
            e.a modifier = e.S8;
            e container = B.h(modifier, 0.0f, 1, null);
            // Selected answers get a border
            if (answer.isSelected()) {
                // Both branches open a replace group with its own key, even the empty branch. When
                // selection flips, the composer drops the other branch's slots instead of reading
                // them as its own.
                restartComposer.startReplaceGroup(-427902670);
                // The border is 2 dp in the theme's selected-border colour. Its 16 dp rounded
                // shape has the same radius used for the shadow and the clip, so the outlines line
                // up.
                container = container.Y1(BorderModifiers.border(modifier, Dp.of(2), AppTheme.INSTANCE.getColors(restartComposer, 6).getSelectedBorderColor(), RoundedCornerShapes.roundedCornerShape(Dp.of(16))));
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-427657615);
                restartComposer.endReplaceGroup();
            }
            // The shadow uses 15 dp, the same 16 dp rounded shape and the theme's shadow colour
            // for both colour arguments. The result is then clipped to that shape.
            e clipped = ClipModifiers.clip(ShadowModifiers.shadow(modifier, Dp.of(15), RoundedCornerShapes.roundedCornerShape(Dp.of(16)), false, AppTheme.INSTANCE.getColors(restartComposer, 6).getShadowColor(), AppTheme.INSTANCE.getColors(restartComposer, 6).getShadowColor(), 4, null), RoundedCornerShapes.roundedCornerShape(Dp.of(16)));
            // The click handler captures answer and onEvent. It is rebuilt when the composer sees
            // a new answer or when the onEvent bits equal exactly 2048 ("different"). Otherwise
            // the stored handler is reused, and without this check a tap could send an earlier
            // answer or call an earlier callback.
            boolean invalid = restartComposer.changed(answer) | ((dirty & 7168) == 2048);
            // Reading the slot advances the composer's slot cursor. On first composition it
            // returns the Empty marker, so the handler is created and stored then.
            Object onClick = restartComposer.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new Lambda0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        // The handler delegates to the static helper further down, which wraps the
                        // answer's type in AnswerSelected.
                        result = OnboardingSurveyFragmentKt.answerButton$lambda$135$lambda$134(onEvent, answer);
                        return result;
                    }
                };
                restartComposer.updateRememberedValue(onClick);
            }
            // The remembered handler, cast back to Lambda0, is attached to the clipped chain, and
            // the theme's surface colour is applied on top of that.
            e background = androidx.compose.foundation.a.d(androidx.compose.foundation.d.e(clipped, false, null, null, (Lambda0) onClick, 7, null), AppTheme.INSTANCE.getColors(restartComposer, 6).getSurfaceColor(), null, 2, null);
            // Merges the container chain (with the border when selected) with the clickable
            // background chain, passing the 16 and 17 dp values, into the single modifier set on
            // the row node.
            e rowModifier = container.Y1(x.l(background, Dp.of(16), Dp.of(17)));
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row's measure policy is built from centre vertical alignment, so the icon and
            // the text sit on one vertical centre line.
            MeasurePolicy measurePolicy = y.e(androidx.compose.foundation.layout.c.a.p(), verticalAlignment, restartComposer, 48);
            // The key hash, the current composition locals and the materialized modifier are all
            // gathered before the node opens, because they are written into it right after
            // creation or reuse.
            int keyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            e materialized = androidx.compose.ui.c.n(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Lambda0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            // Checks that an applier exists before any node is emitted.
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
            }
            // On first composition (inserting) a new node comes from the factory. On later passes
            // the node already at this position is reused and only its properties are updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Lambda2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, for
            // example after the row moves to another position in the tree. Otherwise the node
            // keeps its current hash and no write happens.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // (dirty >> 6) & 14 moves the iconRes bits down to painterResource's first slot.
            // Example: 256 (changed) becomes 4 and 128 (unchanged) becomes 2.
            Icons.icon(PainterResources.painterResource(iconRes, restartComposer, (dirty >> 6) & 14), null, null, null, null, 0.0f, null, restartComposer, 48, 124);
            e textModifier = x.o(modifier, Dp.of(21), 0.0f, 0.0f, 0.0f, 14, null);
            // (dirty >> 3) & 14 moves the textRes bits the same way: 32 becomes 4 and 16 becomes
            // 2. The resolved string then passes through TextFormatter.format before it is shown.
            String text = TextFormatter.format(StringResources.stringResource(textRes, restartComposer, (dirty >> 3) & 14));
            TextStyle style = AppTheme.INSTANCE.getTypography(restartComposer, 6).getAnswerTextStyle();
            activeComposer = restartComposer;
            // The label uses the theme's secondary text colour and answer text style, with the
            // modifier built from 21 dp just above.
            Texts.text(text, textModifier, AppTheme.INSTANCE.getColors(restartComposer, 6).getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, activeComposer, 48, 0, 65528);
            // Closes the row node opened above. Icon and text must be emitted between the open and
            // this close to become the row's children.
            activeComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // A non-null scope lets the composer rerun this card alone. The lambda passes the original
        // changed value, not dirty, and the helper adds the low bit.
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit result;
                    result = OnboardingSurveyFragmentKt.answerButton$lambda$136(answer, textRes, iconRes, onEvent, changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    // Emits one answerButton per entry of state.getAnswers(), in list order. Each answer type is
    // mapped to a label string and an icon drawable, and a 12 dp spacer goes between consecutive
    // cards. An empty answer list emits nothing inside the body.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void answerButtons(final SurveyState state, final Lambda1<? super OnboardingSurveyEvent, Unit> onEvent, Composer composer, final int changed) {
        int stateFlag;
        int dirty;
        Pair resources;
        Composer restartComposer = composer.startRestartGroup(1152656784);
        // The state slot uses 4 for different and 2 for same. The onEvent slot below uses 32 and
        // 16.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = stateFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changed(onEvent)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // 19 keeps bits 1, 2 and 16. The body runs unless both parameters read "same", the low bit
        // is clear and the composer allows skipping. Example: state changed gives 4|16 = 20, and
        // 20 & 19 = 16, which is not 18, so it runs.
        if ((dirty & 19) != 18 || !restartComposer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1152656784, dirty, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.AnswerButtons (OnboardingSurveyFragment.kt:188)");
            }
            // The index is kept by hand beside the iterator. It is needed only to decide whether a
            // spacer follows the current card.
            int index = 0;
            for (Object item : state.getAnswers()) {
                int nextIndex = index + 1;
                // Guards against the index wrapping negative past Integer.MAX_VALUE, in which case
                // CollectionUtils.throwIndexOverflow is called.
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                }
                // Declared final because it is used again inside the per-item work that follows.
                final SurveyAnswer answer = (SurveyAnswer) item;
                // Label and icon for each answer type
                switch (answer.getType()) {
                    case FollowBabyGrowth:
                        resources = new Pair<>(R.string.hh, R.drawable.va);
                        break;
                    case LearnMore:
                        resources = new Pair<>(R.string.ih, R.drawable.wa);
                        break;
                    case MakePregnancySafer:
                        resources = new Pair<>(R.string.jh, R.drawable.xa);
                        break;
                    case PlanPregnancy:
                        resources = new Pair<>(R.string.kh, R.drawable.ya);
                        break;
                    case GetHelpfulTips:
                        resources = new Pair<>(R.string.lh, R.drawable.za);
                        break;
                    case TakeABreak:
                        resources = new Pair<>(R.string.mh, R.drawable.Aa);
                        break;
                    // Any answer type outside these six constants reaches here and throws
                    // NoWhenBranchMatchedException, so a new answer type needs its own case. A
                    // null type fails earlier, since switching on a null enum throws
                    // NullPointerException.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The Pair holds boxed resource ids. They are unboxed through Number: the first is
                // the label string and the second is the icon drawable.
                int textRes = ((Number) resources.getFirst()).intValue();
                final int iconRes = ((Number) resources.getSecond()).intValue();
                // (dirty << 6) & 7168 moves the onEvent bits from this method's second slot into
                // answerButton's fourth. Example: 16 becomes 1024 ("same"), so answerButton skips
                // its own onEvent comparison. The other slots are left at zero, so answerButton
                // checks them itself.
                answerButton(answer, textRes, iconRes, onEvent, restartComposer, (dirty << 6) & 7168);
                // Space between answers, none after the last one
                if (index < CollectionUtils.lastIndex(state.getAnswers())) {
                    // The two group keys tell the composer apart a card followed by a spacer and
                    // one without. When an answer becomes or stops being the last, only this group
                    // changes.
                    restartComposer.startReplaceGroup(1807863472);
                    Spacers.spacer(B.i(e.S8, Dp.of(12)), restartComposer, 6);
                    restartComposer.endReplaceGroup();
                } else {
                    restartComposer.startReplaceGroup(1807925937);
                    restartComposer.endReplaceGroup();
                }
                // The index advances only after the spacer decision has used the current value.
                index = nextIndex;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipping leaves every card and spacer emitted earlier as it was.
            restartComposer.skipToGroupEnd();
        }
        // Registers the same rerun path as the cards. It takes the state and callback captured at
        // this call.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit result;
                    result = OnboardingSurveyFragmentKt.answerButtons$lambda$44(state, onEvent, changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    // Builds the bottom action column: a Next button that sends SurveyFragmentEvent.Next and, for
    // some onboarding versions, a Skip button that sends SurveyFragmentEvent.Skip. Both share a
    // 100 dp rounded shape and the same 12 dp value for their padding values. Their click handlers
    // are kept in two slots, read in order.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void buttonSection(final OnboardingVersion onboardingVersion, final Lambda1<? super SurveyFragmentEvent, Unit> onEvent, Composer composer, final int changed) {
        int versionFlag;
        int dirty;
        int eventFlag;
        Object onSkip;
        Object onNext;
        Composer restartComposer = composer.startRestartGroup(-364462145);
        if ((changed & 6) == 0) {
            // The version is compared by its ordinal through changedInt. Two calls count as
            // unchanged exactly when they pass the same enum constant.
            if (restartComposer.changedInt(onboardingVersion.ordinal())) {
                versionFlag = 4;
            } else {
                versionFlag = 2;
            }
            dirty = versionFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changed(onEvent)) {
                eventFlag = 32;
            } else {
                eventFlag = 16;
            }
            dirty |= eventFlag;
        }
        // Same test as answerButtons: 18 inside mask 19 means the version and the callback are
        // both unchanged and the low bit is clear.
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-364462145, dirty, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.ButtonSection (OnboardingSurveyFragment.kt:290)");
            }
            e.a modifier = e.S8;
            e fillWidth = B.h(modifier, 0.0f, 1, null);
            e columnModifier = x.o(fillWidth, 0.0f, 0.0f, 0.0f, Dp.of(12), 7, null);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // The column's measure policy uses centre horizontal alignment. The column modifier
            // above is built from the 12 dp value given to its chain.
            MeasurePolicy measurePolicy = f.b(androidx.compose.foundation.layout.c.a.r(), horizontalAlignment, restartComposer, 48);
            int keyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            e materialized = androidx.compose.ui.c.n(restartComposer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Lambda0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Lambda2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            e nextWidth = B.h(modifier, 0.0f, 1, null);
            e nextModifier = x.m(nextWidth, Dp.of(16), 0.0f, 2, null);
            ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
            AppTheme theme = AppTheme.INSTANCE;
            int stableFlags = ButtonDefaults.$stable;
            // The Next button takes the theme's primary colour and surface colour as its first two
            // colour arguments.
            ButtonColors nextColors = buttonDefaults.buttonColors(theme.getColors(restartComposer, 6).getPrimaryColor(), theme.getColors(restartComposer, 6).getSurfaceColor(), 0L, 0L, restartComposer, stableFlags << 12, 12);
            PaddingValues nextPadding = x.c(0.0f, Dp.of(12), 1, null);
            RoundedCornerShape nextShape = RoundedCornerShapes.roundedCornerShape(Dp.of(100));
            // The Next handler captures only onEvent. It is rebuilt only when the onEvent bits
            // equal 32 ("different") or when the slot is still empty.
            boolean invalidNext = (dirty & 112) == 32;
            Object rememberedNext = restartComposer.rememberedValue();
            if (invalidNext || rememberedNext == Composer.Companion.getEmpty()) {
                onNext = new Lambda0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        result = OnboardingSurveyFragmentKt.buttonSection$lambda$159$lambda$140$lambda$139(onEvent);
                        return result;
                    }
                };
                restartComposer.updateRememberedValue(onNext);
            } else {
                onNext = rememberedNext;
            }
            // The button's content comes from OnboardingSurveySingletons, so the label is shared
            // across recompositions and not rebuilt here.
            Buttons.button((Lambda0) onNext, nextModifier, false, null, null, nextShape, null, nextColors, nextPadding, OnboardingSurveySingletons.INSTANCE.getNextButtonContent(), restartComposer, 905969712, 92);
            // Only the skip-enabled onboarding versions offer a skip button
            if (CollectionUtils.listOf(OnboardingVersion.SKIP, OnboardingVersion.RADICAL_SKIP).contains(onboardingVersion)) {
                // A separate group key keeps the Skip button's slots, including its remembered
                // handler, apart from the empty branch. When the version changes, the whole group
                // is swapped.
                restartComposer.startReplaceGroup(1196095818);
                e skipModifier = x.m(x.o(B.h(modifier, 0.0f, 1, null), 0.0f, Dp.of(8), 0.0f, 0.0f, 13, null), Dp.of(16), 0.0f, 2, null);
                // The Skip button has a transparent container colour and the theme's subtle text
                // colour, so it reads as secondary to Next.
                ButtonColors skipColors = buttonDefaults.buttonColors(Color.Companion.getTransparent(), theme.getColors(restartComposer, 6).getSubtleTextColor(), 0L, 0L, restartComposer, (stableFlags << 12) | 6, 12);
                PaddingValues skipPadding = x.c(0.0f, Dp.of(12), 1, null);
                RoundedCornerShape skipShape = RoundedCornerShapes.roundedCornerShape(Dp.of(100));
                // Same rebuild rule as Next. This slot exists only inside the skip group, so it
                // cannot clash with the Next handler's slot.
                boolean invalidSkip = (dirty & 112) == 32;
                Object rememberedSkip = restartComposer.rememberedValue();
                if (invalidSkip || rememberedSkip == Composer.Companion.getEmpty()) {
                    onSkip = new Lambda0() {
                        @Override
                        public final Object invoke() {
                            Unit result;
                            result = OnboardingSurveyFragmentKt.buttonSection$lambda$159$lambda$146$lambda$145(onEvent);
                            return result;
                        }
                    };
                    restartComposer.updateRememberedValue(onSkip);
                } else {
                    onSkip = rememberedSkip;
                }
                // Emitted after Next inside the same column, so it appears below Next.
                Buttons.button((Lambda0) onSkip, skipModifier, false, null, null, skipShape, null, skipColors, skipPadding, OnboardingSurveySingletons.INSTANCE.getSkipButtonContent(), restartComposer, 905969712, 92);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(1196888953);
                restartComposer.endReplaceGroup();
            }
            // Closes the column node, and with it both buttons.
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // The rerun lambda keeps this version and callback, so a restart brings the Skip button
        // back or leaves it out by the same rule.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit result;
                    result = OnboardingSurveyFragmentKt.buttonSection$lambda$159$lambda$147(onboardingVersion, onEvent, changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    // Emits the survey header as a flat sequence with no layout node of its own: a 24 dp spacer,
    // the title from R.string.oh, an 8 dp spacer, the subtitle from R.string.nh and a final 24 dp
    // spacer. Title and subtitle use centre text alignment and the theme's title and subtitle
    // styles.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void headerRow(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(710664637);
        // With no parameters, changed is the only input. The body runs when any bit is set, such
        // as the low bit a restart adds, or when the composer is not skipping.
        if (changed != 0 || !restartComposer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(710664637, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.HeaderRow (OnboardingSurveyFragment.kt:164)");
            }
            e.a modifier = e.S8;
            Spacers.spacer(B.i(modifier, Dp.of(24)), restartComposer, 6);
            e titleModifier = x.m(B.h(modifier, 0.0f, 1, null), Dp.of(24), 0.0f, 2, null);
            // Each header string is resolved from resources and passed through
            // TextFormatter.format before display, the same as the answer labels.
            String title = TextFormatter.format(StringResources.stringResource(R.string.oh, restartComposer, 6));
            AppTheme theme = AppTheme.INSTANCE;
            TextStyle titleStyle = theme.getTypography(restartComposer, 6).getTitleTextStyle();
            TextAlign.Companion textAlign = TextAlign.Companion;
            // The title is given no explicit colour, unlike the subtitle below, which gets the
            // theme's secondary text colour.
            Texts.text(title, titleModifier, 0L, 0L, null, null, null, 0L, null, TextAlign.box(textAlign.getCenter()), 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 48, 0, 65020);
            Spacers.spacer(B.i(modifier, Dp.of(8)), restartComposer, 6);
            Texts.text(TextFormatter.format(StringResources.stringResource(R.string.nh, restartComposer, 6)), x.m(B.h(modifier, 0.0f, 1, null), Dp.of(24), 0.0f, 2, null), theme.getColors(restartComposer, 6).getSecondaryTextColor(), 0L, null, null, null, 0L, null, TextAlign.box(textAlign.getCenter()), 0L, 0, false, 0, 0, null, theme.getTypography(restartComposer, 6).getSubtitleTextStyle(), restartComposer, 48, 0, 65016);
            Spacers.spacer(B.i(modifier, Dp.of(24)), restartComposer, 6);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit result;
                    result = OnboardingSurveyFragmentKt.headerRow$lambda$110(changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    // Composes the whole survey screen. An outer box holds a column with the theme background,
    // containing the toolbar and a lazy list. A second box, aligned to the bottom, holds the
    // action buttons over a gradient. state and onEvent feed the answer list. onboardingVersion
    // and onFragmentEvent feed the buttons, and onFragmentEvent also feeds the toolbar.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void surveyView(final SurveyState state, final OnboardingVersion onboardingVersion, final Lambda1<? super OnboardingSurveyEvent, Unit> onEvent, final Lambda1<? super SurveyFragmentEvent, Unit> onFragmentEvent, Composer composer, final int changed) {
        int stateFlag;
        int dirty;
        int versionFlag;
        int eventFlag;
        int fragmentEventFlag;
        Composer restartComposer = composer.startRestartGroup(-244904262);
        // Four slots in the same layout as answerButton: state 4/2, version 32/16, onEvent 256/128
        // and onFragmentEvent 2048/1024.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(state)) {
                stateFlag = 4;
            } else {
                stateFlag = 2;
            }
            dirty = stateFlag | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            if (restartComposer.changedInt(onboardingVersion.ordinal())) {
                versionFlag = 32;
            } else {
                versionFlag = 16;
            }
            dirty |= versionFlag;
        }
        if ((changed & 384) == 0) {
            if (restartComposer.changed(onEvent)) {
                eventFlag = 256;
            } else {
                eventFlag = 128;
            }
            dirty |= eventFlag;
        }
        if ((changed & 3072) == 0) {
            if (restartComposer.changed(onFragmentEvent)) {
                fragmentEventFlag = 2048;
            } else {
                fragmentEventFlag = 1024;
            }
            dirty |= fragmentEventFlag;
        }
        // The same 1171/1170 test as answerButton. The whole screen is skipped only when all four
        // inputs read "same" and the low bit is clear.
        if ((dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-244904262, dirty, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.SurveyView (OnboardingSurveyFragment.kt:105)");
            }
            e.a modifier = e.S8;
            Alignment.Companion alignments = Alignment.Companion;
            // The outer box uses top-start alignment. The bare modifier is materialized for it.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(alignments.getTopStart(), false);
            int boxKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
            e boxModifier = androidx.compose.ui.c.n(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Lambda0<ComposeUiNode> boxFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(boxFactory);
            } else {
                restartComposer.useNode();
            }
            Composer boxUpdater = Updater.of(restartComposer);
            Updater.set(boxUpdater, boxPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(boxUpdater, boxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Lambda2<ComposeUiNode, Integer, Unit> boxSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
            }
            Updater.set(boxUpdater, boxModifier, nodeCompanion.getSetModifier());
            // The box scope is kept so the bottom container can be aligned to the bottom centre
            // later.
            BoxScope boxScope = androidx.compose.foundation.layout.e.a;
            e fullSize = B.f(modifier, 0.0f, 1, null);
            AppTheme theme = AppTheme.INSTANCE;
            // The column carries the theme's background colour across the modifier chain built
            // from fullSize.
            e columnBackground = androidx.compose.foundation.a.d(fullSize, theme.getColors(restartComposer, 6).getBackgroundColor(), null, 2, null);
            MeasurePolicy columnPolicy = f.b(androidx.compose.foundation.layout.c.a.r(), alignments.getStart(), restartComposer, 0);
            int columnKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap columnLocalMap = restartComposer.getCurrentCompositionLocalMap();
            e columnModifier = androidx.compose.ui.c.n(restartComposer, columnBackground);
            Lambda0<ComposeUiNode> columnFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(columnFactory);
            } else {
                restartComposer.useNode();
            }
            Composer columnUpdater = Updater.of(restartComposer);
            Updater.set(columnUpdater, columnPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Lambda2<ComposeUiNode, Integer, Unit> columnSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            Updater.set(columnUpdater, columnModifier, nodeCompanion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // (dirty >> 9) & 14 moves the onFragmentEvent bits into toolbarRow's only slot.
            // Example: 2048 becomes 4 ("different") and 1024 becomes 2 ("same").
            toolbarRow(onFragmentEvent, restartComposer, (dirty >> 9) & 14);
            // A weight of 1f gives the list the column height left after the toolbar. The 16 dp
            // value is then added to that chain.
            e listModifier = x.m(ColumnScope.weight(columnScope, modifier, 1.0f, false, 2, null), Dp.of(16), 0.0f, 2, null);
            // Bottom padding keeps the last answer clear of the buttons
            PaddingValues contentPadding = x.e(0.0f, 0.0f, 0.0f, Dp.of(100), 7, null);
            // The list-content lambda captures state and onEvent. It is rebuilt when the composer
            // sees a new state or when the onEvent bits equal 256 ("different").
            boolean invalid = restartComposer.changed(state) | ((dirty & 896) == 256);
            Object listContent = restartComposer.rememberedValue();
            if (invalid || listContent == Composer.Companion.getEmpty()) {
                listContent = new Lambda1() {
                    @Override
                    public final Object invoke(Object listScope) {
                        Unit result;
                        result = OnboardingSurveyFragmentKt.surveyView$lambda$6$lambda$1$lambda$0(state, onEvent, (LazyListScope) listScope);
                        return result;
                    }
                };
                restartComposer.updateRememberedValue(listContent);
            }
            // The lazy column gets the weighted modifier, the content padding and the remembered
            // content lambda, which declares the header and answer items.
            LazyColumns.lazyColumn(listModifier, null, contentPadding, false, null, null, null, false, (Lambda1) listContent, restartComposer, 384, 250);
            // Closes the column. The bottom container that follows is a later child of the outer
            // box, so it is drawn over the end of the list.
            restartComposer.endNode();
            e bottomModifier = B.h(boxScope.align(modifier, alignments.getBottomCenter()), 0.0f, 1, null);
            Brush.Companion brushCompanion = Brush.Companion;
            // Fade from transparent into the background behind the buttons
            Color[] gradientColors = new Color[2];
            // The first colour is transparent and the second is the theme background, so the
            // gradient ends in the same colour as the column behind it.
            gradientColors[0] = Color.box(Color.Companion.getTransparent());
            gradientColors[1] = Color.box(theme.getColors(restartComposer, 6).getBackgroundColor());
            // The gradient brush wraps the bottom-aligned chain, and the 12 dp value is then added
            // to it. The combined modifier is materialized for the bottom box.
            e gradientModifier = x.o(androidx.compose.foundation.a.b(bottomModifier, Brush.Companion.verticalGradient(brushCompanion, CollectionUtils.listOf(gradientColors), 0.0f, 50.0f, 0, 10, null), null, 0.0f, 6, null), 0.0f, Dp.of(12), 0.0f, 0.0f, 13, null);
            MeasurePolicy bottomPolicy = Boxes.boxMeasurePolicy(alignments.getTopStart(), false);
            int bottomKeyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap bottomLocalMap = restartComposer.getCurrentCompositionLocalMap();
            e bottomMaterialized = androidx.compose.ui.c.n(restartComposer, gradientModifier);
            Lambda0<ComposeUiNode> bottomFactory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(bottomFactory);
            } else {
                restartComposer.useNode();
            }
            Composer bottomUpdater = Updater.of(restartComposer);
            Updater.set(bottomUpdater, bottomPolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(bottomUpdater, bottomLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            Lambda2<ComposeUiNode, Integer, Unit> bottomSetKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (bottomUpdater.getInserting() || !Intrinsics.areEqual(bottomUpdater.rememberedValue(), Integer.valueOf(bottomKeyHash))) {
                bottomUpdater.updateRememberedValue(Integer.valueOf(bottomKeyHash));
                bottomUpdater.apply(Integer.valueOf(bottomKeyHash), bottomSetKeyHash);
            }
            Updater.set(bottomUpdater, bottomMaterialized, nodeCompanion.getSetModifier());
            // Repacks the flags for buttonSection. The version bits >> 3 land in its first slot
            // (32 becomes 4) and the onFragmentEvent bits >> 6 land in its second slot (2048
            // becomes 32).
            int sectionChanged = ((dirty >> 3) & 14) | ((dirty >> 6) & 112);
            buttonSection(onboardingVersion, onFragmentEvent, restartComposer, sectionChanged);
            // The two closes match the two opens that are still pending: first the bottom box,
            // then the outer box. Reversing the order or dropping one would unbalance the node
            // tree.
            restartComposer.endNode();
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        // The rerun lambda passes all four inputs and the original flags back into surveyView.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit result;
                    result = OnboardingSurveyFragmentKt.surveyView$lambda$9(state, onboardingVersion, onEvent, onFragmentEvent, changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    // Content of the second lazy item, called with the item scope, the composer and flags. It puts
    // the whole answer list into that one item by calling answerButtons, passing flags 0 so
    // answerButtons compares state and onEvent itself.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final Unit surveyItem(SurveyState state, Lambda1 onEvent, LazyItemScope itemScope, Composer composer, int changed) {
        // Mask 17 keeps bits 1 and 16. The body is skipped only when bit 16 is set, bit 1 is clear
        // and the composer allows skipping.
        if ((changed & 17) != 16 || !composer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1213226687, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.SurveyView.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingSurveyFragment.kt:123)");
            }
            // The item scope is not used, so the answers are laid out by answerButtons and not by
            // the list item.
            answerButtons(state, onEvent, composer, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                // Both trace paths return Unit.INSTANCE. The early return only avoids reaching the
                // second return after the trace has ended.
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    // Emits a top-aligned row with one icon button. A tap sends SurveyFragmentEvent.Back through
    // onEvent. The button content is the shared back-button content from
    // OnboardingSurveySingletons.
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    @Composable
    public static final void toolbarRow(final Lambda1<? super SurveyFragmentEvent, Unit> onEvent, Composer composer, final int changed) {
        int dirty;
        Composer activeComposer;
        Composer restartComposer = composer.startRestartGroup(2066571688);
        // dirty first holds just the onEvent slot, 4 or 2, and is then combined with the caller's
        // bits.
        if ((changed & 6) == 0) {
            if (restartComposer.changed(onEvent)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Mask 3 keeps bits 1 and 2. The row is skipped only when onEvent reads "same", the low
        // bit is clear and the composer allows skipping.
        if ((dirty & 3) != 2 || !restartComposer.getSkipping()) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(2066571688, dirty, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSurvey.ToolbarRow (OnboardingSurveyFragment.kt:145)");
            }
            e rowModifier = B.h(e.S8, 0.0f, 1, null);
            MeasurePolicy measurePolicy = y.e(androidx.compose.foundation.layout.c.a.p(), Alignment.Companion.getTop(), restartComposer, 0);
            int keyHash = Composables.currentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            e materialized = androidx.compose.ui.c.n(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Lambda0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            if (restartComposer.getApplier() == null) {
                Composables.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.of(restartComposer);
            Updater.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Lambda2<ComposeUiNode, Integer, Unit> setKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Updater.set(updater, materialized, nodeCompanion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The back handler is rebuilt only when the onEvent slot equals exactly 4
            // ("different"), or when the slot is empty on first composition.
            boolean invalid = (dirty & 14) == 4;
            Object onBack = restartComposer.rememberedValue();
            if (invalid || onBack == Composer.Companion.getEmpty()) {
                onBack = new Lambda0() {
                    @Override
                    public final Object invoke() {
                        Unit result;
                        result = OnboardingSurveyFragmentKt.toolbarRow$lambda$106$lambda$104$lambda$103(onEvent);
                        return result;
                    }
                };
                restartComposer.updateRememberedValue(onBack);
            }
            activeComposer = restartComposer;
            // The remembered handler, cast to Lambda0, becomes the button's click action.
            IconButtons.iconButton((Lambda0) onBack, null, false, null, OnboardingSurveySingletons.INSTANCE.getBackButtonContent(), activeComposer, 24576, 14);
            // Closes the row node opened above, which makes the button its only child.
            activeComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            activeComposer = restartComposer;
            activeComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = activeComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Lambda2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit result;
                    result = OnboardingSurveyFragmentKt.toolbarRow$lambda$107(onEvent, changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return result;
                }
            });
        }
    }

    // Runs on each tap of an answer card. It reads the answer's type at tap time and sends a new
    // AnswerSelected, so the recipient receives a type and not the SurveyAnswer object.
    public static final Unit answerButton$lambda$135$lambda$134(Lambda1 onEvent, SurveyAnswer answer) {
        onEvent.invoke(new OnboardingSurveyEvent.AnswerSelected(answer.getType()));
        return Unit.INSTANCE;
    }

    // Restart entry for answerButton. It adds the low bit to the original flags before
    // RecomposeScopes.updateChangedFlags and ignores force.
    public static final Unit answerButton$lambda$136(SurveyAnswer answer, int textRes, int iconRes, Lambda1 onEvent, int changed, Composer composer, int force) {
        answerButton(answer, textRes, iconRes, onEvent, composer, RecomposeScopes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Restart entry for answerButtons. It adds the same low bit so the answer list is composed
    // again.
    public static final Unit answerButtons$lambda$44(SurveyState state, Lambda1 onEvent, int changed, Composer composer, int force) {
        answerButtons(state, onEvent, composer, RecomposeScopes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Sends the shared Next instance. Every tap sends the same object.
    public static final Unit buttonSection$lambda$159$lambda$140$lambda$139(Lambda1 onEvent) {
        onEvent.invoke(SurveyFragmentEvent.Next.INSTANCE);
        return Unit.INSTANCE;
    }

    // Sends the shared Skip instance. It can be reached only when the skip group was emitted.
    public static final Unit buttonSection$lambda$159$lambda$146$lambda$145(Lambda1 onEvent) {
        onEvent.invoke(SurveyFragmentEvent.Skip.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for buttonSection. The version it keeps decides again whether Skip is shown.
    public static final Unit buttonSection$lambda$159$lambda$147(OnboardingVersion onboardingVersion, Lambda1 onEvent, int changed, Composer composer, int force) {
        buttonSection(onboardingVersion, onEvent, composer, RecomposeScopes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Restart entry for headerRow. The added low bit is what makes headerRow's changed != 0 test
    // run its body.
    public static final Unit headerRow$lambda$110(int changed, Composer composer, int force) {
        headerRow(composer, RecomposeScopes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Declares exactly two list items, with no keys or content types: first the shared header item
    // from OnboardingSurveySingletons, then one item that hosts every answer. Answers are
    // therefore not separate lazy items.
    public static final Unit surveyView$lambda$6$lambda$1$lambda$0(final SurveyState state, final Lambda1 onEvent, LazyListScope listScope) {
        LazyListScope.item(listScope, null, null, OnboardingSurveySingletons.INSTANCE.getHeaderItem(), 3, null);
        // The composable lambda key matches the trace key used in surveyItem, which links the
        // stored lambda to that item body across recompositions.
        LazyListScope.item(listScope, null, null, ComposableLambdas.composableLambdaInstance(-1213226687, true, new Lambda3() {
            @Override
            public final Object invoke(Object itemScope, Object itemComposer, Object itemChanged) {
                Unit result;
                result = OnboardingSurveyFragmentKt.surveyItem(state, onEvent, (LazyItemScope) itemScope, (Composer) itemComposer, ((Integer) itemChanged).intValue());
                return result;
            }
        }), 3, null);
        return Unit.INSTANCE;
    }

    // Restart entry for surveyView. It keeps all four inputs and adds the low bit to the original
    // flags.
    public static final Unit surveyView$lambda$9(SurveyState state, OnboardingVersion onboardingVersion, Lambda1 onEvent, Lambda1 onFragmentEvent, int changed, Composer composer, int force) {
        surveyView(state, onboardingVersion, onEvent, onFragmentEvent, composer, RecomposeScopes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Sends the shared Back instance through the fragment-event callback passed to toolbarRow.
    public static final Unit toolbarRow$lambda$106$lambda$104$lambda$103(Lambda1 onEvent) {
        onEvent.invoke(SurveyFragmentEvent.Back.INSTANCE);
        return Unit.INSTANCE;
    }

    // Restart entry for toolbarRow. It keeps the callback captured at the original call.
    public static final Unit toolbarRow$lambda$107(Lambda1 onEvent, int changed, Composer composer, int force) {
        toolbarRow(onEvent, composer, RecomposeScopes.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Forwards the composer and flags to headerRow unchanged, so the caller's flags take effect as
    // given.
    public static final void access$headerRow(Composer composer, int changed) {
        headerRow(composer, changed);
    }

    // Forwards all four inputs and the flags to surveyView unchanged. Any skipping then follows
    // surveyView's own rules.
    public static final void access$surveyView(SurveyState state, OnboardingVersion onboardingVersion, Lambda1 onEvent, Lambda1 onFragmentEvent, Composer composer, int changed) {
        surveyView(state, onboardingVersion, onEvent, onFragmentEvent, composer, changed);
    }
}
