/*
 * A dialog whose only content is a ProgressBar set directly, with no layout file.
 */
package com.dalretec.record.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
