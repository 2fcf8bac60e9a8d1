/*
 * Calls notifyListener(false) on the helper given at construction whenever this runnable is
 * executed.
 */
package com.alvenix.tools;

class NotifyListenerRunnable
        implements Runnable
{
    final GameHelper helper;

    NotifyListenerRunnable(GameHelper helper)
    {
        this.helper = helper;
    }

    @Override
    public void run()
    {
        helper.notifyListener(false);
    }
}
