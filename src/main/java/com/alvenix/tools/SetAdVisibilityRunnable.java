/*
 * Records whether the banner should be shown, then shows or hides utils.adView only when an ad has
 * been received and the view is not already in that state.
 */
package com.alvenix.tools;

import android.view.View;

final class SetAdVisibilityRunnable implements Runnable {
    SetAdVisibilityRunnable(boolean visible){
        this.visible = visible;
    }

    @Override
    public void run(){
        // The wanted state is stored before the receiveAd check, so it is kept even when the view
        // is left untouched.
        utils.needShowingAd = visible;
        if(!utils.receiveAd){
            return;
        }
        if(visible){
            // Nothing is changed when the view is already in the wanted state.
            if(utils.adView.getVisibility() == View.VISIBLE){
                return;
            }
            utils.adView.setVisibility(View.VISIBLE);
            return;
        }
        if(utils.adView.getVisibility() != View.VISIBLE){
            return;
        }else{
            // GONE is used rather than INVISIBLE, so the hidden banner takes no layout space.
            utils.adView.setVisibility(View.GONE);
            return;
        }
    }

    final boolean visible;

}
