/*
 * Image and text helpers driven by a Context or FragmentActivity: decoding local image files at
 * reduced size, saving remote images to the gallery, downloading images to a local path, copying
 * text to the clipboard and rounding numeric strings. Decoding takes two passes, reading only the
 * bounds first so calculateInSampleSize can choose a sample factor before the real decode. Gallery
 * saving splits on API level: from Android 10 the image is loaded as a Bitmap and written through
 * MediaStore by saveImage; below that, Glide's downloaded file is copied into external storage and
 * a media scan is broadcast. Each gallery save path reports its outcome by toast.
 */
package com.zenvorix.module_goods.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.format.DateFormat;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.utils.ToastUtils;
import com.yalantis.ucrop.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.util.Date;

public class GlideUtils {

    /**
     * 按尺寸压缩，分辨率：1920*1080
     */
    public static Bitmap getSmallBitmap(String srcPath) {
        // Width bound 1080, height bound 1920, matching a portrait screen.
        return getSmallBitmap(srcPath, 1080, 1920);//后去压缩图片
    }

    /**
     * 剪切板复制文本
     */
    public static boolean copyStr(Context context, String content) {
        final String label = "Label";
        try {
            // Any exception, including a null context or a missing clipboard service, is caught
            // and reported as false.
            ClipData clipData = ClipData.newPlainText(label, content);
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setPrimaryClip(clipData);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 保 留 xx 位小数
     *
     * @param decimalPlaces 小数位数
     * @param number        底层传回来的值
     * @return 字符串
     */
    public static String scale(String number, int decimalPlaces) {
        // BIGdecimal 的 ROUND_HALF_UP 相当于 四舍五入，像计算器的
        BigDecimal decimal = new BigDecimal(number).setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
        // HALF_UP rounds ties away from zero, so scale("2.345", 2) gives "2.35" and
        // scale("-2.345", 2) gives "-2.35"; non-numeric text throws NumberFormatException, which
        // is not caught here.
        return decimal.toPlainString();
    }

    /**
     * 根据路径获得突破并压缩返回bitmap用于显示
     */
    public static Bitmap getSmallBitmap(String filePath, int ww, int hh) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass fills only outWidth and outHeight and allocates no pixels, so
        // calculateInSampleSize can read the real size cheaply.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, ww, hh);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        // The second pass decodes pixels subsampled by inSampleSize and returns null if the file
        // cannot be decoded.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        return bitmap;
    }

    /**
     * 计算图片的缩放值
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        // Both bounds must be positive: with a zero bound the ratio becomes infinite and rounds to
        // Integer.MAX_VALUE.
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // An image that fits inside both bounds keeps a sample size of 1, i.e. full resolution.
        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // The smaller ratio is kept, so less detail is lost: 4000x3000 against 1080x1920 gives
            // widthRatio round(3.70)=4 and heightRatio round(1.56)=2, so 2 is used.
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        return inSampleSize;
    }

    /**
     * 保存图片到相册
     */
    public static void saveImgToLocal(FragmentActivity context, String url) {
        // From Android 10 (Q) the image is written through MediaStore; older versions copy a file
        // directly into external storage.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // Glide decodes the URL into a Bitmap and passes it to saveImage once it is ready; a
            // failed load never reaches saveImage.
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            saveImage(context, resource);
                        }
                    });
        } else {
            // downloadOnly yields Glide's downloaded source File, and preload() starts the request
            // without a target view.
            Glide.with(context).downloadOnly().load(url).listener(new RequestListener<File>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                    // Returning false leaves failure handling to Glide; the user sees no toast on
                    // this path.
                    return false;
                }

                @Override
                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                    String basePath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    // The copy is named content_ followed by the current millisecond time and
                    // .png, placed at the root of external storage.
                    File destFile = new File(basePath, "content_" + System.currentTimeMillis() + ".png");
                    try {
                        // After a successful copy the scanner broadcast lets the gallery index the
                        // new file; an IOException skips it and shows the failure toast instead.
                        FileUtils.copyFile(resource.getAbsolutePath(), destFile.getAbsolutePath());
                        // 最后通知图库更新
                        context.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + destFile.getAbsolutePath())
                        ));
                        ToastUtils.showToast(context, "图片保存到相册成功");
                    } catch (IOException e) {
                        ToastUtils.showToast(context, "图片保存到相册失败");
                        e.printStackTrace();
                    }
                    // Returning false lets Glide carry on with its normal handling of the
                    // resource.
                    return false;
                }
            }).preload();
        }
    }

    /**
     * 保存到相册 Android10.0以上可用
     *
     * @param a        FragmentActivity
     * @param bitmap   Bitmap
     */
    public static void saveImage(FragmentActivity a, Bitmap bitmap) {
        // fos starts as null so the finally block closes it only if openOutputStream succeeded.
        OutputStream fos = null;
        String path = Environment.DIRECTORY_DCIM + File.separator +
                "com.demo";
        mkDir(path);
        // The formatted time serves as title, display name and file stem, and it has only second
        // resolution.
        String time = DateFormat.format("yyyyMMdd_hhmmss", new Date()).toString();
        String fileName = path + File.separator + time + ".png";
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.TITLE, time);
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, time);
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
        contentValues.put(MediaStore.Images.Media.DATA, fileName);
        // RELATIVE_PATH places the entry under DCIM/com.demo; in this class saveImage is called
        // only from the Q-and-later branch.
        contentValues.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, path);
        Uri uri = null;
        try {
            ContentResolver contentResolver = a.getContentResolver();
            // The gallery row is created before any bytes are written, which is why the catch
            // block deletes it on failure so that no empty entry is left behind.
            uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            fos = contentResolver.openOutputStream(uri);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            ToastUtils.showToast(a, "图片保存到相册成功");
        } catch (Exception e) {
            e.printStackTrace();
            if (uri != null) {
                ContentResolver contentResolver = a.getContentResolver();
                contentResolver.delete(uri, null, null);
            }
            ToastUtils.showToast(a, "图片保存到相册失败");
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 创建文件夹
     */
    public static void mkDir(String dir) {
        // Builds each prefix under dest[0] in turn: "a/b/c" creates a/b and then a/b/c, while
        // dest[0] itself is never created.
        String[] dest = dir.split("/");
        String fileName = "";
        for (int i = 1; i < dest.length; i++) {
            fileName += ("/" + dest[i]);
            File file = new File(dest[0] + fileName);
            if (!file.exists()) {
                file.mkdir();
            }
        }
    }

    /**
     * 下载图片，并回调本地文件路径
     */
    public static void saveImgToLocal(FragmentActivity context, String url, SaveListener saveListener) {
        // Only hands the absolute path of Glide's downloaded file to saveListener; nothing is
        // copied or scanned, and on failure the listener is never called.
        Glide.with(context).downloadOnly().load(url).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                saveListener.onSave(resource.getAbsolutePath());
                return false;
            }
        }).preload();
    }

    /**
     * Receives the local file path of a downloaded image from saveImgToLocal.
     */
    public interface SaveListener {
        void onSave(String picPath);
    }
}
