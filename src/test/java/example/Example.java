/*
 * Runs the whole utils flow once on a Robolectric activity and prints what it produced: banner
 * visibility after the fill, the interstitial's intent, then the leaderboards intent after
 * sign-in. The Google account is added before init, so sign-in completes in place and the
 * leaderboards intent carries both scores as extras keyed by board id.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.*;
import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.alvenix.tools.utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

/** A game's part on a Robolectric device: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Activity game = Robolectric.setupActivity(Activity.class);
        shadowOf(AccountManager.get(game)).addAccount(new Account("player@example.com", "com.google"));
        utils.init(game);
        utils.setAdVisibility(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The banner is child 0 because init added it and the activity set no layout.
        ViewGroup content = game.findViewById(android.R.id.content);
        System.out.println("banner visibility: " + content.getChildAt(0).getVisibility());
        utils.prepareAd();
        utils.showAd();
        print(game);
        utils.submitScore("board_a", 120);
        utils.submitScore("board_b", 45);
        utils.beginSignIn();
        utils.showGames();
        print(game);
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
    }

    private static void print(Activity game) {
        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        System.out.println("started: " + started.intent + " " + started.intent.getExtras()
                + " request code " + started.requestCode);
    }
}
