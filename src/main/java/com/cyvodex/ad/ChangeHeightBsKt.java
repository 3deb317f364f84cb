/*
 * Builds a bottom sheet for editing the user's height. A themed column holds a row, and the row
 * holds an inner column. That inner column shows a single-value picker when the user's system is
 * METRIC, or a dual-value picker otherwise, followed by action buttons. Picker movement sends
 * ProfileEdit.HeightChanged through events at once, both save paths send ProfileEdit.Resume and
 * then invoke onCancelBS, and every cancel path only invokes onCancelBS. Each callback is stored
 * in the composer and rebuilt only when the dirty bits flag a parameter it captures. After
 * composing, HeightBS registers a lambda that re-runs it through updateHeightBS with the original
 * changed mask.
 */
package com.cyvodex.ad;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import com.cyvodex.pregnancytracker.R;
import com.cyvodex.pregnancytracker.ui.profile.ProfileEdit;
import com.cyvodex.shared.data.user.measurementSystem.UserMeasurementSystem;

@SourceDebugExtension("SMAP\nChangeHeightBs.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ChangeHeightBs.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ChangeHeightBsKt\n+ 2 Column.kt\nandroidx/compose/foundation/layout/ColumnKt\n+ 3 Layout.kt\nandroidx/compose/ui/layout/LayoutKt\n+ 4 Composables.kt\nandroidx/compose/runtime/ComposablesKt\n+ 5 Composer.kt\nandroidx/compose/runtime/Updater\n+ 6 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 7 Row.kt\nandroidx/compose/foundation/layout/RowKt\n+ 8 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,117:1\n86#2:118\n83#2,6:119\n89#2:153\n86#2:188\n83#2,6:189\n89#2:223\n93#2:276\n93#2:284\n79#3,6:125\n86#3,4:140\n90#3,2:150\n79#3,6:159\n86#3,4:174\n90#3,2:184\n79#3,6:195\n86#3,4:210\n90#3,2:220\n94#3:275\n94#3:279\n94#3:283\n368#4,9:131\n377#4:152\n368#4,9:165\n377#4:186\n368#4,9:201\n377#4:222\n378#4,2:273\n378#4,2:277\n378#4,2:281\n4034#5,6:144\n4034#5,6:178\n4034#5,6:214\n149#6:154\n149#6:155\n149#6:260\n99#7,3:156\n102#7:187\n106#7:280\n1225#8,6:224\n1225#8,6:230\n1225#8,6:236\n1225#8,6:242\n1225#8,6:248\n1225#8,6:254\n1225#8,6:261\n1225#8,6:267\n*S KotlinDebug\n*F\n+ 1 ChangeHeightBs.kt\ncom/cyvodex/pregnancytracker/ui/profile/composables/bottomSheets/ChangeHeightBsKt\n*L\n33#1:118\n33#1:119,6\n33#1:153\n44#1:188\n44#1:189,6\n44#1:223\n44#1:276\n33#1:284\n33#1:125,6\n33#1:140,4\n33#1:150,2\n36#1:159,6\n36#1:174,4\n36#1:184,2\n44#1:195,6\n44#1:210,4\n44#1:220,2\n44#1:275\n36#1:279\n33#1:283\n33#1:131,9\n33#1:152\n36#1:165,9\n36#1:186\n44#1:201,9\n44#1:222\n44#1:273,2\n36#1:277,2\n33#1:281,2\n33#1:144,6\n36#1:178,6\n44#1:214,6\n40#1:154\n42#1:155\n98#1:260\n36#1:156,3\n36#1:187\n36#1:280\n57#1:224,6\n60#1:230,6\n64#1:236,6\n82#1:242,6\n85#1:248,6\n89#1:254,6\n105#1:261,6\n109#1:267,6\n*E\n")
public final class ChangeHeightBsKt {
    // The caller's changed mask seeds dirty, with one bit group per parameter: 6 for events, 48
    // for onCancelBS and 384 for state. The state supplies the user whose measurement system picks
    // the picker and whose height sets the starting value.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final void HeightBS(@NotNull final Function1<? super ProfileEdit, Unit> events, @NotNull final Function0<Unit> onCancelBS, @NotNull final ProfileState state, @Nullable Composer composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(onCancelBS, "onCancelBS");
        Intrinsics.checkNotNullParameter(state, "state");
        Composer restarted = composer.Y(-1307994412);
        if ((changed & 6) == 0) {
            dirty = (restarted.q0(events) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restarted.q0(onCancelBS) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restarted.q0(state) ? 256 : 128;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the test holds only when each group carries
        // its low value and bit 1 is clear. For example, with changed 0 and every q0 false, dirty
        // is 146, and if l() is also true, C() runs and the whole body is skipped. If q0 on events
        // is true, dirty becomes 148, and 148 & 147 is 144, so the body runs.
        if ((dirty & 147) == 146 && restarted.l()) {
            restarted.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-1307994412, dirty, -1, "com.cyvodex.pregnancytracker.ui.profile.composables.bottomSheets.HeightBS (ChangeHeightBs.kt:31)");
            }
            Modifier.Companion companion = Modifier.Companion;
            AppTheme appTheme = AppTheme.INSTANCE;
            Modifier columnModifier = BackgroundKt.d(companion, appTheme.getColors(restarted, 6).getBackgroundColor(), null, 2, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical top = arrangement.r();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy columnPolicy = ColumnKt.b(top, alignment.u(), restarted, 0);
            int columnKeyHash = ComposablesKt.j(restarted, 0);
            CompositionLocalMap columnLocals = restarted.p();
            Modifier columnMaterialized = ComposedModifierKt.n(restarted, columnModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> columnFactory = node.a();
            // This opening sequence repeats for the row and the picker column. ComposablesKt.n()
            // is called when a0() is null, then x() runs, and W() decides between building the
            // node from the factory through Z and calling q().
            if (restarted.a0() == null) {
                ComposablesKt.n();
            }
            restarted.x();
            if (restarted.W()) {
                restarted.Z(columnFactory);
            } else {
                restarted.q();
            }
            Composer columnUpdater = Updater.b(restarted);
            Updater.j(columnUpdater, columnPolicy, node.f());
            Updater.j(columnUpdater, columnLocals, node.h());
            Function2<ComposeUiNode, Integer, Unit> setColumnKeyHash = node.b();
            // The key hash is stored and applied only when W() is true or the value read back by
            // o0() differs from columnKeyHash, so an unchanged hash costs no write.
            if (columnUpdater.W() || !Intrinsics.areEqual(columnUpdater.o0(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.f0(Integer.valueOf(columnKeyHash));
                columnUpdater.j0(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.j(columnUpdater, columnMaterialized, node.g());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier rowModifier = PaddingKt.o(BackgroundKt.d(SizeKt.h(companion, 0.0f, 1, null), appTheme.getColors(restarted, 6).getBackgroundColor(), null, 2, null), 0.0f, Dp.g(12), 0.0f, 0.0f, 13, null);
            Alignment.Vertical verticalAlignment = alignment.q();
            MeasurePolicy rowPolicy = RowKt.e(arrangement.z(Dp.g(24)), verticalAlignment, restarted, 54);
            int rowKeyHash = ComposablesKt.j(restarted, 0);
            CompositionLocalMap rowLocals = restarted.p();
            Modifier rowMaterialized = ComposedModifierKt.n(restarted, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.a();
            if (restarted.a0() == null) {
                ComposablesKt.n();
            }
            restarted.x();
            if (restarted.W()) {
                restarted.Z(rowFactory);
            } else {
                restarted.q();
            }
            Composer rowUpdater = Updater.b(restarted);
            Updater.j(rowUpdater, rowPolicy, node.f());
            Updater.j(rowUpdater, rowLocals, node.h());
            Function2<ComposeUiNode, Integer, Unit> setRowKeyHash = node.b();
            if (rowUpdater.W() || !Intrinsics.areEqual(rowUpdater.o0(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.f0(Integer.valueOf(rowKeyHash));
                rowUpdater.j0(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.j(rowUpdater, rowMaterialized, node.g());
            Modifier pickerColumnModifier = RowScope.l(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            Alignment.Horizontal horizontalAlignment = alignment.m();
            MeasurePolicy pickerColumnPolicy = ColumnKt.b(arrangement.r(), horizontalAlignment, restarted, 48);
            int pickerColumnKeyHash = ComposablesKt.j(restarted, 0);
            CompositionLocalMap pickerColumnLocals = restarted.p();
            Modifier pickerColumnMaterialized = ComposedModifierKt.n(restarted, pickerColumnModifier);
            Function0<ComposeUiNode> pickerColumnFactory = node.a();
            if (restarted.a0() == null) {
                ComposablesKt.n();
            }
            restarted.x();
            if (restarted.W()) {
                restarted.Z(pickerColumnFactory);
            } else {
                restarted.q();
            }
            Composer pickerColumnUpdater = Updater.b(restarted);
            Updater.j(pickerColumnUpdater, pickerColumnPolicy, node.f());
            Updater.j(pickerColumnUpdater, pickerColumnLocals, node.h());
            Function2<ComposeUiNode, Integer, Unit> setPickerColumnKeyHash = node.b();
            if (pickerColumnUpdater.W() || !Intrinsics.areEqual(pickerColumnUpdater.o0(), Integer.valueOf(pickerColumnKeyHash))) {
                pickerColumnUpdater.f0(Integer.valueOf(pickerColumnKeyHash));
                pickerColumnUpdater.j0(Integer.valueOf(pickerColumnKeyHash), setPickerColumnKeyHash);
            }
            Updater.j(pickerColumnUpdater, pickerColumnMaterialized, node.g());
            // Any value other than METRIC, null included, takes the else branch and gets the
            // dual-value picker.
            if (state.getUser().getMeasurementSystem() == UserMeasurementSystem.METRIC) {
                // The two branches open with different L keys and each closes with H before the
                // shared buttons, so their stored callbacks do not mix.
                restarted.L(-451690446);
                Modifier metricModifier = BackgroundKt.d(companion, Color.Companion.s(), null, 2, null);
                String title = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.e1, restarted, 6));
                // The float height is truncated toward zero, and anything that truncates to 0 or
                // below falls back to 5. For example, 172.9 gives 172, while 0.7 or -3 gives 5.
                int height = (int) state.getUser().getHeight() > 0 ? (int) state.getUser().getHeight() : 5;
                String unit = StringResources_androidKt.stringResource(MeasurementSystemMapper.toUnitRes(state.getUser().getMeasurementSystem()), restarted, 0);
                long backgroundColor = appTheme.getColors(restarted, 6).getBackgroundColor();
                long contentColor = appTheme.getColors(restarted, 6).getContentColor();
                // onCancelBits equals 32 only when the onCancelBS group holds its high value,
                // either from q0 or as supplied by the caller.
                int onCancelBits = dirty & 112;
                boolean onCancelChanged = onCancelBits == 32;
                // A stored lambda is reused unless its key flag is set or the slot still equals
                // Composer.Companion.a(). In either of those cases a new lambda is built and
                // written back with f0, in the same slot order on every pass.
                Object cancelRemembered = restarted.o0();
                if (onCancelChanged || cancelRemembered == Composer.Companion.a()) {
                    cancelRemembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit onCancelMetric;
                            onCancelMetric = ChangeHeightBsKt.onCancelMetric(onCancelBS);
                            return onCancelMetric;
                        }
                    };
                    restarted.f0(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                int eventsBits = dirty & 14;
                // The save lambda captures both events and onCancelBS, so a flag on either one
                // forces a rebuild.
                boolean saveKeysChanged = (eventsBits == 4) | (onCancelBits == 32);
                Object saveRemembered = restarted.o0();
                if (saveKeysChanged || saveRemembered == Composer.Companion.a()) {
                    saveRemembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit onSaveMetric;
                            onSaveMetric = ChangeHeightBsKt.onSaveMetric(events, onCancelBS);
                            return onSaveMetric;
                        }
                    };
                    restarted.f0(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                // The height lambda captures only events, so a changed onCancelBS leaves it stored
                // as is.
                boolean eventsChanged = eventsBits == 4;
                Object heightRemembered = restarted.o0();
                if (eventsChanged || heightRemembered == Composer.Companion.a()) {
                    heightRemembered = new Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            Unit onHeightChangedMetric;
                            // The picker must pass a Float here, since any other type fails the
                            // cast with ClassCastException.
                            onHeightChangedMetric = ChangeHeightBsKt.onHeightChangedMetric(events, ((Float) value).floatValue());
                            return onHeightChangedMetric;
                        }
                    };
                    restarted.f0(heightRemembered);
                }
                // The title is R.string.e1 run through Capitalizer.capitalize, and the unit label
                // comes from MeasurementSystemMapper for the user's system. The bounds are 50 and
                // 250, and height sets the starting value.
                MonitoringWeightBsViewsKt.SingleValuePicker(metricModifier, title, 50, 250, unit, height, onCancel, onSave, contentColor, (Function1) heightRemembered, backgroundColor, false, restarted, 3462, 48, 0);
                restarted.H();
            } else {
                restarted.L(-450297802);
                // This branch mirrors the metric one, but calls DualValuePicker with bounds 1 to 9
                // and 0 to 99. It feeds the same truncated height in as the first value, starts
                // the second at 0, and passes no content color.
                Modifier imperialModifier = BackgroundKt.d(companion, Color.Companion.s(), null, 2, null);
                String title = Capitalizer.capitalize(StringResources_androidKt.stringResource(R.string.e1, restarted, 6));
                String unit = StringResources_androidKt.stringResource(MeasurementSystemMapper.toUnitRes(state.getUser().getMeasurementSystem()), restarted, 0);
                int height = (int) state.getUser().getHeight() > 0 ? (int) state.getUser().getHeight() : 5;
                long backgroundColor = appTheme.getColors(restarted, 6).getBackgroundColor();
                int onCancelBits = dirty & 112;
                boolean onCancelChanged = onCancelBits == 32;
                Object cancelRemembered = restarted.o0();
                if (onCancelChanged || cancelRemembered == Composer.Companion.a()) {
                    cancelRemembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit onCancelImperial;
                            onCancelImperial = ChangeHeightBsKt.onCancelImperial(onCancelBS);
                            return onCancelImperial;
                        }
                    };
                    restarted.f0(cancelRemembered);
                }
                Function0 onCancel = (Function0) cancelRemembered;
                int eventsBits = dirty & 14;
                boolean saveKeysChanged = (onCancelBits == 32) | (eventsBits == 4);
                Object saveRemembered = restarted.o0();
                if (saveKeysChanged || saveRemembered == Composer.Companion.a()) {
                    saveRemembered = new Function0() {
                        @Override
                        public final Object invoke() {
                            Unit onSaveImperial;
                            onSaveImperial = ChangeHeightBsKt.onSaveImperial(events, onCancelBS);
                            return onSaveImperial;
                        }
                    };
                    restarted.f0(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                boolean eventsChanged = eventsBits == 4;
                Object heightRemembered = restarted.o0();
                if (eventsChanged || heightRemembered == Composer.Companion.a()) {
                    heightRemembered = new Function1() {
                        @Override
                        public final Object invoke(Object value) {
                            Unit onHeightChangedImperial;
                            onHeightChangedImperial = ChangeHeightBsKt.onHeightChangedImperial(events, ((Float) value).floatValue());
                            return onHeightChangedImperial;
                        }
                    };
                    restarted.f0(heightRemembered);
                }
                MonitoringWeightBsViewsKt.DualValuePicker(imperialModifier, title, 1, 9, unit, height, 0, 99, 0, onCancel, onSave, (Function1) heightRemembered, backgroundColor, false, restarted, 114822534, 3072, 0);
                restarted.H();
            }
            // The action buttons come after whichever picker was shown, still inside the innermost
            // column.
            Modifier buttonsModifier = PaddingKt.o(companion, 0.0f, Dp.g(10), 0.0f, Dp.g(32), 5, null);
            String saveLabel = StringResources_androidKt.stringResource(R.string.Z, restarted, 6);
            String cancelLabel = StringResources_androidKt.stringResource(R.string.U, restarted, 6);
            long primaryColor = appTheme.getColors(restarted, 6).getPrimaryColor();
            long contentColor = appTheme.getColors(restarted, 6).getContentColor();
            long secondaryColor = appTheme.getColors(restarted, 6).getSecondaryColor();
            long backgroundColor = appTheme.getColors(restarted, 6).getBackgroundColor();
            int onCancelBits = dirty & 112;
            // The buttons' save lambda has the same keys as the pickers' save lambdas, events and
            // onCancelBS, and does the same work.
            boolean saveKeysChanged = ((dirty & 14) == 4) | (onCancelBits == 32);
            Object saveRemembered = restarted.o0();
            if (saveKeysChanged || saveRemembered == Composer.Companion.a()) {
                saveRemembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onSaveClick;
                        onSaveClick = ChangeHeightBsKt.onSaveClick(events, onCancelBS);
                        return onSaveClick;
                    }
                };
                restarted.f0(saveRemembered);
            }
            Function0 onSave = (Function0) saveRemembered;
            boolean onCancelChanged = onCancelBits == 32;
            Object cancelRemembered = restarted.o0();
            if (onCancelChanged || cancelRemembered == Composer.Companion.a()) {
                cancelRemembered = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onCancelClick;
                        onCancelClick = ChangeHeightBsKt.onCancelClick(onCancelBS);
                        return onCancelClick;
                    }
                };
                restarted.f0(cancelRemembered);
            }
            ActionButtonsKt.ActionButtons(buttonsModifier, saveLabel, cancelLabel, null, primaryColor, contentColor, secondaryColor, backgroundColor, null, onSave, (Function0) cancelRemembered, restarted, 6, 0, 264);
            // Three u() calls balance the three x() openings, for the column, the row and the
            // picker column, in reverse order.
            restarted.u();
            restarted.u();
            restarted.u();
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        // When b0() returns null, no re-run lambda is registered. Otherwise the lambda passes the
        // original changed value, not dirty.
        ScopeUpdateScope scope = restarted.b0();
        if (scope != null) {
            scope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    Unit updateHeightBS;
                    updateHeightBS = ChangeHeightBsKt.updateHeightBS(events, onCancelBS, state, changed, (Composer) nextComposer, ((Integer) force).intValue());
                    return updateHeightBS;
                }
            });
        }
    }

    // Each helper returns Unit.INSTANCE so it fits the Function0 or Function1 wrappers built
    // inside HeightBS.
    public static final Unit onCancelMetric(Function0 onCancelBS) {
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Resume is sent before onCancelBS runs, so the events handler sees it first.
    public static final Unit onSaveMetric(Function1 events, Function0 onCancelBS) {
        events.invoke(ProfileEdit.Resume.INSTANCE);
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Each picker movement sends HeightChanged immediately. Cancelling later only invokes
    // onCancelBS and sends nothing to undo the changes already dispatched.
    public static final Unit onHeightChangedMetric(Function1 events, float height) {
        events.invoke(new ProfileEdit.HeightChanged(height));
        return Unit.INSTANCE;
    }

    public static final Unit onCancelImperial(Function0 onCancelBS) {
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onSaveImperial(Function1 events, Function0 onCancelBS) {
        events.invoke(ProfileEdit.Resume.INSTANCE);
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onHeightChangedImperial(Function1 events, float height) {
        events.invoke(new ProfileEdit.HeightChanged(height));
        return Unit.INSTANCE;
    }

    // This helper has the same body as onSaveMetric and onSaveImperial.
    public static final Unit onSaveClick(Function1 events, Function0 onCancelBS) {
        events.invoke(ProfileEdit.Resume.INSTANCE);
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick(Function0 onCancelBS) {
        onCancelBS.invoke();
        return Unit.INSTANCE;
    }

    // Passes changed with its lowest bit set through RecomposeScopeImplKt.b; for example, a
    // changed of 0 becomes b(1).
    public static final Unit updateHeightBS(Function1 events, Function0 onCancelBS, ProfileState state, int changed, Composer composer, int force) {
        HeightBS(events, onCancelBS, state, composer, RecomposeScopeImplKt.b(changed | 1));
        return Unit.INSTANCE;
    }
}
