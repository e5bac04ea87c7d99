/*
 * Dismisses the app list dialog when its close image is tapped; AppListDialog.show must have
 * created the dialog first.
 */
package app.adrequest;

import android.view.View;

final class AppListCloseListener implements View.OnClickListener {
    final AppListDialog appListDialog;

    AppListCloseListener(AppListDialog appListDialog) {
        this.appListDialog = appListDialog;
    }

    @Override
    public final void onClick(View view) {
        appListDialog.dialog.dismiss();
    }
}
