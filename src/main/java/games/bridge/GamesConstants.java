/*
 * Declares an empty final class with no fields or methods.
 */
package games.bridge;

public final class GamesConstants {
}
