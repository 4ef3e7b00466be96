/*
 * Shows the drawable named "unity_static_splash" as a centered background, scaled on layout by a
 * mode: fit inside the view, fill it, or keep its own size. The constructor looks up the resource
 * and requests a layout. onLayout decodes the image once, caches the scaled copy and rescales only
 * when the bounds change. Detaching drops the background and both bitmaps.
 */
package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;

import com.xltewywtuoaq.NativeBridge;

public final class SplashView extends View {
    final int mode;
    final int splashResId;
    Bitmap splashBitmap;
    Bitmap scaledSplashBitmap;

    // Native setup for this class.
    static {
        NativeBridge.classes2ab0(56);
    }

    public SplashView(Context context, int mode) {
        super(context);
        this.mode = mode;
        // getIdentifier returns 0 when no such drawable exists, and every later step then does
        // nothing.
        this.splashResId = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
        if (this.splashResId != 0) {
            this.forceLayout();
        }

    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = getWidth();
        int height = getHeight();
        // Zero-sized layouts are skipped because they would give a zero scale, and the cached
        // scaled bitmap is reused unless the bounds changed.
        if (this.splashResId == 0 || width == 0 || height == 0 || !changed && this.scaledSplashBitmap != null) {
            return;
        }
        if (this.splashBitmap == null) {
            this.splashBitmap = BitmapFactory.decodeResource(getResources(), this.splashResId);
        }
        int w = this.splashBitmap.getWidth();
        int h = this.splashBitmap.getHeight();
        float scale = 1f;
        // Example: a 1000x500 image in a 500x500 view gives min scale 0.5 (500x250, fits inside)
        // and max scale 1.0 (1000x500, covers, with the overflow cut off by centering); any other
        // mode keeps scale 1.
        if (this.mode == SplashMode.MODE_TWO) {
            scale = Math.min((float) width / w, (float) height / h);
        } else if (this.mode == SplashMode.MODE_THREE) {
            scale = Math.max((float) width / w, (float) height / h);
        }
        this.scaledSplashBitmap = Bitmap.createScaledBitmap(this.splashBitmap, Math.round(w * scale), Math.round(h * scale), true);
        BitmapDrawable background = new BitmapDrawable(getResources(), this.scaledSplashBitmap);
        // Center gravity draws the bitmap at its own size instead of stretching it to the view.
        background.setGravity(Gravity.CENTER);
        setBackground(background);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        setBackground(null);
        // With both fields cleared, a later layout decodes the resource again.
        this.splashBitmap = null;
        this.scaledSplashBitmap = null;
    }

    static final class SplashMode {
        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;

        // Native setup for this class.
        static {
            NativeBridge.classes2ab0(77);
        }

        private static final int[] MODES = {MODE_ONE, MODE_TWO, MODE_THREE};

        public static int[] values() {
            // Returns a copy, so callers cannot change the shared array.
            return MODES.clone();
        }

        protected SplashMode() {
        }
    }
}
