/*
 * Static entry points a game uses for a bottom banner, an interstitial, Play Games sign-in, score
 * submission and the leaderboards screen. init stores the activity and builds the shared
 * GameHelper and AdView, whose callbacks read and update the static flags. The other calls only
 * queue work for the UI thread, so that state is touched there.
 */
package com.alvenix.tools;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.ads.*;
import com.google.android.gms.games.Games;

import java.util.HashMap;
import java.util.Map;

/**
 * init(Activity) first; each other call posts its runnable to the UI thread.
 */
public class utils{
    /**
     * Set only by init, and every other public call dereferences it, so calling them before init
     * throws NullPointerException.
     */
    static Activity instance;
    static GameHelper mHelper;
    static InterstitialAd interstitial;
    static AdView adView;
    static boolean receiveAd;
    /**
     * The banner visibility last asked for, which onAdLoaded applies once the first banner fills.
     */
    static boolean needShowingAd;
    /**
     * A leaderboard request waiting on sign-in: success consumes it by opening the screen, and
     * failure drops it.
     */
    static boolean isShowLead;
    static final HashMap<String, Integer> scores = new HashMap<>();

    public static void init(Activity activity){
        instance = activity;
        mHelper = new GameHelper(activity, new GameHelper.GameHelperListener(){
            @Override
            public void onSignInSucceeded(){
                // Scores cached while signed out are sent now.
                for(Map.Entry<String, Integer> entry : scores.entrySet()){
                    Games.Leaderboards.submitScore(mHelper.getApiClient(), entry.getKey(), entry.getValue());
                }
                if(isShowLead){
                    isShowLead = false;
                    new ShowGamesRunnable().run();
                }
            }

            @Override
            public void onSignInFailed(){
                isShowLead = false;
            }
        });
        adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(config.banner_id);
        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded(){
                receiveAd = true;
                // The visibility wanted before the fill is applied now, so with needShowingAd
                // still false the banner goes GONE.
                new SetAdVisibilityRunnable(needShowingAd).run();
            }
        });
        // Laid over the content at full width and pinned to the bottom by FrameLayout gravity.
        activity.addContentView(adView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * runOnUiThread runs the task at once when already on the UI thread, and otherwise queues it
     * there.
     */
    public static void beginSignIn(){
        instance.runOnUiThread(new BeginSignInRunnable());
    }

    public static void prepareAd(){
        instance.runOnUiThread(new PrepareAdRunnable());
    }

    public static void showAd(){
        instance.runOnUiThread(new ShowAdRunnable());
    }

    public static void setAdVisibility(boolean visible){
        instance.runOnUiThread(new SetAdVisibilityRunnable(visible));
    }

    public static void showGames(){
        instance.runOnUiThread(new ShowGamesRunnable());
    }

    public static void submitScore(String leaderboardId, int score){
        instance.runOnUiThread(new SubmitScoreRunnable(leaderboardId, score));
    }
}
