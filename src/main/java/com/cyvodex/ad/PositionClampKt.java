/*
 * Clamps a packed x/y position into a Bounds rectangle, one coordinate at a time.
 */
package com.cyvodex.ad;

public final class PositionClampKt {
    public static final long clampPosition(long position, Bounds bounds) {
        return clampPositionToBounds(position, bounds);
    }

    // Clamps both coordinates of the packed position into the bounds.
    public static final long clampPositionToBounds(long position, Bounds bounds) {
        // Example: with bounds left 0, right 100, top 0 and bottom 50, the position (120, -5)
        // becomes (100, 0).
        return OffsetKt.createOffset(Offset.getX(position) < bounds.getLeft() ? bounds.getLeft() : Offset.getX(position) > bounds.getRight() ? bounds.getRight() : Offset.getX(position), Offset.getY(position) < bounds.getTop() ? bounds.getTop() : Offset.getY(position) > bounds.getBottom() ? bounds.getBottom() : Offset.getY(position));
    }
}
