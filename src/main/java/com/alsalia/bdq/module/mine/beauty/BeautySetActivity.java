package com.alsalia.bdq.module.mine.beauty;

import android.app.Activity;
import android.os.Bundle;

/**
 * The beauty settings screen.
 */
public class BeautySetActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("美颜设置");
    }
}
