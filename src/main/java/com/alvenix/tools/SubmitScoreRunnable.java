/*
 * Stores a score in utils.scores under its leaderboard id and submits it to Play Games only when
 * the user is signed in.
 */
package com.alvenix.tools;

import com.google.android.gms.games.Games;

final class SubmitScoreRunnable implements Runnable{
    SubmitScoreRunnable(String leaderboardId, int score){
        key=leaderboardId;
        value=score;
    }

    @Override
    public void run()
    {
        // The local put happens before the sign-in check, so it runs either way.
        utils.scores.put(key,value);
        if(utils.mHelper.isSignedIn()){
            Games.Leaderboards.submitScore(utils.mHelper.getApiClient(),key,value);
        }


    }

    final String key;
    final int value;
}
