package com.alvenix.tools;

import com.google.android.gms.games.Games;

final class SubmitScoreRunnable implements Runnable{
    SubmitScoreRunnable(String s, int i){
        key=s;
        value=i;
    }

    @Override
    public void run()
    {
        // The value is cached even when signed out; submission happens only while signed in.
        utils.hashmap.put(key,value);
        if(utils.mHelper.isSignedIn()){
            Games.Leaderboards.submitScore(utils.mHelper.getApiClient(),key,value);
        }


    }

    final String key;
    final int value;
}
