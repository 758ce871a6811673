package com.pingan.baselibs.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import java.util.function.Consumer;

import com.dalretec.modellib.net.ApiClient;

import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Loads images through the app's HTTP client, off the main thread, and shows them on it.
 */
public class ImageLoaderUtil {
    private static final ImageLoaderUtil INSTANCE = new ImageLoaderUtil();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static ImageLoaderUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The image at url, or null when it can't be had. Blocks: call it off the main thread.
     */
    public static Bitmap loadBitmap(String url) {
        try (Response response = ApiClient.okHttp().newCall(new Request.Builder().url(url).build()).execute()) {
            return response.isSuccessful() ? BitmapFactory.decodeStream(response.body().byteStream()) : null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Shows the image with its corners rounded by radius dp.
     */
    public void loadRounded(String url, final ImageView view, final int radius) {
        load(url, bitmap -> {
            RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(view.getResources(), bitmap);
            drawable.setCornerRadius(radius * view.getResources().getDisplayMetrics().density);
            view.setImageDrawable(drawable);
        });
    }

    /**
     * Shows the image at the start of the text, size dp high and wide.
     */
    public void loadImage(String url, final TextView view, final int size) {
        load(url, bitmap -> {
            BitmapDrawable drawable = new BitmapDrawable(view.getResources(), bitmap);
            int px = Math.round(size * view.getResources().getDisplayMetrics().density);
            drawable.setBounds(0, 0, px, px);
            view.setCompoundDrawables(drawable, null, null, null);
        });
    }

    private void load(final String url, final Consumer<Bitmap> show) {
        Schedulers.io().scheduleDirect(() -> {
            final Bitmap bitmap = loadBitmap(url);
            if (bitmap != null) {
                mainHandler.post(() -> show.accept(bitmap));
            }
        });
    }
}
