/*
 * Supplies the composable pieces of a paged onboarding screen: a slide for pages 0 to 2 and four
 * button labels. Each piece is a static method wrapped once in a static lambda field through
 * ComposableLambdaFactory.c, using the same integer key that the method later hands to
 * ComposerKt.p0. The getters return those shared instances. pagerSlide picks an icon, title and
 * description for the page, then passes a content lambda that adds one list item per non-null
 * value. Each item calls slideIcon, slideTitle or slideDescription.
 */
package com.cyvodex.ad;

import com.cyvodex.pregnancytracker.R;

@SourceDebugExtension({"SMAP\nOnboardingSliderFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 OnboardingSliderFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSlider/ComposableSingletons$OnboardingSliderFragmentKt\n+ 2 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 3 Composer.kt\nandroidx/compose/runtime/ComposerKt\n*L\n1#1,494:1\n149#2:495\n149#2:496\n149#2:497\n149#2:498\n149#2:499\n1225#3,6:500\n*S KotlinDebug\n*F\n+ 1 OnboardingSliderFragment.kt\ncom/cyvodex/pregnancytracker/ui/onboarding/onboardingSlider/ComposableSingletons$OnboardingSliderFragmentKt\n*L\n356#1:495\n357#1:496\n368#1:497\n369#1:498\n345#1:499\n346#1:500,6\n*E\n"})
public final class OnboardingSliderComposablesKt {

    // Single shared instance. The getters below are instance methods, but each one reads a static
    // field, so any instance would give the same results.
    @NotNull
    public static final OnboardingSliderComposablesKt INSTANCE = new OnboardingSliderComposablesKt();

    // Wraps pagerSlide as a four-argument function. The adapter casts the boxed page and changed
    // values to int before delegating, and the key 1227147935 matches the key pagerSlide passes to
    // ComposerKt.p0.
    @NotNull
    public static Function4<SizeProvider, Integer, Composer, Integer, Unit> lambda$1227147935 = (Function4<SizeProvider, Integer, Composer, Integer, Unit>) (Function4) ComposableLambdaFactory.c(1227147935, false,
            (Function4<SizeProvider, Integer, Composer, Integer, Unit>) new Function4() {
                @Override
                public final Object invoke(Object scope, Object page, Object composer, Object changed) {
                    return OnboardingSliderComposablesKt.pagerSlide((SizeProvider) scope, ((Integer) page).intValue(), (Composer) composer, ((Integer) changed).intValue());
                }
            });

    // Wraps skipButtonContent under key 285900274, which is also the key that function passes to
    // ComposerKt.p0. Field names follow these keys, not the button they render.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda$285900274 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(285900274, false,
            (Function3<RowScope, Composer, Integer, Unit>) new Function3() {
                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    return OnboardingSliderComposablesKt.skipButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
                }
            });

    // Wraps doneButtonContent under key 886728937, the same key it reports to ComposerKt.p0.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda$886728937 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(886728937, false,
            (Function3<RowScope, Composer, Integer, Unit>) new Function3() {
                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    return OnboardingSliderComposablesKt.doneButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
                }
            });

    // Wraps continueButtonContent under key 1667499981.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda$1667499981 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(1667499981, false,
            (Function3<RowScope, Composer, Integer, Unit>) new Function3() {
                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    return OnboardingSliderComposablesKt.continueButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
                }
            });

    // Wraps finishButtonContent. The field name writes the negative key -154689724 with an
    // underscore because a minus sign cannot appear in a Java identifier.
    @NotNull
    public static Function3<RowScope, Composer, Integer, Unit> lambda$_154689724 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaFactory.c(-154689724, false,
            (Function3<RowScope, Composer, Integer, Unit>) new Function3() {
                @Override
                public final Object invoke(Object scope, Object composer, Object changed) {
                    return OnboardingSliderComposablesKt.finishButtonContent((RowScope) scope, (Composer) composer, ((Integer) changed).intValue());
                }
            });

    // Each getter returns its static field as it is, so all callers share one lambda object per
    // key. The getters are not in the same order as the fields, so match them by key.
    @NotNull
    public final Function4<SizeProvider, Integer, Composer, Integer, Unit> getLambda$1227147935$app_prodRelease() {
        return lambda$1227147935;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$1667499981$app_prodRelease() {
        return lambda$1667499981;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$285900274$app_prodRelease() {
        return lambda$285900274;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$886728937$app_prodRelease() {
        return lambda$886728937;
    }

    @NotNull
    public final Function3<RowScope, Composer, Integer, Unit> getLambda$_154689724$app_prodRelease() {
        return lambda$_154689724;
    }

    // Renders one onboarding page. For example, page 1 gives icon R.drawable.oc, title R.string.eh
    // and description R.string.dh. Page 3 or a negative page gives three nulls, so LazyDslKt.b
    // still runs, but with a content lambda that adds nothing.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit pagerSlide(SizeProvider scope, int page, Composer composer, int changed) {
        Intrinsics.p(scope, "$this$HorizontalPager");
        // If the caller has set neither bit 16 nor bit 32, composer.Q(page) decides which one to
        // add: 32 when it returns true, 16 otherwise.
        if ((changed & 48) == 0) {
            changed |= composer.Q(page) ? 32 : 16;
        }
        // The body is replaced by composer.C() only when bits 16 and 128 are set, bit 1 is clear
        // and composer.l() is true. Example: changed 128 with Q false becomes 144, and 144 & 145
        // is 144, so l() decides. Changed 0 with Q true becomes 32, and 32 & 145 is 0, so the body
        // runs.
        if ((changed & 145) == 144 && composer.l()) {
            composer.C();
        } else {
            // ComposerKt.p0 and the closing ComposerKt.o0 sit under the same c0() test. They run
            // as a pair whenever c0() gives the same answer at both points.
            if (ComposerKt.c0()) {
                ComposerKt.p0(1227147935, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$1227147935.<anonymous> (OnboardingSliderFragment.kt:324)");
            }
            // Pages 0, 1 and 2 map to R.drawable.nc, oc and pc. Any other page gives null, which
            // later keeps the icon item out of the list.
            final Integer iconRes = page != 0 ? page != 1 ? page != 2 ? null : Integer.valueOf(R.drawable.pc) : Integer.valueOf(R.drawable.oc) : Integer.valueOf(R.drawable.nc);
            final String title;
            // Each branch calls composer.L with its own integer key before the string lookup and
            // composer.H after it. The null branch makes the same L and H pair with no lookup, so
            // all four branches follow one shape.
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        composer.L(-796988898);
                        composer.H();
                        title = null;
                    } else {
                        composer.L(-1826826956);
                        title = StringResources_androidKt.d(R.string.gh, composer, 6);
                        composer.H();
                    }
                } else {
                    composer.L(-1826829228);
                    title = StringResources_androidKt.d(R.string.eh, composer, 6);
                    composer.H();
                }
            } else {
                composer.L(-1826831500);
                title = StringResources_androidKt.d(R.string.ch, composer, 6);
                composer.H();
            }
            // Uses the same page mapping as the title, with R.string.bh, dh and fh and a separate
            // set of L keys. A page outside 0 to 2 leaves both title and description null.
            final String description;
            if (page != 0) {
                if (page != 1) {
                    if (page != 2) {
                        composer.L(-796684354);
                        composer.H();
                        description = null;
                    } else {
                        composer.L(-1826817287);
                        description = StringResources_androidKt.d(R.string.fh, composer, 6);
                        composer.H();
                    }
                } else {
                    composer.L(-1826819719);
                    description = StringResources_androidKt.d(R.string.dh, composer, 6);
                    composer.H();
                }
            } else {
                composer.L(-1826822151);
                description = StringResources_androidKt.d(R.string.bh, composer, 6);
                composer.H();
            }
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.m();
            // Only the fourth padding value, 140 dp, is non-zero.
            PagerModifier padding = androidx.compose.foundation.layout.PaddingKt.e(0.0f, 0.0f, 0.0f, Dp.g(140), 7, null);
            // The single | runs each composer.K call even when an earlier one has already returned
            // true. With || the later inputs would not reach K on that pass.
            boolean inputsChanged = composer.K(iconRes) | composer.K(title) | composer.K(description);
            Object content = composer.o0();
            // A new content lambda is built and handed to composer.f0 only when an input changed
            // or composer.o0() returned Composer.Companion.a(). Otherwise the lambda from
            // composer.o0() is reused, still capturing the iconRes, title and description it was
            // built with.
            if (inputsChanged || content == Composer.Companion.a()) {
                content = (Function1) new Function1() {
                    @Override
                    public final Object invoke(Object lazyListScope) {
                        return OnboardingSliderComposablesKt.pagerSlide$lambda$4$lambda$3$lambda$2$lambda$1(iconRes, title, description, (LazyListScope) lazyListScope);
                    }
                };
                composer.f0(content);
            }
            LazyDslKt.b(null, null, padding, false, null, horizontalAlignment, null, false, (Function1) content, composer, 196992, 219);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Adds items in the order icon, title, description, each only when its value is non-null, so a
    // page has from zero to three items. Each item body is wrapped by ComposableLambdaFactory.c
    // under the key that its target function gives ComposerKt.p0.
    public static final Unit pagerSlide$lambda$4$lambda$3$lambda$2$lambda$1(final Integer iconRes, final String title, final String description, LazyListScope scope) {
        Intrinsics.p(scope, "$this$LazyColumn");
        // This null check is what lets slideIcon unbox iconRes without a check of its own.
        if (iconRes != null) {
            LazyListScope.s(scope, null, null, ComposableLambdaFactory.c(1185899969, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) new Function3() {
                        @Override
                        public final Object invoke(Object itemScope, Object composer, Object changed) {
                            return OnboardingSliderComposablesKt.slideIcon(iconRes, (LazyItemScope) itemScope, (Composer) composer, ((Integer) changed).intValue());
                        }
                    }),
                    3, null);
        }
        if (title != null) {
            LazyListScope.s(scope, null, null, ComposableLambdaFactory.c(1589624660, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) new Function3() {
                        @Override
                        public final Object invoke(Object itemScope, Object composer, Object changed) {
                            return OnboardingSliderComposablesKt.slideTitle(title, (LazyItemScope) itemScope, (Composer) composer, ((Integer) changed).intValue());
                        }
                    }),
                    3, null);
        }
        if (description != null) {
            LazyListScope.s(scope, null, null, ComposableLambdaFactory.c(-2046959757, true,
                    (Function3<LazyItemScope, Composer, Integer, Unit>) new Function3() {
                        @Override
                        public final Object invoke(Object itemScope, Object composer, Object changed) {
                            return OnboardingSliderComposablesKt.slideDescription(description, (LazyItemScope) itemScope, (Composer) composer, ((Integer) changed).intValue());
                        }
                    }),
                    3, null);
        }
        return Unit.INSTANCE;
    }

    // Draws the drawable given by iconRes. It unboxes iconRes with intValue(), so it relies on the
    // caller adding it only for a non-null value.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit slideIcon(Integer iconRes, LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.p(itemScope, "$this$item");
        // Here skipping needs bit 16 set, bit 1 clear and composer.l() true: changed 16 can skip,
        // while 17 and 0 always draw. The same test guards every item and button function below.
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1185899969, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$1227147935.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingSliderFragment.kt:348)");
            }
            ImageKt.c(PainterResources.c(iconRes.intValue(), composer, 0), null, null, null, null, 0.0f, null, composer, 48, 124);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Shows the title after passing it through Capitalizer.c, aligned by TextAlign.Companion.a().
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit slideTitle(String text, LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.p(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1589624660, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$1227147935.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingSliderFragment.kt:353)");
            }
            // Two padding calls are chained: 20 in the inner PaddingKt.o, then 24 in the outer
            // PaddingKt.m. slideDescription uses the same chain with 12 in place of 20.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.ui.Modifier.Companion, 0.0f, Dp.g(20), 0.0f, 0.0f, 13, null), Dp.g(24), 0.0f, 2, null);
            int textAlign = TextAlign.Companion.a();
            // The colour slot is 0L here, while slideDescription fills it from the theme. The
            // style comes from the s() getter, where slideDescription uses B().
            TextKt.c(Capitalizer.c(text), modifier, 0L, 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).s(), composer, 48, 0, 65020);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Shows the description after passing it through Capitalizer.c, laid out like slideTitle apart
    // from the spacing, colour and style noted there.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit slideDescription(String text, LazyItemScope itemScope, Composer composer, int changed) {
        Intrinsics.p(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-2046959757, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$1227147935.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OnboardingSliderFragment.kt:365)");
            }
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.m(androidx.compose.foundation.layout.PaddingKt.o(androidx.compose.ui.Modifier.Companion, 0.0f, Dp.g(12), 0.0f, 0.0f, 13, null), Dp.g(24), 0.0f, 2, null);
            int textAlign = TextAlign.Companion.a();
            TextKt.c(Capitalizer.c(text), modifier, MaterialTheme.INSTANCE.a(composer, 6).C0(), 0L, null, null, null, 0L, null, TextAlign.h(textAlign), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).B(), composer, 48, 0, 65016);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Label for a text button, built from R.string.s0 passed through Capitalizer.c, with the theme
    // style from the w() getter. doneButtonContent starts from the same string but first runs it
    // through Capitalizer.a.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit continueButtonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.p(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(1667499981, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$1667499981.<anonymous> (OnboardingSliderFragment.kt:463)");
            }
            TextKt.c(Capitalizer.c(StringResources_androidKt.d(R.string.s0, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Shows R.string.I0 the same way continueButtonContent shows s0. finishButtonContent draws the
    // same text and style and differs only in its key and trace label.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit skipButtonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.p(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(285900274, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$285900274.<anonymous> (OnboardingSliderFragment.kt:410)");
            }
            TextKt.c(Capitalizer.c(StringResources_androidKt.d(R.string.I0, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Applies Capitalizer.a to the R.string.s0 text and then Capitalizer.c to that result, so its
    // text can differ from continueButtonContent's even though both start from s0.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit doneButtonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.p(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(886728937, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$886728937.<anonymous> (OnboardingSliderFragment.kt:432)");
            }
            TextKt.c(Capitalizer.c(Capitalizer.a(StringResources_androidKt.d(R.string.s0, composer, 6))), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }

    // Same text and style as skipButtonContent. The trace label passed to ComposerKt.p0 keeps the
    // minus sign of key -154689724, which the field name replaces with an underscore.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public static final Unit finishButtonContent(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.p(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.l()) {
            composer.C();
        } else {
            if (ComposerKt.c0()) {
                ComposerKt.p0(-154689724, changed, -1, "com.cyvodex.pregnancytracker.ui.onboarding.onboardingSlider.ComposableSingletons$OnboardingSliderFragmentKt.lambda$-154689724.<anonymous> (OnboardingSliderFragment.kt:483)");
            }
            TextKt.c(Capitalizer.c(StringResources_androidKt.d(R.string.I0, composer, 6)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.b(composer, 6).w(), composer, 0, 0, 65534);
            if (ComposerKt.c0()) {
                ComposerKt.o0();
            }
        }
        return Unit.INSTANCE;
    }
}
