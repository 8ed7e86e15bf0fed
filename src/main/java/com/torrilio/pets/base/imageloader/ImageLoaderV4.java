/*
 * Wraps Glide in a single shared instance and offers four ways to load a URL. It can load straight
 * into an ImageView, hand a sized bitmap to a listener, or load centre-cropped with a placeholder,
 * with or without rounded corners. Each call starts a new Glide request whose lifecycle follows
 * the given context.
 */
package com.torrilio.pets.base.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.torrilio.pets.base.imageloader.listener.IGetBitmapListener;
import com.torrilio.pets.base.imageloader.listener.ImageSize;

/**
 * Image loading of the app, on Glide.
 */
public class ImageLoaderV4 {

    /**
     * Volatile so that a thread passing the unlocked check in getInstance sees a fully built
     * object.
     */
    private static volatile ImageLoaderV4 instance;

    private ImageLoaderV4() {
    }

    public static ImageLoaderV4 getInstance() {
        // Double-checked locking: the lock is taken only while no instance exists, and the inner
        // check stops two threads from each creating one.
        if (instance == null) {
            synchronized (ImageLoaderV4.class) {
                if (instance == null) instance = new ImageLoaderV4();
            }
        }
        return instance;
    }

    public void displayImage(Context context, String url, ImageView imageView) {
        // Glide takes the decode size from the ImageView's measured size.
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Decodes the image at the given size and hands the bitmap to the listener, or tells it the
     * load failed.
     */
    public void displayBitmapImage(Context context, String url, ImageSize size, IGetBitmapListener listener) {
        // A CustomTarget made without arguments has no view to measure, so the override sets the
        // decode size from ImageSize.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().override(size.getWidth(), size.getHeight()))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (listener != null) listener.onBitmap(resource);
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (listener != null) listener.onLoadFailed();
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }

    /**
     * A centre-cropped image with rounded corners (radius in pixels), the placeholder shown while
     * loading.
     */
    public void displayAlbumRoundImage(Context context, String url, ImageView imageView,
                                       @DrawableRes int placeholder, int radius, ImageSize size) {
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped image.
        // A 300x200 size with radius 20 gives a 300x200 crop with 20px corners.
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions().override(size.getWidth(), size.getHeight())
                        .transform(new CenterCrop(), new RoundedCorners(radius))
                        .placeholder(placeholder))
                .into(imageView);
    }

    public void displayCorpImage(Context context, String url, ImageView imageView,
                                 @DrawableRes int placeholder, ImageSize size) {
        // Without asBitmap the image loads as a Drawable, so animated GIFs play here.
        // displayAlbumRoundImage shows only a still frame.
        Glide.with(context).load(url)
                .apply(new RequestOptions().override(size.getWidth(), size.getHeight())
                        .centerCrop()
                        .placeholder(placeholder))
                .into(imageView);
    }
}
