// Stand-in for Google Play Games services' leaderboards: keeps each board's best score, and the
// leaderboards screen's intent carries them as extras named by board id.
package com.google.android.gms.games.leaderboard;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.Map;

public final class Leaderboards {
    private final Map<String, Long> best = new HashMap<>();

    public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
        best.merge(leaderboardId, score, Math::max);
    }

    /**
     * Ignores the client, so null works here, while the real call needs a connected client.
     */
    public Intent getAllLeaderboardsIntent(GoogleApiClient client) {
        Intent intent = new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
        best.forEach(intent::putExtra);
        return intent;
    }
}
