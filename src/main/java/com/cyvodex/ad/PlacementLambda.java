/*
 * Places the captured placeable shifted along the node's orientation. It reads the node's state
 * when place runs rather than when the lambda was built, so slots set during measure are already
 * visible.
 */
package com.cyvodex.ad;

public final class PlacementLambda extends Lambda implements Function1 {

        public final androidx.compose.ui.layout.n val$scope;
        public final LazyLayoutNode val$node;
        public final androidx.compose.ui.layout.t val$placeable;

public PlacementLambda(androidx.compose.ui.layout.n nVar, LazyLayoutNode lazyLayoutNode, androidx.compose.ui.layout.t tVar) {
        super(1);

        val$scope = nVar;
        val$node = lazyLayoutNode;
        val$placeable = tVar;
        }

public final void place(@NonNull androidx.compose.ui.layout.t.a aVar) {
        float offset;
        // When u4() is true, the offset is the slot position of the state's target value;
        // otherwise it is the state's current offset.
        if (val$scope.u4()) {
        offset = val$node.getState().getSlots().positionOf(val$node.getState().getTargetValue());
        } else {
        offset = val$node.getState().getOffset();
        }
        // Only the axis matching the orientation receives the offset, so Vertical with offset 40
        // gives x 0 and y 40.
        float f = val$node.getOrientation() == Orientation.Horizontal ? offset : 0.0f;
        float f2 = val$node.getOrientation() == Orientation.Vertical ? offset : 0.0f;
        androidx.compose.ui.layout.t.a.j(aVar, val$placeable, MathUtils.roundToInt(f), MathUtils.roundToInt(f2), 0.0f, 4, null);
        }

        @Override
public Object invoke(Object obj) {
        place((androidx.compose.ui.layout.t.a) obj);
        return Unit.INSTANCE;
        }
        }
