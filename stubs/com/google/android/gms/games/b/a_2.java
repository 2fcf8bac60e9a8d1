// Stand-in for a Google Play Games services interface that games.bridge implements.
package com.google.android.gms.games.b;

public interface a_2 {
}
