/*
 * Builds the 24 by 24 vector image named "TwoTone.Subscript" on first request and caches it in the
 * static field subscript for later calls. A cache miss takes a group id from ComposeIds and traces
 * two closed subpaths. It then passes the nodes, the id, a solid brush and the stroke values to
 * ImageVector.Builder.d, and stores the result of f().
 */
package com.cyvodex.ad;

@SourceDebugExtension("SMAP\nSubscript.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Subscript.kt\nandroidx/compose/material/icons/twotone/SubscriptKt\n+ 2 Icons.kt\nandroidx/compose/material/icons/IconsKt\n+ 3 Dp.kt\nandroidx/compose/ui/unit/DpKt\n+ 4 ImageVector.kt\nandroidx/compose/ui/graphics/vector/ImageVectorKt\n+ 5 Vector.kt\nandroidx/compose/ui/graphics/vector/VectorKt\n*L\n1#1,70:1\n212#2,12:71\n233#2,18:84\n253#2:121\n174#3:83\n705#4,2:102\n717#4,2:104\n719#4,11:110\n72#5,4:106\n*S KotlinDebug\n*F\n+ 1 Subscript.kt\nandroidx/compose/material/icons/twotone/SubscriptKt\n*L\n29#1:71,12\n30#1:84,18\n30#1:121\n29#1:83\n30#1:102,2\n30#1:104,2\n30#1:110,11\n30#1:106,4\n*E\n")
public final class TwoToneSubscriptKt {
	@CanBeNull
	public static ImageVector subscript;

	@NonNull
	public static final ImageVector getSubscript(@NonNull Icons.TwoTone $this$Subscript) {
		ImageVector imageVector = subscript;
		if (imageVector != null) {
			Intrinsics.checkNotNull(imageVector);
			return imageVector;
		}
		ImageVector.Builder builder = new ImageVector.Builder("TwoTone.Subscript", Dp.g(24.0f), Dp.g(24.0f), 24.0f, 24.0f, 0L, 0,
				false, 96, null);
		// Only uncached calls reach this point, so ComposeIds advances once per build, not once
		// per call.
		int it = ComposeIds.nextGroupId();

		SolidBrush solidBrush = new SolidBrush(Color.Companion.a(), null);
		int strokeCap = StrokeCap.Companion.a();
		int strokeJoin = StrokeJoin.Companion.a();
		SubpathBuilder path = new SubpathBuilder();

		// Smaller glyph within x 19 to 23 and y 15 to 20. From (22, 18) the relative steps reach
		// (19, 20), (19, 15) and (23, 17), and the absolute curveTo returns to (22, 18).
		path.moveTo(22.0f, 18.0f);
		path.horizontalLineToRelative(-2.0f);
		path.verticalLineToRelative(1.0f);
		path.horizontalLineToRelative(3.0f);
		path.verticalLineToRelative(1.0f);
		path.horizontalLineToRelative(-4.0f);
		path.verticalLineToRelative(-2.0f);
		path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
		path.horizontalLineToRelative(2.0f);
		path.verticalLineToRelative(-1.0f);
		path.horizontalLineToRelative(-3.0f);
		path.verticalLineToRelative(-1.0f);
		path.horizontalLineToRelative(3.0f);
		path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
		path.verticalLineToRelative(1.0f);
		path.curveTo(23.0f, 17.55f, 22.55f, 18.0f, 22.0f, 18.0f);
		path.close();
		// Larger glyph within x 5.88 to 18.12 and y 4 to 18. The first steps reach (8.54, 18) and
		// (11.94, 12.58), and the final lineTo returns to (5.88, 18).
		path.moveTo(5.88f, 18.0f);
		path.horizontalLineToRelative(2.66f);
		path.lineToRelative(3.4f, -5.42f);
		path.horizontalLineToRelative(0.12f);
		path.lineToRelative(3.4f, 5.42f);
		path.horizontalLineToRelative(2.66f);
		path.lineToRelative(-4.65f, -7.27f);
		path.lineTo(17.81f, 4.0f);
		path.horizontalLineToRelative(-2.68f);
		path.lineToRelative(-3.07f, 4.99f);
		path.horizontalLineToRelative(-0.12f);
		path.lineTo(8.85f, 4.0f);
		path.horizontalLineTo(6.19f);
		path.lineToRelative(4.32f, 6.73f);
		path.lineTo(5.88f, 18.0f);
		path.close();

		imageVector = ((ImageVector.Builder) null).d(
				builder, path.getNodes(), it, "", solidBrush, 1.0f, null, 1.0f, 1.0f,
				strokeCap,
				strokeJoin, 1.0f, 0.0f, 0.0f, 0.0f, 14336, null).f();

		TwoToneSubscriptKt.subscript = imageVector;
		Intrinsics.checkNotNull(imageVector);
		return imageVector;
	}
}
