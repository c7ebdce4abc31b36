package com.milelor.athmovil.business.android.utils;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.milelor.athmovil.business.android.AppManager;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import kotlin.jvm.internal.Ref;


/**
 * Downloads, saves and loads the logo and background images.
 */
@Instrumented
public class ImageDownloader {

    private final String backgroundImageName;
    private final String logoImageName;
    private final Executor executor;
    private final Handler handler;
    private View backgroundView;

    public ImageDownloader() {
        this.backgroundImageName = "background.png";
        this.logoImageName = "logo.png";
        // One thread runs every save, delete and load task in submission order. A load queued
        // after a save therefore sees the saved files.
        this.executor = Executors.newSingleThreadExecutor();
        // Listener calls and view updates are posted here so they run on the main thread.
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Saves the images from a given url to disk.
     *
     * @param imageDir            A directory where the image is saved or loaded to/from.
     * @param imageBackgroundUrl An image to save.
     * @param imageLogoUrl       An image to save.
     * @param listener            Listener used to notify the caller that the image was saved.
     */
    public void downloadSaveImageFromUrl(final String imageDir, final String imageBackgroundUrl,
                                         final String imageLogoUrl, final ImageSavedListener listener) {
        log("Load image from url and save it to disk.");
        this.executor.execute(() -> {
            // A failed download yields null. save still creates an empty file for it, which later
            // decodes to null and falls back to the defaults.
            save(imageDir, this.backgroundImageName, download(imageBackgroundUrl));
            save(imageDir, this.logoImageName, download(imageLogoUrl));

            // Fires after both attempts, whether or not they succeeded.
            this.handler.post(listener::onImageSaved);
        });
    }

    /**
     * Deletes the previously downloaded images from disk.
     *
     * @param imageDir   A directory where the images is saved.
     */
    public void deleteImagesFromDisk(final String imageDir) {
        final Ref.BooleanRef wasLogoDeleted = new Ref.BooleanRef();
        final Ref.BooleanRef wasBackgroundDeleted = new Ref.BooleanRef();

        this.executor.execute(() -> {
            ContextWrapper contextWrapper = new ContextWrapper(AppManager.getApplicationInstance());
            File directory = contextWrapper.getDir(imageDir, Context.MODE_PRIVATE);
            File logoImageFile = new File(directory, this.logoImageName);
            File backgroundImageFile = new File(directory, this.backgroundImageName);

            // False both when the file is missing and when delete fails.
            wasLogoDeleted.element = logoImageFile.exists() && logoImageFile.delete();
            wasBackgroundDeleted.element = backgroundImageFile.exists() && backgroundImageFile.delete();

            // The outcome is only logged; the caller gets no callback.
            this.handler.post(() -> log("Logo deleted " + wasLogoDeleted.element +
                    ". Background deleted " + wasBackgroundDeleted.element + "."));
        });
    }

    /**
     * Save image to disk.
     *
     * @param imageDir A directory where the image is saved.
     * @param fileName The name of the file to save.
     * @param bitmap   The image to save.
     */
    private void save(final String imageDir, final String fileName, final Bitmap bitmap) {
        // getDir creates the directory when it does not exist yet.
        File pathFile = new ContextWrapper(AppManager.getApplicationInstance()).getDir(imageDir,
                Context.MODE_PRIVATE);
        File file = new File(pathFile, fileName);

        // Opening the stream creates or truncates the file even when bitmap is null.
        try (FileOutputStream stream = new FileOutputStream(file)) {
            if (null != bitmap) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
        } catch (IOException ignored) {
            // Errors are reported and logged, never thrown, so onImageSaved still follows.
            AppManager.submitException(ignored);
            log("Something went wrong saving to: " + file.getAbsolutePath());
            return;
        }
        log("Saved success for: " + file.getAbsolutePath());
    }

    /**
     * Load image from disk. When the images don't exist on disk the default drawables are shown.
     *
     * @param imageDir A directory where the image is saved.
     * @param imageView View where the image will be shown.
     * @param drawable Default drawable image when no image exists.
     */
    public ImageDownloader loadImageFromDisk(final String imageDir,
                                             final ImageView imageView,
                                             final Drawable drawable,
                                             final Drawable backgroundDefault,
                                             final ShimmerLayout layout) {
        // Returns at once; the views change later on the main thread.
        this.executor.execute(() -> {

            ContextWrapper contextWrapper = new ContextWrapper(AppManager.getApplicationInstance());
            File directory = contextWrapper.getDir(imageDir, Context.MODE_PRIVATE);
            File logoImageFile = new File(directory, this.logoImageName);
            File backgroundImageFile = new File(directory, this.backgroundImageName);

            final Ref.ObjectRef logoBitmap = new Ref.ObjectRef();
            final Ref.ObjectRef backgroundBitmap = new Ref.ObjectRef();

            // Both files must exist. If either is missing, both defaults are shown.
            if (logoImageFile.exists() && backgroundImageFile.exists()) {
                // imageView must already hold a drawable. Its intrinsic size is the target for
                // the logo; the background is decoded at full size.
                int width = imageView.getDrawable().getIntrinsicWidth();
                int height = imageView.getDrawable().getIntrinsicHeight();

                logoBitmap.element = loadScaledDownImage(logoImageFile.getAbsolutePath(), width, height);
                backgroundBitmap.element = loadScaledDownImage(backgroundImageFile.getAbsolutePath(),
                        0, 0);

                log("Load image from disk: " + logoImageFile.getAbsolutePath());
                log("Load image from disk: " + backgroundImageFile.getAbsolutePath());
            } else {
                log("The image doesn't exist on disk!");
            }
            // Runs after the images or defaults are set, including when loading failed.
            this.handler.post(() -> {
                validateAndShowImage((Bitmap) logoBitmap.element, (Bitmap) backgroundBitmap.element, imageView,
                        drawable, backgroundDefault);
                if (layout != null) {
                    layout.stopShimmerAnimation();
                }

            });
        });
        return this;
    }

    private void validateAndShowImage(final Bitmap logoBitmap, final Bitmap backGroundBitmap,
                                      final ImageView imageView, final Drawable drawable,
                                      final Drawable backgroundDefault) {

        // If either bitmap is null, both defaults are used. The logo and background never come
        // from different sources.
        if (logoBitmap == null || backGroundBitmap == null) {
            imageView.setImageDrawable(drawable);
            // A view given to setBackgroundView takes the background; otherwise the ImageView's
            // own background is used.
            if (backgroundView != null) {
                backgroundView.setBackground(backgroundDefault);
            } else {
                imageView.setBackground(backgroundDefault);
            }
        } else {
            imageView.setImageBitmap(logoBitmap);

            if (backgroundView != null) {
                backgroundView.setBackground(new BitmapDrawable(backgroundView.getResources(),
                        backGroundBitmap));
            } else {
                imageView.setBackground(new BitmapDrawable(imageView.getResources(),
                        backGroundBitmap));
            }
        }
    }

    /**
     * Scale image to fit the given size.
     *
     * @param path     Image path.
     * @param widthPx  Width provided.
     * @param heightPx Height provided.
     * @return The downloaded image scaled down.
     */
    private Bitmap loadScaledDownImage(String path, int widthPx, int heightPx) {
        int inSampleSize;
        // If the image from the server is larger than the View in the screen
        // then we set the image to the view scaled down.
        BitmapFactory.Options options = new BitmapFactory.Options();

        // Non-positive sizes, such as -1 from a drawable without an intrinsic size, skip the
        // bounds pass and decode at full size.
        if (widthPx > 0 && heightPx > 0) {
            // Bounds-only decode fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactoryInstrumentation.decodeFile(path, options);

            // Calculate inSampleSize
            inSampleSize = calculateInSampleSize(options, widthPx, heightPx);
            options.inSampleSize = inSampleSize;
        }

        // Must be reset, or the second decode returns no bitmap.
        options.inJustDecodeBounds = false;

        return BitmapFactoryInstrumentation.decodeFile(path, options);
    }

    /**
     * Calculate in sample size of the image.
     *
     * @param options   Options.
     * @param reqWidth  Requested width.
     * @param reqHeight Requested height.
     * @return The in sample size.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSizeCalc = 1;

        // An image already within the requested size keeps a sample size of 1.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // Calculate the largest inSampleSizeCalc value that is a power of 2
            // and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSizeCalc) >= reqHeight
                    && (halfWidth / inSampleSizeCalc) >= reqWidth) {
                // Example: 2000x1000 at 400x200 gives halves 1000x500. The loop doubles to 2, then
                // to 4, then stops since 250 < 400, decoding at 500x250.
                inSampleSizeCalc *= 2;
            }
        }

        return inSampleSizeCalc;
    }

    /**
     * Download image from an URL.
     *
     * @param url URL of the image.
     * @return Bitmap of the image downloaded.
     */
    private Bitmap download(final String url) {
        Bitmap bitmap;

        try {
            InputStream stream = new URL(url).openStream();

            // Undecodable data returns null without an IOException, so it is logged as success and
            // passed on as null.
            bitmap = BitmapFactoryInstrumentation.decodeStream(stream);
            stream.close();
        } catch (IOException ignored) {
            AppManager.submitException(ignored);
            log("Something went wrong downloading from: " + url);

            return null;
        }

        log("Download success for: " + url);
        return bitmap;
    }

    /**
     * Log for debugging purposes.
     *
     * @param message The message to log.
     */
    private void log(final String message) {
        // Logs only in debug mode, at error level.
        if (AppManager.getApplicationInstance().isDebugMode()) {
            Log.e("ImageDownloader", message);
        }
    }



    public interface ImageSavedListener {
        /** Called when the save attempt has finished. */
        void onImageSaved();
    }

    /**
     * Read on the main thread when a load result is shown, so it must be set before then to apply.
     */
    public void setBackgroundView(View backgroundView) {
        this.backgroundView = backgroundView;
    }
}
