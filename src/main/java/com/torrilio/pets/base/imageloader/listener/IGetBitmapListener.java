/*
 * Receives a loaded bitmap, which may be null, or a failed load.
 */
package com.torrilio.pets.base.imageloader.listener;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface IGetBitmapListener {
    void onBitmap(@Nullable Bitmap bitmap);

    void onLoadFailed();
}
