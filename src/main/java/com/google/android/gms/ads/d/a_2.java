/*
 * Declares seven public int constants, s1 to s7, whose values are consecutive and rise by one
 * each.
 */
package com.google.android.gms.ads.d;

public final class a_2
{
    public static final int s1 = 2131361817;
    public static final int s2 = 2131361818;
    public static final int s3 = 2131361819;
    public static final int s4 = 2131361820;
    public static final int s5 = 2131361821;
    public static final int s6 = 2131361822;
    public static final int s7 = 2131361823;
}
