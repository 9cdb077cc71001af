/*
 * Builds the store dialog's content. onCreateView inflates and binds the layout, then gives it its
 * colour, its title and its banner image from the assets, and onDestroyView releases the binding
 * when the view goes away.
 */
package com.cylelix.lom.dialogs.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cylelix.lom.R;
import com.cylelix.lom.data.AssetsManager;
import com.cylelix.lom.utils.configuration.StyleManager;

/**
 * The store's dialog: its title above its banner.
 */
public class StoreDialogFragment extends DialogFragment {

    TextView titleTextView;
    LinearLayout rootLayout;
    ImageView bannerView;

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store, container, false);
        // Kept so onDestroyView can release the bindings; the fields below can only be used after
        // this line.
        unbinder = ButterKnife.bind(this, view);

        StyleManager styleManager = StyleManager.sharedInstance();
        // The colour string comes from the configuration's colors section, and Color.parseColor
        // rejects a string it cannot read.
        rootLayout.setBackgroundColor(styleManager.colorForKey("store.background"));
        styleManager.configureTextView(titleTextView, "training.settings.title.text", "cellTitle", "store.title");
        // If the banner asset is missing, imageForFile gives null and the banner stays empty.
        bannerView.setImageDrawable(AssetsManager.Companion.sharedInstance().imageForFile("ui/store/banner.png"));
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Each view's binding is released here, so a recreated view gets a fresh one.
        unbinder.unbind();
    }
}
