/*
 * Builds the nearable search screen as a vertical layout inflated from view_nearable_ranging.
 * ButterKnife binds its views, and StyleManager then styles the title, description and button from
 * configuration keys and localized texts. onCancelButtonClick passes a cancel on to the single
 * Listener given through setListener.
 */
package com.cylelix.lom.dialogs.nearable;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cylelix.lom.R;
import com.cylelix.lom.utils.configuration.StyleManager;
import com.cylelix.lom.utils.localization.LocalizationManager;
import com.google.android.material.button.MaterialButton;

/**
 * Shown while the app looks for a nearable: three circles and a cancel button.
 */
public class NearableRangingView extends LinearLayout {

    /**
     * Receives the cancel. Set one, or the button has nothing to report to.
     */
    public interface Listener {
        void onRangingCancelled();
    }

    TextView titleTextView;
    TextView descriptionTextView;
    View circle1;
    View circle2;
    View circle3;
    MaterialButton button;
    FrameLayout circlesLayout;
    ImageView okImage;

    private Listener listener;

    public NearableRangingView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_nearable_ranging, this);
        // Must follow the inflate, because binding looks up the views the layout just added, and
        // the styling below needs those views bound.
        ButterKnife.bind(this);

        StyleManager styleManager = StyleManager.sharedInstance();
        styleManager.configureTextView(titleTextView, "training.settings.title.text", "cellTitle", "nearable.ranging.title");
        styleManager.configureTextView(descriptionTextView, "training.settings.title.text", "body", "nearable.ranging.description");
        styleManager.configureButton(button, LocalizationManager.localizedString("globals.cancel"), "settings.button");
    }

    void onCancelButtonClick() {
        // Without a listener, a cancel is dropped silently.
        if (listener != null) {
            listener.onRangingCancelled();
        }
    }

    /**
     * Replaces any earlier listener; null stops cancels from being reported.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
