/*
 * Shows a bottom sheet for opening a support ticket: read-only fields display connection details
 * from the static formData, and a spinner lists the problem categories after a placeholder entry.
 * Tapping submit checks for a non-empty comment, then for a chosen category. Only then does it map
 * the category name back to its id and hand a SupportTicketCreate to the registered callback.
 * formData must be assigned and setTicketCreateCallback called before the sheet is shown and
 * submitted, because onCreateView and the submit path read both directly.
 */
package com.calmeria.ispdigital.clientISPDigital.view.supportAndTicket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigitalapi.models.supportTicket.ProblemCategory;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketCreate;
import com.calmeria.ispdigitalapi.models.supportTicket.SupportTicketFormData;

import java.util.ArrayList;
import java.util.List;

public class AddTicketBottomSheetDialog extends BottomSheetDialogFragment {
    public ITicketCreateCallback callback;

    @BindView(R.id.upTime) EditText upTime;
    @BindView(R.id.lastLogTime) EditText lastLogOutTime;
    @BindView(R.id.macAddress) EditText macAddress;
    @BindView(R.id.ipAddress) EditText ipAddress;
    @BindView(R.id.vendorName) EditText vendorName;
    @BindView(R.id.connectivityStatus) EditText connectivityStatus;
    @BindView(R.id.comment) EditText comment;
    @BindView(R.id.problemSpinner) Spinner problemSpinner;
    /**
     * Static, so one value is shared by every instance of the sheet. onCreateView,
     * ValidationSucceed and GetProblemIdFromProblem all read it, so it must hold the same form
     * data from showing the sheet until submit.
     */
    public static SupportTicketFormData formData;
    /**
     * Last spinner item seen, as a String; stays null until the spinner reports a selection.
     */
    private Object value;
    /**
     * Category name picked by the user, or null while the placeholder is selected.
     */
    private String selectedProblem;

    ClientUserSession session;

    public void setTicketCreateCallback(ITicketCreateCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.addticket_bottomsheet, container, false);
        ButterKnife.bind(this,view);

        // Supplies the branch id that goes into the created ticket.
        session = new ClientUserSession(requireContext());

        // The six info fields are display-only; only the comment and the spinner take input.
        upTime.setEnabled(false);
        lastLogOutTime.setEnabled(false);
        macAddress.setEnabled(false);
        ipAddress.setEnabled(false);
        vendorName.setEnabled(false);
        connectivityStatus.setEnabled(false);

        setInfo(formData);

        return view;
    }

    public void setInfo(SupportTicketFormData formData) {
        // Each null or empty value is replaced by a display default: uptime shows 0s, the other
        // fields N/A.
        upTime.setText(formData.getUptime() == null || formData.getUptime().isEmpty() ? "0s" : formData.getUptime());
        lastLogOutTime.setText(formData.getLastLogout() == null || formData.getLastLogout().isEmpty() ? "N/A" : formData.getLastLogout());
        macAddress.setText(formData.getCallerId() == null || formData.getCallerId().isEmpty() ? "N/A" : formData.getCallerId());
        vendorName.setText(formData.getMacVendor() == null || formData.getMacVendor().isEmpty() ? "N/A" : formData.getMacVendor());
        ipAddress.setText(formData.getAddress() == null || formData.getAddress().isEmpty() ? "N/A" : formData.getAddress());
        connectivityStatus.setText(formData.getConnectivity() == null || formData.getConnectivity().isEmpty() ? "N/A" : formData.getConnectivity());

        List<String> list = new ArrayList<>();
        // Placeholder at index 0, so categories Billing and Speed give the list Select Problem,
        // Billing, Speed. Its text must match the literal compared in the spinner listener, or
        // choosing it would count as a real category.
        list.add("Select Problem");
        for (ProblemCategory problemCategory : formData.getProblemCategories()) {
            list.add(problemCategory.getCategoryName());
        }
        spinnerGenerator(list);
    }

    @OnClick(R.id.submit)
    void setSubmitButton() {
        Validate();
    }

    private void Validate() {
        // The comment is checked before the category, so an empty comment shows only the generic
        // failure toast even when no category is chosen either.
        if (!validateComment()) {
            Toast.makeText(getActivity(), "Submission Failed", Toast.LENGTH_SHORT).show();
        } else if (!isProblemSelected()) {
            Toast.makeText(getActivity(), "Please select a problem category", Toast.LENGTH_SHORT).show();
        } else {
            ValidationSucceed();
        }
    }

    private void ValidationSucceed() {
        String problem = selectedProblem;
        String comments = comment.getText().toString();

        // A name not found among the categories yields id 0.
        int problemCategoryId = GetProblemIdFromProblem(problem);
        int branchId = session.getBranchID();

        SupportTicketCreate create = new SupportTicketCreate(
                problemCategoryId,
                formData.getMobile(),
                comments,
                branchId
        );

        // callback must have been set before submit; this method does not dismiss the sheet after
        // handing off the ticket.
        callback.CreateTicket(create);
    }

    public int GetProblemIdFromProblem(String selectedProblem) {
        // Linear search by display name; the first category with an equal name wins, so duplicate
        // names resolve to the earliest one. Example: Billing with id string 3 returns 3, while a
        // non-numeric id string makes parseInt throw NumberFormatException.
        for (ProblemCategory problemCategory : formData.getProblemCategories()) {
            if(problemCategory.getCategoryName().equals(selectedProblem)) {
                return Integer.parseInt(problemCategory.getCategoryId());
            }
        }
        return 0;
    }

    private boolean isProblemSelected() {
        // The placeholder entry leaves selectedProblem null
        return value != null && selectedProblem != null;
    }
    private boolean validateComment() {
        boolean isValid = true;
        String txtComment = comment.getText().toString();

        // Only an empty string fails; whitespace-only text passes because it is not trimmed.
        if (txtComment.length() == 0) {
            comment.setError("Enter a valid comment");
            comment.requestFocus();
            isValid = false;
        }

        return isValid;
    }

    void spinnerGenerator(List<String> spinnerArray) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(requireActivity(), android.R.layout.simple_spinner_item, spinnerArray);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        problemSpinner.setAdapter(spinnerArrayAdapter);
        // Starts on the placeholder without animation, so no category counts as chosen until the
        // user picks one.
        problemSpinner.setSelection(0, false);
        problemSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // selectedProblem is reset on every selection, so switching back to the
                // placeholder clears an earlier choice.
                value = parent.getItemAtPosition(position);
                if (value != null) {
                    value = value.toString();
                    selectedProblem = null;

                    if (!value.equals("Select Problem")) {
                        selectedProblem = value.toString();
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) { }
        });
    }
}
