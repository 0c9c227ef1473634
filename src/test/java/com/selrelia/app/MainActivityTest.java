/*
 * Robolectric tests that pin down MainActivity as a launcher-started splash: its window flags and
 * status bar colour, the raw video it plays, and which screen it opens when the video ends. Each
 * routing case stores a login hint in SHARED_PREFS and sets the FirebaseAuth current user before
 * launching. Further tests check each destination's layout, that teardown suspends the video, and
 * that resource names still match the ids in R.
 */
package com.selrelia.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.VideoView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.selrelia.app.auth.LoginActivity;
import com.selrelia.app.auth.SignUpActivity;
import com.selrelia.app.auth.Welcome;
import com.selrelia.app.home.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Robolectric's application context, used for the package manager, preferences and resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** MainActivity as the launcher starts it: from the manifest's MAIN/LAUNCHER entry. */
    private ActivityController<MainActivity> launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails here, instead of building some other activity, if the launcher entry points at
        // another class.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and visible, so the splash is fully started before
        // any assertion.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /**
     * The shadow records the URI, state and completion listener that MainActivity gave the
     * VideoView.
     */
    private static ShadowVideoView video(Activity activity) {
        return shadowOf((VideoView) activity.findViewById(R.id.videoView1));
    }

    /** The layout that the activity's content view was inflated from. */
    private static int layoutOf(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The first child of the content frame is the root that setContentView inflated, and its
        // shadow keeps the source layout id.
        return shadowOf(content.getChildAt(0)).getSourceLayoutResId();
    }

    @Test
    public void splashClearsStatusBarAndPlaysVideoUntilItEnds() {
        MainActivity activity = launch().get();

        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        // Android draws a status bar colour only with translucent status cleared and system bar
        // backgrounds enabled.
        assertEquals(0, window.flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != 0);
        assertEquals(0xFF000000, activity.getWindow().getStatusBarColor());
        assertEquals(R.layout.activity_main, layoutOf(activity));
        // The video is the raw splashscreen resource of this package, addressed by its numeric id.
        assertEquals("android.resource://com.selrelia.app/" + R.raw.splashscreen, video(activity).getVideoURIString());
        assertEquals(ShadowVideoView.START, video(activity).getCurrentVideoState());
        // Nothing is started until the video completes.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void videoEndRoutesByLoginHintAndUserThenFinishes() {
        // Each row holds the stored login hint, the current user and the expected next screen.
        Object[][] cases = {
            {"loginDone", new FirebaseUser(), WebviewActivity.class},
            {"loginDone", null, Welcome.class},
            {"signup", null, SignUpActivity.class},
            {null, null, LoginActivity.class},
            {"unknown", null, LoginActivity.class},
        };
        for (Object[] c : cases) {
            // commit() writes synchronously, and putString with null removes the key, which is how
            // the null row tests an absent hint.
            context.getSharedPreferences("SHARED_PREFS", Context.MODE_PRIVATE).edit()
                    .putString("SHARED_PREFS_login_hint", (String) c[0]).commit();
            // FirebaseAuth is a single shared instance, so each row sets the user, even null, or
            // the previous row's user would carry over.
            FirebaseAuth.getInstance().setCurrentUser((FirebaseUser) c[1]);
            MainActivity activity = launch().get();

            // Calls MainActivity's own completion listener directly to simulate the video ending.
            video(activity).getOnCompletionListener().onCompletion(null);

            Intent next = shadowOf(activity).getNextStartedActivity();
            // The message names the hint, for example "hint unknown", so a failing row can be
            // identified.
            assertEquals("hint " + c[0], ((Class<?>) c[2]).getName(), next.getComponent().getClassName());
            // The splash finishes itself so it leaves the back stack.
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void eachScreenOpensWithItsLayout() {
        assertScreenLayout(LoginActivity.class, R.layout.activity_login);
        assertScreenLayout(SignUpActivity.class, R.layout.activity_sign_up);
        assertScreenLayout(Welcome.class, R.layout.activity_welcome);
        assertScreenLayout(WebviewActivity.class, R.layout.activity_webview);
    }

    private static void assertScreenLayout(Class<? extends Activity> screen, int layout) {
        // Builds each screen with a plain intent, without the splash, and labels failures with the
        // class name.
        assertEquals(screen.getName(), layout, layoutOf(Robolectric.buildActivity(screen).setup().get()));
    }

    @Test
    public void destroyingSplashSuspendsVideo() {
        ActivityController<MainActivity> controller = launch();
        // Captured before teardown so its state can still be read after destroy.
        ShadowVideoView video = video(controller.get());

        controller.pause().stop().destroy();

        // SUSPEND shows that suspend() was called on the VideoView during teardown.
        assertEquals(ShadowVideoView.SUSPEND, video.getCurrentVideoState());
    }

    @Test
    public void resourceTableKeepsTheIdsOfRJava() {
        // ids and names are parallel arrays: an entry added to one needs its pair at the same
        // index in the other.
        int[] ids = {R.id.videoView1, R.layout.activity_login, R.layout.activity_main, R.layout.activity_sign_up,
            R.layout.activity_webview, R.layout.activity_welcome, R.raw.splashscreen, R.string.app_name,
            R.style.Theme_SelreLia};
        // Style names keep the dot that the R field turns into an underscore.
        String[] names = {"id/videoView1", "layout/activity_login", "layout/activity_main", "layout/activity_sign_up",
            "layout/activity_webview", "layout/activity_welcome", "raw/splashscreen", "string/app_name",
            "style/Theme.SelreLia"};
        for (int i = 0; i < ids.length; i++) {
            // getResourceName returns package:type/name, for example
            // com.selrelia.app:raw/splashscreen; a mismatch means the resource table and R
            // disagree.
            assertEquals("com.selrelia.app:" + names[i], context.getResources().getResourceName(ids[i]));
        }
    }
}
