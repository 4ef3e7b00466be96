package com.unity3d.player;

import android.content.Context;
import android.graphics.Bitmap;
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
        // The drawable is looked up by name at run time, and the lookup yields 0 when the app
        // package has no unity_static_splash resource.
        this.splashResId = getResources().getIdentifier("unity_static_splash", "drawable", getContext().getPackageName());
        // A layout pass is forced only when the splash drawable exists, so nothing is scheduled
        // here otherwise.
        if (this.splashResId != 0) {
            this.forceLayout();
        }

    }

    @Override
    public final native void onLayout(boolean changed, int left, int top, int right, int bottom);

    @Override
    public final native void onDetachedFromWindow();

    static final class SplashMode {
        public static final int MODE_ONE = 1;
        public static final int MODE_TWO = 2;
        public static final int MODE_THREE = 3;

        // Native setup for this class.
        static {
            NativeBridge.classes2ab0(77);
        }

        private static final int[] MODES = {1, 2, 3};

        public static native int[] values();

        protected SplashMode() {
        }
    }
}
