/*
 * Inflates activity_webview on creation and nothing more; the splash opens it for hint "loginDone"
 * when FirebaseAuth has a current user.
 */
package com.selrelia.app.home;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrelia.app.R;

public class WebviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
    }
}
