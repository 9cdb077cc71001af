package com.cylelix.lom.dialogs.views;

import android.content.Context;

import com.cylelix.lom.R;
import com.cylelix.lom.views.AppCompatProgressBar;

/**
 * A dialog's title and message above a running, indeterminate progress bar.
 */
public class ProgressDialogView extends AlertDialogView {

    AppCompatProgressBar progressBar;

    public ProgressDialogView(Context context) {
        super(context, R.layout.view_dialog_progress);
    }
}
