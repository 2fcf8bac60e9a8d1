/*
 * Robolectric tests of utils against the stubbed ad and Play services classes. Tests run on the
 * main thread, so runOnUiThread work happens in place, while posted callbacks wait for an explicit
 * looper idle.
 */
package com.alvenix.tools;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.*;
import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.games.Games;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    @Before
    public void setUp() {
        // init does not reset these statics, so each test clears them first.
        utils.interstitial = null;
        utils.needShowingAd = utils.isShowLead = false;
        utils.scores.clear();
        utils.init(activity);
    }

    private void addAccount() {
        shadowOf(AccountManager.get(activity)).addAccount(new Account("p@example.com", "com.google"));
    }

    /**
     * -1 means the board holds no score; the stub's scores are static and never cleared, so each
     * test uses its own board ids.
     */
    private static long best(String board) {
        return Games.Leaderboards.getAllLeaderboardsIntent(null).getLongExtra(board, -1);
    }

    @Test
    public void bannerKeepsWantedStateUntilAdArrives() {
        utils.receiveAd = false;
        utils.setAdVisibility(false);
        assertEquals(0, utils.adView.getVisibility());
        // Delivers the queued fill, which applies the stored false: 8 is View.GONE, and the 0
        // above is View.VISIBLE.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, utils.adView.getVisibility());
        utils.setAdVisibility(true);
        assertEquals(0, utils.adView.getVisibility());
    }

    @Test
    public void interstitialShowsOnceLoaded() {
        config.interstitial_id = "unit-1";
        utils.prepareAd();
        utils.showAd();
        assertEquals("unit-1", shadowOf(activity).getNextStartedActivity().getStringExtra("adUnitId"));
        // The stub's show() used the ad up, so nothing new starts.
        utils.showAd();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void scoresCachedSignedOutAreSentOnSignIn() {
        utils.submitScore("cached", 7);
        assertEquals(-1, best("cached"));
        addAccount();
        // The stub connects synchronously, so the cached score is sent before the next assertion.
        utils.beginSignIn();
        assertEquals(7, best("cached"));
        utils.submitScore("live", 9);
        assertEquals(9, best("live"));
    }

    @Test
    public void showGamesSignedOutOpensLeaderboardsAfterSignIn() {
        addAccount();
        utils.showGames();
        assertEquals(5001, shadowOf(activity).getNextStartedActivityForResult().requestCode);
        assertFalse(utils.isShowLead);
    }

    @Test
    public void failedSignInWithoutAccountClearsShowLead() {
        utils.showGames();
        assertTrue(utils.isShowLead);
        // Without an account the failure is posted; idling runs it, which clears the pending
        // request without opening anything.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(utils.isShowLead);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void leaderboardsThatCannotOpenGiveToast() {
        addAccount();
        utils.beginSignIn();
        // Makes starting an activity that no installed app handles throw, so showGames shows the
        // toast instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        utils.showGames();
        assertEquals("Have you install Google Play Games?", ShadowToast.getTextOfLatestToast());
    }
}
