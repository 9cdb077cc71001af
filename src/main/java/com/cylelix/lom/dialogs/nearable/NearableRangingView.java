package com.cylelix.lom.dialogs.nearable;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

public class NearableRangingView extends LinearLayout {

    TextView titleTextView;
    TextView descriptionTextView;
    View circle1;
    View circle2;
    View circle3;
    MaterialButton button;
    FrameLayout circlesLayout;
    ImageView okImage;

    public NearableRangingView(Context context) {
        super(context);
    }

    void onCancelButtonClick() {
    }
}
