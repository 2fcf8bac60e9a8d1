package com.alvenix.tools;

final class SetAdVisibilityRunnable implements Runnable {
    SetAdVisibilityRunnable(boolean visible){
        this.visible = visible;
    }

    @Override
    public void run(){
        // The wanted state is stored before the receiveAd check, so it is kept even when no ad has
        // arrived yet.
        utils.needShowingAd = visible;
        if(!utils.receiveAd){
            return;
        }
        if(visible){
            // 0 is View.VISIBLE and 8 is View.GONE; nothing is changed when the view is already in
            // the wanted state.
            if(utils.adView.getVisibility() == 0){
                return;
            }
            utils.adView.setVisibility(0);
            return;
        }
        if(utils.adView.getVisibility() != 0){
            return;
        }else{
            utils.adView.setVisibility(8);
            return;
        }
    }

    final boolean visible;

}
