/*
 * Plays a splash video bundled in the app's raw resources, then opens one screen chosen from a
 * login hint kept in shared preferences. onCreate styles the status bar, inflates the layout and
 * starts playback. The completion listener then calls navigateToNextScreen, which reads the hint,
 * starts the matching activity and finishes this one.
 */
package com.selrelia.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.selrelia.app.auth.LoginActivity;
import com.selrelia.app.auth.SignUpActivity;
import com.selrelia.app.auth.Welcome;
import com.selrelia.app.home.WebviewActivity;

public class MainActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";
    private static final String SHARED_PREFS_NAME = "SHARED_PREFS";
    /**
     * Resolves to the preference key "SHARED_PREFS_login_hint" inside the file also named
     * "SHARED_PREFS".
     */
    private static final String LOGIN_HINT_KEY = SHARED_PREFS_NAME + "_login_hint";

    private VideoView videoView;
    private SharedPreferences sharedPreferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Clear the translucent status bar flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // Add the drawsSystemBarBackgrounds flag
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // Set the status bar color
        window.setStatusBarColor(getResources().getColor(android.R.color.black));

        setContentView(R.layout.activity_main);

        videoView = findViewById(R.id.videoView1);
        playSplashScreen();
    }

    private void playSplashScreen() {
        // Builds an android.resource URI from the package name and the numeric id of the raw
        // splash video.
        String path = "android.resource://" + getPackageName() + "/" + R.raw.splashscreen;
        Uri uri = Uri.parse(path);
        videoView.setVideoURI(uri);
        videoView.start();

        // Navigation is driven only by this callback, so the next screen opens only after playback
        // completes.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Video playback complete, navigate to the appropriate screen
                navigateToNextScreen();
            }
        });
    }

    private void navigateToNextScreen() {
        sharedPreferences = getSharedPreferences(SHARED_PREFS_NAME, MODE_PRIVATE);
        // A missing key yields "default", which the switch sends to the login screen.
        String navigationHint = sharedPreferences.getString(LOGIN_HINT_KEY, "default");

        Log.d(TAG, "Navigation hint: " + navigationHint);

        switch (navigationHint) {
            case "loginDone":
                // A "loginDone" hint alone is not enough: if Firebase has no current user, Welcome
                // is shown instead of the web view.
                if (FirebaseAuth.getInstance().getCurrentUser() !=  null) {
                    startActivity(new Intent(MainActivity.this, WebviewActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, Welcome.class));
                }
                break;
            case "signup":
                startActivity(new Intent(MainActivity.this, SignUpActivity.class));
                break;
            // "nlogin" and any unrecognised value share the login branch.
            case "nlogin":
            default:
                startActivity(new Intent(MainActivity.this, LoginActivity.class));
        }

        // Removes the splash from the back stack, so Back from the next screen does not replay the
        // video.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Frees the video player's resources when the activity is destroyed.
            videoView.suspend();
        }
    }
}
