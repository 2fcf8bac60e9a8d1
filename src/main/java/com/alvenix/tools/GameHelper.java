/*
 * Wraps one Play Games client built for the given activity and reports each sign-in outcome to a
 * single listener. beginUserInitiatedSignIn reports success at once when the client is already
 * connected. Otherwise it calls connect(), whose result comes back through onConnected, which
 * reports in place, or through onConnectionFailed, which defers its report to a later turn of the
 * main looper.
 */
package com.alvenix.tools;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.Games;

public class GameHelper implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener{
    public interface GameHelperListener{
        void onSignInSucceeded();

        void onSignInFailed();
    }

    final GoogleApiClient client;
    final GameHelperListener listener;

    public GameHelper(Activity activity, GameHelperListener listener){
        this.listener = listener;
        // The helper registers itself for both connection outcomes, so results of connect() reach
        // the two callbacks below.
        client = new GoogleApiClient.Builder(activity, this, this).addApi(Games.API).addScope(Games.SCOPE_GAMES).build();
    }

    public GoogleApiClient getApiClient(){
        return client;
    }

    public boolean isSignedIn(){
        return client.isConnected();
    }

    public void beginUserInitiatedSignIn(){
        if(isSignedIn()){
            notifyListener(true);
        }else{
            client.connect();
        }
    }

    public void notifyListener(boolean success){
        if(success){
            listener.onSignInSucceeded();
        }else{
            listener.onSignInFailed();
        }
    }

    @Override
    public void onConnected(Bundle connectionHint){
        notifyListener(true);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result){
        // Posted rather than run in place, so the failure is handled only after connect() has
        // returned.
        new Handler(Looper.getMainLooper()).post(new NotifyListenerRunnable(this));
    }
}
