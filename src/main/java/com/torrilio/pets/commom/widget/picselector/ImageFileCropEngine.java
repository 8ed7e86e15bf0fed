package com.torrilio.pets.commom.widget.picselector;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.engine.CropFileEngine;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;

/**
 * Crops each picked image with uCrop: its crop screen is started for PictureSelector's request
 * code, and PictureSelector reads the cropped file from uCrop's result.
 */
public class ImageFileCropEngine implements CropFileEngine {

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        options.setHideBottomControls(false);
        // The extras UCrop.getIntent() would put. The crop screen is named, not referenced, so its
        // class is loaded only when it starts.
        Bundle extras = options.getOptionBundle();
        extras.putParcelable(UCrop.EXTRA_INPUT_URI, srcUri);
        extras.putParcelable(UCrop.EXTRA_OUTPUT_URI, destinationUri);
        Intent intent = new Intent()
                .setClassName(fragment.requireContext(), "com.yalantis.ucrop.UCropActivity")
                .putExtras(extras);
        fragment.startActivityForResult(intent, requestCode);
    }
}
