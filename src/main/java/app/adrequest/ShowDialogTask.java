/*
 * Runnable that shows a PopupDialog for one item over the bean handler's activity in compact mode,
 * which keeps the layout's own margins.
 */
package app.adrequest;

import android.app.Activity;

import app.model.AdItem;

final class ShowDialogTask implements Runnable {
    final BeanHandler beanHandler;
    final AdItem model;

    ShowDialogTask(BeanHandler beanHandler, AdItem model) {
        this.beanHandler = beanHandler;
        this.model = model;
    }

    @Override
    public final void run() {
        Activity activity = beanHandler.activity;
        PopupDialog popupDialog = new PopupDialog(activity, model);
        popupDialog.setCompact();
        popupDialog.show();
    }
}
