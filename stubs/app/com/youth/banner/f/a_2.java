// Stand-in for the banner library's click listener (not served at the API the app calls).
package com.youth.banner.f;

/**
 * Hears a click on the banner, with the one-based position of the item shown.
 */
public interface a_2 {
    void a(int position);
}
