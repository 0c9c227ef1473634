/*
 * Inflates activity_login on creation and nothing more; the splash opens it when no recognised
 * login hint is stored.
 */
package com.selrelia.app.auth;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selrelia.app.R;

public class LoginActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
    }
}
