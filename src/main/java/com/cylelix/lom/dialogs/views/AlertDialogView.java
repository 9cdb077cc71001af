package com.cylelix.lom.dialogs.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * An AlertDialog's content: a title and a message.
 */
public class AlertDialogView extends LinearLayout {

    TextView titleTextView;
    TextView messageTextView;

    protected AlertDialogView(Context context) {
        super(context);
    }
}
