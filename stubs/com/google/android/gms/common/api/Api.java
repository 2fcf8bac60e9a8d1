// Stand-in for Google Play services' API name that a GoogleApiClient is built with (sign-in is not
// rebuilt here).
package com.google.android.gms.common.api;

public final class Api {
}
