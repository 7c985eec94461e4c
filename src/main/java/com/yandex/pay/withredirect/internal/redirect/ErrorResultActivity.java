/*
 * Defines an activity that reports RESULT_CANCELED to its caller and closes during onCreate
 * without showing any layout.
 */
package com.yandex.pay.withredirect.internal.redirect;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that finishes immediately with a cancelled result.
 */
public final class ErrorResultActivity extends AppCompatActivity {

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result has to be set before finish so the calling activity receives the
        // cancellation.
        setResult(RESULT_CANCELED);
        finish();
    }
}
