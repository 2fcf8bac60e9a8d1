/*
 * Starts a user-initiated sign-in through the shared helper held in utils.
 */
package com.alvenix.tools;

final class BeginSignInRunnable implements Runnable
{
    @Override
    public void run()
    {
            utils.mHelper.beginUserInitiatedSignIn();
    }
}
