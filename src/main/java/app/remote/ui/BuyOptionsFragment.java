/*
 * Builds a dialog from the buy_options layout with three buttons that each start one activity:
 * tvBtn opens buyftabox, remoteBtn opens buyremote and shopBtn opens buyshop. The view and its
 * listeners are made fresh on each onCreateView call.
 */
package app.remote.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import in.remote.www.solidremote.R;
import in.remote.www.solidremote.buyftabox;
import in.remote.www.solidremote.buyremote;
import in.remote.www.solidremote.buyshop;

/**
 * Shown by the remote buttons when the phone has no IR emitter: offers the buy options of the
 * screens' buy dialogs.
 */
public class BuyOptionsFragment extends DialogFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the DialogFragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.buy_options, container, false);
        // All three ids must be in the layout, because a missing one yields null and
        // setOnClickListener then throws.
        opens(view.findViewById(R.id.tvBtn), buyftabox.class);
        opens(view.findViewById(R.id.remoteBtn), buyremote.class);
        opens(view.findViewById(R.id.shopBtn), buyshop.class);
        return view;
    }

    private void opens(View button, final Class<?> screen) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), screen));
            }
        });
    }
}
