package com.cylelix.lom.dialogs.views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

/**
 * An AlertDialog's content: a title and a message. Subclasses give the layout that holds them.
 */
public class AlertDialogView extends LinearLayout {

    TextView titleTextView;
    TextView messageTextView;

    protected AlertDialogView(Context context, int layout) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, layout, this);
        ButterKnife.bind(this);
    }

    public void setTitleAndMessage(String title, String message) {
        titleTextView.setText(title);
        messageTextView.setText(message);
    }
}
