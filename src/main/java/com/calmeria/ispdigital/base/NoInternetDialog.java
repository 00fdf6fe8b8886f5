package com.calmeria.ispdigital.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.calmeria.ispdigital.R;

/**
 * Tells the user that the device is offline. The refresh button only runs the callback; the
 * callback decides whether the dialog may close.
 */
public class NoInternetDialog extends DialogFragment {

    private Callback callback;

    public static NoInternetDialog newInstance() {
        return new NoInternetDialog();
    }

    /**
     * Not kept across a recreation of the dialog, so a dialog restored by the system has no
     * callback and its refresh button does nothing.
     */
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.no_internet_connection, container, false);
        view.findViewById(R.id.refresh).setOnClickListener(v -> {
            if (callback != null) {
                callback.onRefresh();
            }
        });
        return view;
    }

    /**
     * Runs when the user taps refresh.
     */
    public interface Callback {
        void onRefresh();
    }
}
