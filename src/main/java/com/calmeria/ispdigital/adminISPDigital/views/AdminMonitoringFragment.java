/*
 * Client monitoring search screen. A text watcher on the search bar switches between a no-client
 * placeholder and the client title, info and graph sections, and it debounces input with a Timer.
 * Each edit shows a progress bar, cancels the pending Timer and schedules a new task one second
 * later; that task posts to the UI thread and restores the search button through
 * fetchClientMonitoringSearchHistory. The watcher and the lifecycle methods share the binding and
 * the timer: onDestroyView cancels the timer and nulls the binding, and the posted task checks for
 * null before touching views.
 */
package com.calmeria.ispdigital.adminISPDigital.views;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.calmeria.ispdigital.adminISPDigital.viewmodels.AdminMonitoringViewModel;
import com.calmeria.ispdigital.databinding.AdminMonitoringFragmentBinding;

import java.util.Timer;
import java.util.TimerTask;

public class AdminMonitoringFragment extends Fragment {

    private static final String TAG = "AdminMonitoring";
    private AdminMonitoringViewModel mViewModel;
    private AdminMonitoringFragmentBinding monitoringFragmentBinding;
    /**
     * Replaced on every edit because a cancelled Timer cannot schedule again.
     */
    private Timer timer = new Timer();
    /**
     * Quiet period after the last edit before the search step runs.
     */
    private final long DELAY = 1000; // Milliseconds

    public static AdminMonitoringFragment newInstance() {
        return new AdminMonitoringFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        monitoringFragmentBinding = AdminMonitoringFragmentBinding.inflate(inflater, container, false);
        return monitoringFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(AdminMonitoringViewModel.class);

        /***** temp layout *****/
        monitoringFragmentBinding.noSuchClientName.image.setVisibility(View.VISIBLE);
        monitoringFragmentBinding.noSuchClientName.titleMonitor.setVisibility(View.VISIBLE);
        /***** temp layout *****/

        setMonitoringSearchClick();
    }

    private void setMonitoringSearchClick() {
        monitoringFragmentBinding.adminBillingSearchBar.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence ignoredS, int ignoredStart, int ignoredCount, int ignoredAfter) {
            }

            public void onTextChanged(CharSequence ignoredS, int ignoredStart, int ignoredBefore, int ignoredCount) {
                // Reads the bar's current text. Empty text hides the three client sections and
                // shows the placeholder; any text does the reverse.
                if (monitoringFragmentBinding.adminBillingSearchBar.getText().toString().isEmpty()) {
                    monitoringFragmentBinding.monitoringClientTitle.setVisibility(View.GONE);
                    monitoringFragmentBinding.monitoringClientInfo.setVisibility(View.GONE);
                    monitoringFragmentBinding.monitoringClientGraph.setVisibility(View.GONE);

                    /***** temp *****/
                    monitoringFragmentBinding.noSuchClientName.image.setVisibility(View.VISIBLE);
                    monitoringFragmentBinding.noSuchClientName.titleMonitor.setVisibility(View.VISIBLE);
                    /***** temp *****/

                } else {
                    /***** temp *****/
                    monitoringFragmentBinding.noSuchClientName.image.setVisibility(View.GONE);
                    monitoringFragmentBinding.noSuchClientName.titleMonitor.setVisibility(View.GONE);
                    /***** temp *****/

                    monitoringFragmentBinding.monitoringClientTitle.setVisibility(View.VISIBLE);
                    monitoringFragmentBinding.monitoringClientInfo.setVisibility(View.VISIBLE);
                    monitoringFragmentBinding.monitoringClientGraph.setVisibility(View.VISIBLE);
                }
            }

            // Runs after each edit. For example, typing 'a' and then 'b' 300 ms later cancels the
            // task scheduled for 'a', so only one task fires, about 1000 ms after 'b'.
            public void afterTextChanged(Editable s) {
                monitoringFragmentBinding.pbSearchClientMonitoring.setVisibility(View.VISIBLE);
                monitoringFragmentBinding.adminMonitoringSearchButton.setVisibility(View.GONE);

                // user is typing: reset already started timer
                timer.cancel();
                timer = new Timer();
                timer.schedule(
                        new TimerTask() {
                            @Override
                            public void run() {
                                // Timer tasks run on the timer's own background thread, so the
                                // view work is posted to the main thread.
                                requireActivity().runOnUiThread(() -> {
                                    // view may have been destroyed meanwhile
                                    if (monitoringFragmentBinding != null) {
                                        // s is the live Editable, so String.valueOf reads the text
                                        // as it is when the task runs, not when the task was
                                        // scheduled.
                                        fetchClientMonitoringSearchHistory("", String.valueOf(s));
                                    }
                                });
                            }
                        }, DELAY
                );
            }
        });
    }

    /**
     * Ends the loading state started in afterTextChanged by hiding the progress bar and showing
     * the search button again.
     */
    private void fetchClientMonitoringSearchHistory(String message, String strTitle) {
        /***** hide loading button *****/
        monitoringFragmentBinding.pbSearchClientMonitoring.setVisibility(View.GONE);
        monitoringFragmentBinding.adminMonitoringSearchButton.setVisibility(View.VISIBLE);
        /***** hide loading button *****/
    }

    private void setsearchsectionbutton() {

        monitoringFragmentBinding.adminMonitoringSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (monitoringFragmentBinding.adminBillingSearchBar.getText().toString().isEmpty()) {
                    monitoringFragmentBinding.monitoringClientTitle.setVisibility(View.GONE);
                    monitoringFragmentBinding.monitoringClientInfo.setVisibility(View.GONE);
                    monitoringFragmentBinding.monitoringClientGraph.setVisibility(View.GONE);

                } else {
                    monitoringFragmentBinding.noSuchClientName.noClientLayout.setVisibility(View.GONE);
                    monitoringFragmentBinding.monitoringClientTitle.setVisibility(View.VISIBLE);
                    monitoringFragmentBinding.monitoringClientInfo.setVisibility(View.VISIBLE);
                    monitoringFragmentBinding.monitoringClientGraph.setVisibility(View.VISIBLE);

                    //hide keyboard
                    hidekeyboard();
                }
            }
        });
    }

    /**
     * Swallows the exception thrown when there is no activity or no focused view, so the method
     * does nothing in that case.
     */
    private void hidekeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);

            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
        }
    }

    /**
     * Cancelling the timer first drops any scheduled search, so no new task is queued once the
     * binding is gone.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //stop pending search
        timer.cancel();
        monitoringFragmentBinding = null;
        //hide keyboard
        hidekeyboard();
    }
}
