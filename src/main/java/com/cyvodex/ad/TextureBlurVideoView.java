/*
 * Plays an ExoPlayer video into a TextureView held in a FrameLayout that sizes itself to the ad's
 * aspect ratio, and, when the ad has a blur radius, mirrors every new frame as a downscaled,
 * blurred bitmap in an ImageView. Frame updates drive the blur: the texture is copied into
 * imageBitmap, blurred by a RenderScript intrinsic into frameBitmap, and copied back for display.
 * Bitmaps, allocations and the script are created lazily on first use, each pulling in its
 * dependencies. The surface listener and refreshStaleState share surfaceTexture, isStale and
 * lastFrameTime to decide when the player gets a new surface.
 */
package com.cyvodex.ad;

import androidx.annotation.Keep;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.Objects;

public final class TextureBlurVideoView implements NativeVideoRenderer {

    /**
     * Divisors for the blur bitmaps' size: 2 for small or absent radii, 4 above a radius of 4.
     */
    @Deprecated
    public static final int DOWNSCALE_SMALL = 2;
    @Deprecated
    public static final int DOWNSCALE_LARGE = 4;
    public static final Companion Companion = new Companion();

    public final Context context;
    public final ExoPlayer player;
    public final NativeVideoAd nativeVideoAd;

    public TextureView textureView;
    /**
     * The texture currently handed to the player; kept so it can be reattached to the view instead
     * of giving the player a new surface.
     */
    public SurfaceTexture surfaceTexture;

    public final ImageView imageView;

    /**
     * Same ImageView instance as imageView, returned by getView, while the video itself lives in
     * frameLayout.
     */
    public final View previewView;
    public final FrameLayout frameLayout;

    public final int downscaleFactor;

    /**
     * Lazy values with a dependency chain: the blur script needs the RenderScript context and
     * input allocation, and each allocation wraps one of the two bitmaps.
     */
    public final AdManagerLazy imageBitmap$delegate;
    public final AdManagerLazy frameBitmap$delegate;
    public final AdManagerLazy renderScript$delegate;
    public final AdManagerLazy inputAllocation$delegate;
    public final AdManagerLazy outputAllocation$delegate;
    public final AdManagerLazy blurScript$delegate;

    public boolean isStale;
    /**
     * Wall-clock time of the last texture update; refreshStaleState compares it against the
     * loading interval.
     */
    public long lastFrameTime;

    public TextureBlurVideoView(Context context, ExoPlayer exoPlayer, NativeVideoAd nativeVideoAd) {
        this.context = context;
        this.player = exoPlayer;
        this.nativeVideoAd = nativeVideoAd;

        this.textureView = new TextureView(context);
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        this.imageView = imageView;
        this.previewView = imageView;

        FrameLayout it = new FrameLayout(context) {
            @Override
            public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                // Until both video dimensions are positive, the parent's specs pass through
                // unchanged.
                if (nativeVideoAd.getVideoWidth() > 0 && nativeVideoAd.getVideoHeight() > 0) {
                    int specWidthSize = MeasureSpec.getSize(widthMeasureSpec);
                    int specHeightSize = MeasureSpec.getSize(heightMeasureSpec);

                    float specWidthAspect = specWidthSize / ((float) nativeVideoAd.getVideoWidth());
                    float specHeightAspect = specHeightSize / ((float) nativeVideoAd.getVideoHeight());
                    float adAspect = nativeVideoAd.getVideoWidth() / ((float) nativeVideoAd.getVideoHeight());

                    int measuredWidth;
                    int measuredHeight;
                    // Whichever scale is smaller limits the fit. For a 1000 by 500 spec and a 1920
                    // by 1080 video, the width scale 0.52 exceeds the height scale 0.46, so height
                    // stays 500 and width becomes 500 × 1.78 ≈ 888.
                    if (specWidthAspect > specHeightAspect) {
                        measuredHeight = specHeightSize;
                        measuredWidth = (int) (measuredHeight * adAspect);

                        // Both specs become EXACTLY so the layout and its match-parent texture
                        // view take this aspect-correct size.
                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                    } else {
                        measuredWidth = specWidthSize;
                        measuredHeight = (int) (measuredWidth / adAspect);

                        widthMeasureSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY);
                        heightMeasureSpec = MeasureSpec.makeMeasureSpec(measuredHeight, MeasureSpec.EXACTLY);
                    }
                }
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        };
        it.addView(this.textureView, new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
        this.frameLayout = it;
        // A radius of 10 gives factor 4, while 3 or no radius gives 2, so a 1280 by 720 video is
        // blurred at 320 by 180 or 640 by 360.
        this.downscaleFactor = (nativeVideoAd.getBlurRadius() != null && nativeVideoAd.getBlurRadius() > 4) ? DOWNSCALE_LARGE : DOWNSCALE_SMALL;

        this.imageBitmap$delegate = LazyFactory.create(() -> createPreviewBitmap(this));
        this.frameBitmap$delegate = LazyFactory.create(() -> createFrameBitmap(this));
        this.renderScript$delegate = LazyFactory.create(() -> createRenderScript(this));
        this.inputAllocation$delegate = LazyFactory.create(() -> createInputAllocation(this));
        this.outputAllocation$delegate = LazyFactory.create(() -> createOutputAllocation(this));
        this.blurScript$delegate = LazyFactory.create(() -> createBlurScript(this));

        this.textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                SurfaceTexture st = surfaceTexture;
                // Keep the first texture attached unless playback went stale; otherwise hand the new one to the player
                if (st == null || isStale) {
                    surfaceTexture = surface;
                    // The player renders into a Surface wrapping this texture.
                    player.setVideoSurface(new Surface(surface));
                } else if (!Objects.equals(textureView.getSurfaceTexture(), st)) {
                    textureView.setSurfaceTexture(st);
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells the TextureView not to release the texture, which keeps it
                // usable for reattaching above.
                return false;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                lastFrameTime = System.currentTimeMillis();
                // Without a radius nothing is blurred here and the blur resources are not created.
                if (nativeVideoAd.getBlurRadius() == null) {
                    return;
                }
                blurFrame();
            }
        });
    }

    @Override
    public FrameLayout getFrameLayout() {
        return frameLayout;
    }

    @Override
    public void refreshStaleState(long videoLoadingIntervalMs) {
        // No frame for more than three intervals: mark stale and re-toggle the texture view
        if (System.currentTimeMillis() - lastFrameTime > videoLoadingIntervalMs * 3) {
            isStale = true;
            textureView.setVisibility(View.GONE);
            textureView.setVisibility(View.VISIBLE);
        } else {
            // Recent frames clear the flag, so the listener keeps the retained texture again.
            isStale = false;
        }
    }

    public final Bitmap getImageBitmap() {
        // First access creates the bitmap and installs it in imageView.
        return (Bitmap) imageBitmap$delegate.getValue();
    }

    public final Allocation getInputAllocation() {
        Object value = inputAllocation$delegate.getValue();
        return (Allocation) value;
    }

    public final Allocation getOutputAllocation() {
        Object value = outputAllocation$delegate.getValue();
        return (Allocation) value;
    }

    public final RenderScript getRenderScript() {
        Object value = renderScript$delegate.getValue();
        return (RenderScript) value;
    }

    public final ScriptIntrinsicBlur getBlurScript() {
        Object value = blurScript$delegate.getValue();
        return (ScriptIntrinsicBlur) value;
    }

    public final void blurFrame() {
        // Copies the current texture contents into imageBitmap at its downscaled size; on the
        // first frame the getters here create the remaining resources in dependency order.
        textureView.getBitmap(getImageBitmap());
        // The input allocation wraps imageBitmap, so it is synced before the blur reads it.
        getInputAllocation().syncAll(Allocation.USAGE_SCRIPT);
        // The script was bound to the input allocation when created, so only the output is passed;
        // results land in frameBitmap's allocation rather than overwriting the source.
        getBlurScript().forEach(getOutputAllocation());
        // Copies the blurred pixels back into imageBitmap, which the ImageView displays, then
        // invalidate redraws it.
        getOutputAllocation().copyTo(getImageBitmap());
        imageView.invalidate();
    }

    public final Bitmap getFrameBitmap() {
        return (Bitmap) frameBitmap$delegate.getValue();
    }

    @Override
    public View getView() {
        return previewView;
    }

    public static final Bitmap createPreviewBitmap(final TextureBlurVideoView textureBlurVideoView) {
        // Integer division by the downscale factor; a 1920 by 1080 video at factor 2 gives 960 by
        // 540.
        Bitmap bitmap = Bitmap.createBitmap(
            textureBlurVideoView.nativeVideoAd.getVideoWidth() / textureBlurVideoView.downscaleFactor,
            textureBlurVideoView.nativeVideoAd.getVideoHeight() / textureBlurVideoView.downscaleFactor,
            Bitmap.Config.ARGB_8888
        );
        textureBlurVideoView.imageView.setImageBitmap(bitmap);
        return bitmap;
    }

    public static final Bitmap createFrameBitmap(final TextureBlurVideoView textureBlurVideoView) {
        // Same size as imageBitmap so the output allocation can be copied into it.
        Bitmap bitmap = Bitmap.createBitmap(
            textureBlurVideoView.nativeVideoAd.getVideoWidth() / textureBlurVideoView.downscaleFactor,
            textureBlurVideoView.nativeVideoAd.getVideoHeight() / textureBlurVideoView.downscaleFactor,
            Bitmap.Config.ARGB_8888
        );
        return bitmap;
    }

    public static final Allocation createInputAllocation(final TextureBlurVideoView textureBlurVideoView) {
        return Allocation.createFromBitmap(
            textureBlurVideoView.getRenderScript(),
            textureBlurVideoView.getImageBitmap()
        );
    }

    public static final Allocation createOutputAllocation(final TextureBlurVideoView textureBlurVideoView) {
        return Allocation.createFromBitmap(textureBlurVideoView.getRenderScript(), textureBlurVideoView.getFrameBitmap());
    }

    public static final RenderScript createRenderScript(final TextureBlurVideoView textureBlurVideoView) {
        return RenderScript.create(textureBlurVideoView.context);
    }

    public static final ScriptIntrinsicBlur createBlurScript(final TextureBlurVideoView textureBlurVideoView) {
        // U8_4 matches the four bytes per pixel of the ARGB_8888 bitmaps.
        ScriptIntrinsicBlur blurScript = ScriptIntrinsicBlur.create(
            textureBlurVideoView.getRenderScript(),
            Element.U8_4(textureBlurVideoView.getRenderScript())
        );
        Integer radius = textureBlurVideoView.nativeVideoAd.getBlurRadius();
        // A missing radius falls back to 1; ScriptIntrinsicBlur only accepts radii above 0 and up
        // to 25.
        blurScript.setRadius(radius != null ? radius : 1);
        blurScript.setInput(textureBlurVideoView.getInputAllocation());
        return blurScript;
    }

    public static final class Companion {
        public Companion() {}
    }
}
