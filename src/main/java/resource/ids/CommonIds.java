/*
 * Holds a single int constant named common_google_play_services_unknown_issue.
 */
package resource.ids;

public final class CommonIds {
    public static final int common_google_play_services_unknown_issue = 2131361803;
}
