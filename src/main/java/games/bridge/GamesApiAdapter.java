/*
 * Declares an empty final class that implements the interface com.google.android.gms.games.b.a_2.
 */
package games.bridge;

public final class GamesApiAdapter implements com.google.android.gms.games.b.a_2 {
}
