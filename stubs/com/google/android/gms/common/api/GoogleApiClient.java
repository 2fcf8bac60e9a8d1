// Stand-in for Google Play services' sign-in client: connect() signs in when the device has a
// Google account, else fails with SIGN_IN_REQUIRED.
package com.google.android.gms.common.api;

import android.accounts.AccountManager;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public class GoogleApiClient {
    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Builder builder;
    private boolean connected;

    GoogleApiClient(Builder builder) {
        this.builder = builder;
    }

    /**
     * Calls back before returning, while the real connect() is asynchronous.
     */
    public void connect() {
        connected = AccountManager.get(builder.context).getAccountsByType("com.google").length > 0;
        if (connected) {
            builder.callbacks.onConnected(null);
        } else {
            builder.failed.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED));
        }
    }

    public boolean isConnected() {
        return connected;
    }

    public static final class Builder {
        final Context context;
        final ConnectionCallbacks callbacks;
        final OnConnectionFailedListener failed;

        public Builder(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failed) {
            this.context = context;
            this.callbacks = callbacks;
            this.failed = failed;
        }

        /**
         * Ignored here, unlike the real builder, which adds the API.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public Builder addScope(Scope scope) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
