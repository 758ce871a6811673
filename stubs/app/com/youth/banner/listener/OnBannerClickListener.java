// Stand-in for the banner library's click listener (not served at the API the app calls).
package com.youth.banner.listener;

/**
 * Hears a click on the banner, with the one-based position of the item shown.
 */
public interface OnBannerClickListener {
    void OnBannerClick(int position);
}
