/*
 * Opens the Play Games all-leaderboards screen when the user is signed in; otherwise it sets
 * utils.isShowLead and starts a user-initiated sign-in instead.
 */
package com.alvenix.tools;

import android.view.Gravity;
import android.widget.Toast;

import com.google.android.gms.games.Games;

final class ShowGamesRunnable implements Runnable {
    @Override
    public void run()
    {
        if (utils.mHelper.isSignedIn()) {

            try{
                 // 5001 is the request code that comes back with this activity's result.
                 utils.instance.startActivityForResult(Games.Leaderboards.getAllLeaderboardsIntent(utils.mHelper.getApiClient()),5001);

            }catch(Exception e){
                // Any exception while building or starting the intent is logged and shown as a
                // long, centred toast instead of being thrown.
                e.printStackTrace();
                Toast toast=Toast.makeText(utils.instance, "Have you install Google Play Games?", Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 350);
                toast.show();
            }

        } else {
            utils.isShowLead=true;
            utils.mHelper.beginUserInitiatedSignIn();
        }
    }
}
