package com.cylelix.lom.dialogs.store;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class StoreDialogFragment extends DialogFragment {

    TextView titleTextView;
    LinearLayout rootLayout;
    ImageView bannerView;
}
