/*
 * Declares an empty final class that implements the interface com.google.android.gms.games.a.a_2.
 */
package games.bridge;

public final class GamesApiBridge implements com.google.android.gms.games.a.a_2 {
}
