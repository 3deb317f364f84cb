/*
 * Links layout to a LazyState. Each measure call packs the j1() and f1() values of the placeable
 * from measureScope.T0 into a RemoteValue and passes that, with the constraints, to measureBlock.
 * The Slot and value in the returned Pair go to state.updateSlots. The placeable is then placed
 * through a PlacementLambda that reads the same state and orientation.
 */
package com.cyvodex.ad;

public final class LazyLayoutNode<T> extends androidx.compose.ui.e.d implements LayoutModifier {
    @NonNull
    public Function2<? super RemoteValue, ? super Constraints, ? extends Pair<? extends Slot<T>, ? extends T>> measureBlock;
    /**
     * Set once any measure call sees u4() true, and cleared only by D7. While it is set, calls
     * where u4() is true skip measureBlock.
     */
    public boolean measured;
    @NonNull
    public Orientation orientation;
    @NonNull
    public LazyState<T> state;

    public LazyLayoutNode(@NonNull LazyState<T> lazyState, @NonNull Function2<? super RemoteValue, ? super Constraints, ? extends Pair<? extends Slot<T>, ? extends T>> measureBlock, @NonNull Orientation orientation) {
        this.state = lazyState;
        this.measureBlock = measureBlock;
        this.orientation = orientation;
    }

    @NonNull
    public final LazyState<T> getState() {
        return this.state;
    }

    public final void setState(@NonNull LazyState<T> lazyState) {
        this.state = lazyState;
    }

    @NonNull
    public final Function2<RemoteValue, Constraints, Pair<Slot<T>, T>> getMeasureBlock() {
        return (Function2<RemoteValue, Constraints, Pair<Slot<T>, T>>) (Function2) this.measureBlock;
    }

    public final void setMeasureBlock(@NonNull Function2<? super RemoteValue, ? super Constraints, ? extends Pair<? extends Slot<T>, ? extends T>> function2) {
        this.measureBlock = function2;
    }

    @NonNull
    public final Orientation getOrientation() {
        return this.orientation;
    }

    public final void setOrientation(@NonNull Orientation orientation) {
        this.orientation = orientation;
    }

    @Override
    @NonNull
    public MeasureResult measure(@NonNull androidx.compose.ui.layout.n nVar, @NonNull MeasureScope measureScope, long j) {
        androidx.compose.ui.layout.t placeable = measureScope.T0(j);
        // Re-run the measure block unless this is a lookahead pass that already ran once
        if (!nVar.u4() || !this.measured) {
            long size = RemoteValues.pack(placeable.j1(), placeable.f1());
            Pair invoke = this.measureBlock.invoke(RemoteValue.box(size), Constraints.a(j));
            this.state.updateSlots((Slot) invoke.e(), (T) invoke.f());
        }
        // Trace: starting false, a call with u4() true runs the block and sets the flag, and a
        // second such call skips the block. A call with u4() false always runs the block and
        // leaves the flag unchanged.
        boolean z = nVar.u4() || this.measured;
        this.measured = z;
        PlacementLambda placementLambda = new PlacementLambda(nVar, this, placeable);
        return androidx.compose.ui.layout.n.C2(nVar, placeable.j1(), placeable.f1(), null, placementLambda, 4, null);
    }

    @Override
    public void D7() {
        this.measured = false;
    }
}
