/*
 * Image-loading engine for the picture selector library. It is backed by the app's ImageLoaderV4
 * and, for size-capped loads and request pausing, by Glide directly. Every load method first
 * checks the context with ActivityCompatHelper.assertValidRequest and silently does nothing when
 * that check fails. Album covers and grid thumbnails reuse fixed ImageSize objects that are
 * created lazily and kept in fields. The constructor is private, so a single instance is shared
 * through createGlideEngine.
 */
package com.torrilio.pets.commom.widget.picselector;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.torrilio.pets.base.imageloader.ImageLoaderV4;
import com.torrilio.pets.base.imageloader.listener.IGetBitmapListener;
import com.torrilio.pets.base.imageloader.listener.ImageSize;
import com.torrilio.pets.common.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.utils.ActivityCompatHelper;

public class GlideEngine implements ImageEngine {

    /**
     * Created on the first album-cover load and reused afterwards, so later calls allocate no new
     * size object; imageSize200 works the same way for grid images.
     */
    private ImageSize imageSize160;
    private ImageSize imageSize200;

    @Override
    public void loadImage(@NonNull Context context, @Nullable String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ImageLoaderV4.getInstance().displayImage(context, url, imageView);
    }

    /**
     * Not part of the engine interface. A failed load is reported to the listener as null, so
     * callers must null-check the result. If the context check fails, the listener is never
     * called.
     */
    public void loadImageBitmap(@NonNull Context context, @Nullable String url, int width, int height, @NonNull OnCallbackListener<Bitmap> l) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        ImageLoaderV4.getInstance().displayBitmapImage(context, url,
                new ImageSize(width, height), new IGetBitmapListener() {
                    @Override
                    public void onBitmap(@Nullable Bitmap resource) {
                        if (l != null) {
                            l.onCall(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed() {
                        if (l != null) {
                            l.onCall(null);
                        }
                    }
                });
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Goes straight to Glide rather than ImageLoaderV4 so the decoded size can be capped at
        // maxWidth by maxHeight.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(@NonNull Context context, String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        if (imageSize160 == null) {
            imageSize160 = new ImageSize(160, 160);
        }
        ImageLoaderV4.getInstance().displayAlbumRoundImage(context, url, imageView,
                R.drawable.ps_image_placeholder, 8, imageSize160);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @Nullable String url, @NonNull ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        if (imageSize200 == null) {
            imageSize200 = new ImageSize(200, 200);
        }
        ImageLoaderV4.getInstance().displayCorpImage(context, url, imageView,
                R.drawable.ps_image_placeholder, imageSize200);
    }

    /**
     * Unlike the load methods, pause and resume skip the context validity check.
     */
    @Override
    public void pauseRequests(@NonNull Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(@NonNull Context context) {
        Glide.with(context).resumeRequests();
    }

    private GlideEngine() {
    }

    private static GlideEngine instance;

    /**
     * Double-checked locking: the unlocked null test avoids taking the class lock once the
     * instance exists. The second test inside the lock stops two threads that both saw null from
     * creating two engines.
     */
    public static GlideEngine createGlideEngine() {
        if (null == instance) {
            synchronized (GlideEngine.class) {
                if (null == instance) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
