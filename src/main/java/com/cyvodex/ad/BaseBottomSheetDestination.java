/*
 * Lets a subclass describe one bottom-sheet screen and register it in a navigation graph. The
 * subclass supplies a route name and a composable content factory; the `destinations` list created
 * in the constructor is shared state. `addToNavigation` reads that list twice: once to build the
 * route string from each item's name, and once, through `addRoutes`, to register each item on the
 * route builder. It then hands `NavHostHelper.composable` a callback that goes through
 * `buildDestination`, which wraps `createContent` in a Compose replaceable group with optional
 * tracing.
 */
package com.cyvodex.ad;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Abstract class for creating a bottom sheet destination.
 */
@StabilityInferred(parameters = 1)
@SourceDebugExtension("SMAP\nBaseBottomSheetDestination.kt\nKotlin\n*S Kotlin\n*F\n+ 1 BaseBottomSheetDestination.kt\ncom/cyvodex/pregnancytracker/compose/bottomsheet/BaseBottomSheetDestination\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n+ 3 ArraysJVM.kt\nkotlin/collections/ArraysKt__ArraysJVMKt\n*L\n1#1,44:1\n1586#2:45\n1661#2,3:46\n1915#2,2:51\n37#3,2:49\n*S KotlinDebug\n*F\n+ 1 BaseBottomSheetDestination.kt\ncom/cyvodex/pregnancytracker/compose/bottomsheet/BaseBottomSheetDestination\n*L\n35#1:45\n35#1:46,3\n37#1:51,2\n35#1:49,2\n*E\n")
public abstract class BaseBottomSheetDestination {

    public static final int $stable = 0;

    /**
     * Created once per instance and never reassigned; the route name list and the route
     * registration both read it, so both see the same items in the same order.
     */
    @NotNull
    public final RouteList<RouteItem> destinations;

    public BaseBottomSheetDestination() {
        RouteList<RouteItem> routeList = RouteListFactory.create();
        this.destinations = routeList;
    }

    @NotNull
    public abstract String getRouteName();

    /**
     * Both `addToNavigation` and `addRoutes` read the list through this getter rather than the
     * field, so an override changes what both of them see.
     */
    @NotNull
    public RouteList<RouteItem> getDestinations() {
        return this.destinations;
    }

    /**
     * Called only from `buildDestination`, inside an open replaceable group, with `$changed`
     * already masked; the returned content becomes the destination's result.
     */
    @NotNull
    @Composable
    public abstract BottomSheetContent createContent(@NotNull DestinationScope $this$createContent,
            @NotNull BottomSheetNavController bottomSheetController,
            @NotNull BackStackEntry entry, @Nullable Composer $composer, int $changed);

    public void addToNavigation(@NotNull NavGraphBuilder navGraphBuilder) {
        Intrinsics.checkNotNullParameter(navGraphBuilder, "navGraphBuilder");
        String routeName = getRouteName();
        // Each `RouteItem` is mapped to its name, keeping iteration order; the names are appended
        // after `routeName` when the route is built.
        Iterable $this$map$iv = getDestinations();
        // Presizes the list to the collection's size, or to 10 if the iterable is not a
        // `Collection`.
        Collection destination$iv = new ArrayList(Collections.collectionSizeOrDefault($this$map$iv, 10));
        Iterator it = $this$map$iv.iterator();
        while (it.hasNext()) {
            Object item$iv$iv = it.next();
            RouteItem routeItem = (RouteItem) item$iv$iv;
            destination$iv.add(routeItem.getName());
        }
        // Passing a zero-length array makes `toArray` allocate a `String[]` exactly as long as the
        // list. The copy below spreads it as the varargs argument.
        String[] destinationNames = (String[]) destination$iv.toArray(new String[0]);
        NavHostHelper.composable(navGraphBuilder, RouteUtils.buildRoute(RouteUtils.createRoute(routeName,
                Arrays.copyOf(destinationNames, destinationNames.length)), (routeBuilder) -> {
            // The route builder runs this callback so that every destination item is also
            // registered as part of the route.
            addRoutes(this, routeBuilder);
            return Unit.INSTANCE;
        }), (destinationScope, controller, backStackEntry, composer, i) ->
                buildDestination(this, destinationScope, controller, backStackEntry, composer, (int) i));
    }

    /**
     * Static body of the route-builder lambda. It adds each item of `this$0`'s destinations to the
     * builder in iteration order and returns `Unit` so it fits a Kotlin function type.
     */
    public static final Unit addRoutes(BaseBottomSheetDestination this$0, RouteBuilder $this$navRoute) {
        Intrinsics.checkNotNullParameter($this$navRoute, "$this$navRoute");
        for (RouteItem it : this$0.getDestinations()) {
            RouteHelper.addRoute($this$navRoute, it);
        }
        return Unit.INSTANCE;
    }

    /**
     * Static body of the content lambda. It opens a replaceable group, delegates to
     * `createContent` and closes the group, so each call leaves the composer balanced.
     */
    @Composable
    public static final BottomSheetContent buildDestination(BaseBottomSheetDestination this$0, DestinationScope $this$addDestination,
            BottomSheetNavController bottomSheetController,
            BackStackEntry entry, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$addDestination, "$this$addDestination");
        Intrinsics.checkNotNullParameter(bottomSheetController, "bottomSheetController");
        Intrinsics.checkNotNullParameter(entry, "entry");
        // The start call with this fixed group key must be paired with `endReplaceableGroup` below
        // before returning.
        $composer.startReplaceableGroup(325899939);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(325899939, $changed, -1, "com.cyvodex.pregnancytracker.compose.bottomsheet.BaseBottomSheetDestination.addToNavigation.<anonymous>.<anonymous> (BaseBottomSheetDestination.kt:39)");
        }
        // `0x3fe` keeps bits 1 to 9 of `$changed` and clears bit 0. For example, `0x7ff` becomes
        // `0x3fe`, and `0x001` becomes 0.
        BottomSheetContent result = this$0.createContent($this$addDestination, bottomSheetController,
                entry, $composer, $changed & 0x3fe);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return result;
    }
}
