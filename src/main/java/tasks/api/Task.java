/*
 * Declares an empty interface marked deprecated, with no members.
 */
package tasks.api;

@Deprecated
public interface Task {
}
