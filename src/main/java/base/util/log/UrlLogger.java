/*
 * Writes each given URL to Android's debug log, tagged UrlLogger.
 */
package base.util.log;

import android.util.Log;

public class UrlLogger {
    public static void log(String url) {
        Log.d("UrlLogger", url);
    }
}
