/*
 * Shows the shared interstitial if it has finished loading; otherwise it only logs that it is not
 * ready.
 */
package com.alvenix.tools;

final class ShowAdRunnable implements Runnable{

    @Override
    public void run()
    {
        System.out.println("show ad..");
        if(!utils.interstitial.isLoaded()){
            System.out.println("full ad not ready");
        }else{
            utils.interstitial.show();
        }

    }
}
