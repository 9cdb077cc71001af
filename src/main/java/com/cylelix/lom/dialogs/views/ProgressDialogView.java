package com.cylelix.lom.dialogs.views;

import android.content.Context;

import com.cylelix.lom.views.AppCompatProgressBar;

public class ProgressDialogView extends AlertDialogView {

    AppCompatProgressBar progressBar;

    public ProgressDialogView(Context context) {
        super(context);
    }
}
