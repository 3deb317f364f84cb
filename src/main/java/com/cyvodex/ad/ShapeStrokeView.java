/*
 * A ShapeView that draws a shape loaded from a resource twice: a path fitted into the given size
 * and painted with pathPaint, and an outline fitted to the view's border and painted with
 * strokePaint. init reads the shape id, fill style, cap, join and miter limit from XML attributes,
 * falling back to constructor values, then loads the shape and pushes the styles into the
 * inherited paint. loadShape must run before updatePath, which dereferences shape; updatePath
 * rebuilds both paths, and draw then paints them.
 */
package com.cyvodex.ad;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.belrivia.ng.sdk.R;

public class ShapeStrokeView extends ShapeView
{
    /**
     * CAP_ and JOIN_ values are switch keys in setCap and setJoin; the UNSET value -1 matches no
     * case, so the paint keeps its current cap or join.
     */
    public static final int CAP_ROUND = 1;
    public static final int CAP_SQUARE = 2;
    public static final int JOIN_UNSET = -1;
    public static final int JOIN_BEVEL = 0;
    public static final int JOIN_MITER = 1;
    public static final int JOIN_ROUND = 2;
    /**
     * Only STYLE_FILL gives a filled paint; STYLE_STROKE and any other number give a stroked one.
     */
    public static final int STYLE_STROKE = 0;
    public static final int STYLE_FILL = 1;
    public static final int CAP_UNSET = -1;
    public static final int CAP_BUTT = 0;

    /**
     * Null until loadShape runs, and updatePath dereferences it, so init or loadShape must come
     * first.
     */
    public ShapeDefinition shape;
    public final Path shapePath = new Path();
    public final Path outlinePath = new Path();
    public final Matrix scaleMatrix = new Matrix();
    public final float[] shapeSize = new float[2];

    /**
     * -1 means no shape resource; loadShape rejects it with a RuntimeException.
     */
    public int shapeResId = -1;
    public int fillStyle = STYLE_STROKE;
    public int capStyle = CAP_UNSET;
    public int joinStyle = JOIN_UNSET;
    public int miterLimit = 0;

    public ShapeStrokeView() {}

    public ShapeStrokeView(int shapeResId)
    {
        this.shapeResId = shapeResId;
    }

    public ShapeStrokeView(int shapeResId, int fillStyle)
    {
        this.shapeResId = shapeResId;
        this.fillStyle = fillStyle;
    }

    // Fits the shape centred into the given size; the outline is inset by the border when stroking.
    @Override
    public void updatePath(
            int strokeWidth,
            int viewportWidth,
            float width,
            float height,
            float baseX,
            float baseY,
            float scale)
    {
        shapePath.reset();
        outlinePath.reset();

        shapeSize[0] = shape.getWidth();
        shapeSize[1] = shape.getHeight();

        scaleMatrix.reset();
        // The incoming scale is replaced by the factor that fits the shape inside width by height
        // at its own aspect; a 24 by 24 shape in 100 by 50 gets scale = min(4.17, 2.08) = 2.08,
        // translateX = round((100 - 50) * 0.5) = 25 and translateY = 0.
        scale = Math.min(width / shapeSize[0], height / shapeSize[1]);
        float translateX = Math.round((width - shapeSize[0] * scale) * 0.5f);
        float translateY = Math.round((height - shapeSize[1] * scale) * 0.5f);
        scaleMatrix.setScale(scale, scale);
        scaleMatrix.postTranslate(translateX, translateY);
        shape.transform(scaleMatrix, shapePath);
        shapePath.offset(borderWidth, borderWidth);

        // With no border, outlinePath stays empty from the reset above, so draw paints nothing
        // with strokePaint.
        if (borderWidth > 0) {
            scaleMatrix.reset();
            float wStroke = 0;
            float hStroke = 0;
            float offsetXStroke = 0;
            float offsetYStroke = 0;

            // When stroking, the outline is fitted into the view less one border and shifted by
            // half a border, leaving half a border on each side: a 100 by 100 view, border 4 and a
            // 24 by 24 shape give scale = 96 / 24 = 4 and translation round(0 + 2) = 2, so the
            // outline spans 2 to 98.
            if (fillStyle == STYLE_STROKE) {
                wStroke = viewWidth - borderWidth;
                hStroke = viewHeight - borderWidth;
                offsetXStroke = borderWidth / 2.0f;
                offsetYStroke = borderWidth / 2.0f;
            }
            else {
                wStroke = viewWidth;
                hStroke = viewHeight;
            }

            scale = Math.min(wStroke / shapeSize[0], hStroke / shapeSize[1]);
            translateX = Math.round(((wStroke - (shapeSize[0] * scale)) * 0.5f) + offsetXStroke);
            translateY = Math.round(((hStroke - (shapeSize[1] * scale)) * 0.5f) + offsetYStroke);
            scaleMatrix.setScale(scale, scale);
            scaleMatrix.postTranslate(translateX, translateY);
            shape.transform(scaleMatrix, outlinePath);
        }

        scaleMatrix.reset();
        // If matrix cannot be inverted, Android leaves the freshly reset scaleMatrix as the
        // identity, so shapePath stays as computed; draw concatenates matrix before drawing
        // shapePath, which cancels this inverse as long as matrix is unchanged in between.
        matrix.invert(scaleMatrix);
        shapePath.transform(scaleMatrix);
    }

    @Override
    public void draw(Canvas canvas, Paint pathPaint, Paint strokePaint)
    {
        canvas.save();
        // The outline is drawn before the concat, so it stays in view coordinates; save and
        // restore keep the concat from reaching later drawing.
        canvas.drawPath(outlinePath, strokePaint);
        canvas.concat(matrix);
        canvas.drawPath(shapePath, pathPaint);
        canvas.restore();
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super.init(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Each attribute falls back to the value the constructor set, and the TypedArray is
            // recycled once read.
            final TypedArray attributes = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.a,
                    defStyleAttr,
                    0);

            shapeResId = attributes.getResourceId(R.styleable.i, shapeResId);
            fillStyle = attributes.getInt(R.styleable.e, fillStyle);
            capStyle = attributes.getInt(R.styleable.k, capStyle);
            joinStyle = attributes.getInt(R.styleable.l, joinStyle);
            miterLimit = attributes.getDimensionPixelSize(R.styleable.m, miterLimit);
            attributes.recycle();
        }

        // Runs even when attrs is null, so a view built with the no-argument constructor and no
        // shape attribute throws here because shapeResId is still -1.
        loadShape(context, shapeResId);
        setFillMode(fillStyle);
        setCap(capStyle);
        setJoin(joinStyle);
        setMiterLimit(miterLimit);
    }

    @Override
    public void reset()
    {
        shapePath.reset();
        outlinePath.reset();
    }

    public void setFillMode(int fillMode)
    {
        fillStyle = fillMode;

        if (fillStyle != STYLE_FILL) {
            paint.setStyle(Paint.Style.STROKE);
            return;
        }

        paint.setStyle(Paint.Style.FILL);
    }

    public void loadShape(Context context, int resourceId)
    {
        if (resourceId == -1) {
            throw new RuntimeException("No resource is defined as shape");
        }
        shape = ShapeLoader.load(context, resourceId);
    }

    public void setCap(int capStyle)
    {
        this.capStyle = capStyle;

        switch (capStyle) {
            case CAP_BUTT:
                paint.setStrokeCap(Paint.Cap.BUTT);
                break;
            case CAP_ROUND:
                paint.setStrokeCap(Paint.Cap.ROUND);
                break;
            case CAP_SQUARE:
                paint.setStrokeCap(Paint.Cap.SQUARE);
                break;
        }
    }

    public void setJoin(int joinStyle)
    {
        this.joinStyle = joinStyle;

        switch (joinStyle) {
            case JOIN_BEVEL:
                paint.setStrokeJoin(Paint.Join.BEVEL);
                break;
            case JOIN_MITER:
                paint.setStrokeJoin(Paint.Join.MITER);
                break;
            case JOIN_ROUND:
                paint.setStrokeJoin(Paint.Join.ROUND);
                break;
        }
    }

    public void setMiterLimit(int miterLimit)
    {
        this.miterLimit = miterLimit;

        // Zero or negative limits, the default of 0 included, are stored but leave the paint's
        // miter as it was.
        if (this.miterLimit > 0) {
            paint.setStrokeMiter(this.miterLimit);
        }
    }
}
