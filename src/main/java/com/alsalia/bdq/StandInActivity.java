package com.alsalia.bdq;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the screens of the larger program that this code does not hold (wallet, price
 * setting, verification, settings, dynamics, a user's profile, customer service): titled with the
 * destination, it shows the argument it was opened with.
 */
public class StandInActivity extends Activity {
    public static final String EXTRA_DESTINATION = "destination";
    public static final String EXTRA_ARGUMENT = "argument";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_DESTINATION));
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra(EXTRA_ARGUMENT));
        setContentView(text);
    }
}
