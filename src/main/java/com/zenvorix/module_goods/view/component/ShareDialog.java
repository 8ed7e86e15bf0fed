/*
 * Bottom dialog that previews a poster loaded from imageUrl and offers three actions: send to a
 * WeChat chat, send to WeChat moments, or save to the device through GlideUtils. Both WeChat
 * buttons go through share(). It closes the dialog, checks the app-wide WeChat API, loads the
 * image as a bitmap and sends it as an image message to the chosen scene.
 */
package com.zenvorix.module_goods.view.component;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.torrilio.pets.base.BasePetsApp;
import com.zenvorix.module_goods.databinding.DialogShareBinding;
import com.zenvorix.module_goods.utils.GlideUtils;

/**
 * A poster image: sent to a WeChat friend or the moments, or saved to the album.
 */
public class ShareDialog extends BaseBottomDialog {

    /**
     * Kept so that Glide and toasts can still use it after the dialog is dismissed.
     */
    private final FragmentActivity activity;
    private final String imageUrl;

    public ShareDialog(FragmentActivity activity, String imageUrl) {
        super(activity);
        this.activity = activity;
        this.imageUrl = imageUrl;
        DialogShareBinding binding = DialogShareBinding.inflate(getLayoutInflater());
        setBottomContent(binding.getRoot());
        Glide.with(activity).load(imageUrl).into(binding.shareImage);
        // WXSceneSession sends to a chat, and WXSceneTimeline sends to the moments feed.
        binding.shareFriendBtn.setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        binding.shareCircleBtn.setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
        binding.llShareDisk.setOnClickListener(v -> {
            dismiss();
            GlideUtils.saveImgToLocal(activity, imageUrl);
        });
        binding.cancelBtn.setOnClickListener(v -> dismiss());
    }

    private void share(int scene) {
        dismiss();
        IWXAPI api = BasePetsApp.application.getApi();
        // When there is no API object or WeChat is not installed, only a toast is shown and
        // nothing is sent.
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.showToast(activity, "您还未安装微信客户端");
            return;
        }
        // Loaded again as a Bitmap because WXImageObject is built from a bitmap; the preview load
        // above only fills the ImageView.
        Glide.with(activity).asBitmap().load(imageUrl).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap bitmap, Transition<? super Bitmap> transition) {
                WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                // The transaction tag is kept distinct for each request by the current time in
                // milliseconds.
                req.transaction = "img" + System.currentTimeMillis();
                req.message = message;
                req.scene = scene;
                api.sendReq(req);
            }

            @Override
            public void onLoadCleared(android.graphics.drawable.Drawable placeholder) {
            }
        });
    }
}
