/*
 * Opens the camera through the picture selector library for image capture, with crop and
 * compression engines attached, and reports each captured item's cropped path to a listener.
 * Callers set a host with one of the with methods, then call takeCamera. The host, selector, model
 * and listener are kept in fields between those calls. When results arrive, a missing width or
 * height is read from the file before the listener is notified.
 */
package com.torrilio.pets.commom.widget.picselector;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torrilio.pets.base.BasePetsApp;
import com.luck.picture.lib.basic.PictureSelectionCameraModel;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.MediaUtils;

import java.util.ArrayList;

public class SysCamera {

    private FragmentActivity activity;
    private Fragment fragment;
    private PictureSelector pictureSelector;
    private PictureSelectionCameraModel pictureSelectionModel;
    private SysCameraResultListener listener;

    private static final String TAG = "SysCamera";

    /**
     * The with methods only store the host and return this for chaining; nothing starts until
     * takeCamera is called.
     */
    public SysCamera with(FragmentActivity activity) {
        this.activity = activity;
        return this;
    }

    public SysCamera with(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    /**
     * If both an activity and a fragment were set, the activity wins. The listener is stored
     * before the camera opens so the result callback can reach it.
     */
    public void takeCamera(SysCameraResultListener listener) {
        this.listener = listener;
        if (activity != null) {
            pictureSelector = PictureSelector.create(activity);
        } else {
            pictureSelector = PictureSelector.create(fragment);
        }
        pictureSelectionModel = pictureSelector.openCamera(SelectMimeType.ofImage());
        pictureSelectionModel.setCropEngine(new CameraImageFileCropEngine());
        pictureSelectionModel.setCompressEngine(ImageFileCompressEngine.INSTANCE);
        pictureSelectionModel.setLanguage(-1);
        pictureSelectionModel.isOriginalControl(true);

        pictureSelectionModel.forResult(new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                analyticalSelectResults(result);
            }

            // Cancelling the camera does nothing, so the listener gets no call at all in that
            // case.
            @Override
            public void onCancel() {
            }
        });
    }

    private void analyticalSelectResults(ArrayList<LocalMedia> result) {
        for (LocalMedia media : result) {
            // Fill in missing dimensions from the file itself
            if (media.getWidth() == 0 || media.getHeight() == 0) {
                // Media whose type is neither image nor video keeps its zero size here.
                if (PictureMimeType.isHasImage(media.getMimeType())) {
                    MediaExtraInfo imageExtraInfo = MediaUtils.getImageSize(BasePetsApp.application, media.getPath());
                    media.setWidth(imageExtraInfo.getWidth());
                    media.setHeight(imageExtraInfo.getHeight());
                } else if (PictureMimeType.isHasVideo(media.getMimeType())) {
                    MediaExtraInfo videoExtraInfo = MediaUtils.getVideoSize(BasePetsApp.application, media.getPath());
                    media.setWidth(videoExtraInfo.getWidth());
                    media.setHeight(videoExtraInfo.getHeight());
                }
            }

            // The listener is called once per item with getCutPath, so two results mean two calls.
            // The width and height filled in above stay on the LocalMedia and are not passed
            // along.
            if (listener != null) {
                listener.onSysCamerResult(media.getCutPath());
            }
        }
    }

}
