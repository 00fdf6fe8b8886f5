/*
 * Gives fragments a shared no-internet dialog and a progress HUD. When NetworkChangeReceiver
 * reports a lost connection, the fragment shows a non-cancelable NoInternetDialog. If onPause has
 * already run, the dialog is deferred until onResume. mIsStateAlreadySaved and mShowDialog carry
 * that deferral between the lifecycle callbacks and the listener.
 */
package com.calmeria.ispdigital.base;

import androidx.fragment.app.Fragment;

import com.bestsoft32.tt_fancy_gif_dialog_lib.TTFancyGifDialog;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.clientISPDigital.recievers.NetworkChangeReceiver;

public abstract class BaseFragment extends Fragment implements NetworkChangeReceiver.InternetConnectionListener {

    /**
     * No dialog is shown unless a subclass sets this.
     */
    public NoInternetDialog.Callback noInternetCallback;
    private KProgressHUD progressHUD;
    private boolean mIsStateAlreadySaved = false;
    /**
     * Marks a dialog that was requested while paused and still has to be shown.
     */
    private boolean mShowDialog = false;

    @Override
    public void onResume() {
        super.onResume();
        mIsStateAlreadySaved = false;
        if (mShowDialog) {
            mShowDialog = false;
            // Connectivity is re-read here, so a connection restored while paused shows no dialog.
            onInternetUnavailable(NetworkChangeReceiver.isConnected());
        }
        // The HUD is created on the first resume, so showProgressBar and dismissProgressBar need onResume
        // to have run first.
        if (progressHUD == null) {
            progressHUD = KProgressHUD.create(requireContext());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mIsStateAlreadySaved = true;
    }

    @Override
    public void onInternetUnavailable(boolean isConnected) {
        if (noInternetCallback == null) return;
        if (!isConnected) {
            if (mIsStateAlreadySaved) {
                // saveinstance has already been called so you cannot do fragment
                // transactions. So set a flag to do it in on resume
                mShowDialog = true;
            } else {
                NoInternetDialog mDialog = NoInternetDialog.newInstance();
                mDialog.setCancelable(false);
                // The dialog's callback only dismisses it when the device is connected again;
                // otherwise the dialog stays open.
                mDialog.setCallback(() -> check(mDialog));
                mDialog.show(requireActivity().getSupportFragmentManager(), "tag");
            }
        }
    }

    public void check(NoInternetDialog mDialog) {
        if (NetworkChangeReceiver.isConnected()) {
            mDialog.dismiss();
        }
    }

    /**
     * The style and label are applied on every call before showing.
     */
    protected void showProgressBar() {
        progressHUD.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
    }

    /**
     * Returns a builder already set up with a green positive button, a success GIF and no
     * cancelling. The caller adds the text and shows the dialog.
     */
    public TTFancyGifDialog.Builder successDialog() {
        TTFancyGifDialog.Builder success = new TTFancyGifDialog.Builder(getActivity())
                .setPositiveBtnBackground("#22b573")
                .isCancellable(false);
        success.setGifResource(R.drawable.success_thankyou);
        return success;
    }

    protected void dismissProgressBar() {
        progressHUD.dismiss();
    }

}
