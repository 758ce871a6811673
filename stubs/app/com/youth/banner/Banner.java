// Stand-in for the banner library's carousel view (not served at the API the app calls), written
// from the app's calls: it shows each item through the loader, cycles them, and reports a click with
// the one-based position of the item shown.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerClickListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private final ImageView imageView;
    private final List<Object> items = new ArrayList<>();
    private ImageLoader loader;
    private OnBannerClickListener listener;
    private int delaySeconds = 3;
    private int firstPosition = 1;
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            show((index + 1) % items.size());
            postDelayed(this, delaySeconds * 1000L);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        imageView.setOnClickListener(v -> {
            if (listener != null) {
                listener.OnBannerClick(index + 1);
            }
        });
    }

    /** Seconds each item stays before the next. */
    public Banner z(int seconds) {
        delaySeconds = seconds;
        return this;
    }

    /** The one-based position shown first. */
    public Banner s(int position) {
        firstPosition = position;
        return this;
    }

    public Banner setImages(List<?> list) {
        items.clear();
        items.addAll(list);
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        loader = imageLoader;
        return this;
    }

    /** Starts: shows the first item and cycles when there are more. */
    public Banner start() {
        removeCallbacks(next);
        if (items.isEmpty()) {
            return this;
        }
        show(Math.max(0, Math.min(firstPosition - 1, items.size() - 1)));
        if (items.size() > 1) {
            postDelayed(next, delaySeconds * 1000L);
        }
        return this;
    }

    public void setOnBannerClickListener(OnBannerClickListener clickListener) {
        listener = clickListener;
    }

    private void show(int position) {
        index = position;
        loader.displayImage(getContext(), items.get(position), imageView);
    }
}
