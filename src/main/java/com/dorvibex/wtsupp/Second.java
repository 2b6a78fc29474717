package com.dorvibex.wtsupp;

import android.app.Activity;
import android.os.Bundle;

/**
 * Screen that Third's second button opens; it shows its layout.
 */
public class Second extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ScreensTest expects this layout to be the only view under android.R.id.content.
        setContentView(R.layout.activity_second);
    }
}
