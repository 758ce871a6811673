package com.alsalia.bdq.module.mine.beauty;

import android.app.Activity;
import android.os.Bundle;

/**
 * A plain stand-in for the larger program's beauty settings screen, which this code does not hold.
 */
public class BeautySetActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("美颜设置");
    }
}
