/*
 * Lets a customer order one package: it reads the package and group ids passed in, fills a
 * read-only package name and two area spinners from view models, checks a contact form and sends a
 * PackageOrder. onCreateView binds the views and then calls setDashboardData, whose coverage-area
 * observer builds the zone spinner; picking a zone then fills the sub-zone spinner from the same
 * list. The spinner listeners write selectedZone, value, selectedSubZone and subZoneSelected, and
 * Validate and ValidationSucceed read these later. The order button runs Validate, which checks
 * the form, the zone and the sub-zone in that order, and the order is sent only when all of them
 * pass; status 1 then shows a success alert and navigates to the packagesGroup destination.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.kaopiz.kprogresshud.KProgressHUD;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CoverageArea;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.PackageOrder;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.Packages;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmSubZone;
import com.calmeria.ispdigital.ISPBooster.Helper.EmailValidation;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardPackagesViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardZoneViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment where a customer orders a package.
 */
public class OrderPackage extends BaseFragment {

    //Name of the package that the customer is interested
    private EditText packageName;

    //name, number, address, email of the customer
    private EditText contactName,contactNumber,contactEmail,contactAddress;

    /**
     * Zone name picked in the zone spinner, or null while the "Choose Area" placeholder is
     * selected.
     */
    private String selectedZone;
    /**
     * Sub-zone name picked in the sub-zone spinner; reset to null each time that spinner fires.
     */
    private String selectedSubZone;
    private DashboardZoneViewModel dashboardZoneViewModel;
    private ProgressBar progressBar;
    private Spinner zoneSpinner,subZoneSpinner;
    /**
     * Last zone spinner item as a String, set to null for the placeholder; ZoneSelectCheckout
     * treats null as no zone chosen.
     */
    private Object value;
    private Vibrator vibrator;
    private EmailValidation emailValidation;
    private DashboardPackagesViewModel dashboardPackageViewModel;
    /**
     * packageId picks the package out of the group's list and is sent as the order's master header
     * id; packageGroupId chooses which package list is loaded.
     */
    private int packageId, packageGroupId;

    /**
     * Set by the sub-zone listener and read by SubZoneSelectCheckout; false until a real sub-zone
     * is picked.
     */
    boolean subZoneSelected = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_order_package, container, false);

        //Read the package ids passed from the previous screen
        packageId = OrderPackageArgs.fromBundle(getArguments()).getPackageID();
        // Parses the arguments a second time; either call throws IllegalArgumentException if the
        // bundle lacks one of the ids.
        packageGroupId = OrderPackageArgs.fromBundle(getArguments()).getPackageGroupId();

        progressBar = root.findViewById(R.id.progressbar);
        progressBar.setVisibility(View.VISIBLE);

        Button orderButton = root.findViewById(R.id.orderdetails_orderbutton);

        //Gather the views and  assign them to the variables
        packageName = root.findViewById(R.id.packageName);
        // The package name is filled from the package list, so the user cannot edit it; if no
        // package matches packageId it stays empty and Submitform rejects the order.
        packageName.setEnabled(false);

        contactName = root.findViewById(R.id.contactName);
        contactNumber = root.findViewById(R.id.contactNumber);

        contactEmail = root.findViewById(R.id.contactEmail);
        contactAddress = root.findViewById(R.id.contactAddress);

        zoneSpinner = root.findViewById(R.id.packageZoneSpinner);
        subZoneSpinner = root.findViewById(R.id.packageSubZoneSpinner);

        // Used for a 120 ms buzz on each failed check.
        vibrator = (Vibrator) getContext().getSystemService(Context.VIBRATOR_SERVICE);
        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden after Validate returns, whether the input passed or
                // failed.
                Validate();

                showSoftwareKeyboard(false);
            }
        });

        // Runs only after every view above is bound, since its observers write to the spinners and
        // the package name field.
        setDashboardData();

        // Keeps setDashboardData as noInternetCallback, so invoking that callback reloads the
        // areas and the packages.
        noInternetCallback = () -> setDashboardData();

        return root;
    }

    private void setDashboardData() {
        progressBar.setVisibility(View.GONE);

        //Instantiate the dashboardZoneViewModel
        dashboardZoneViewModel = ViewModelProviders.of(this).get(DashboardZoneViewModel.class);
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed;
        // each rerun of this method adds new ones.
        dashboardZoneViewModel.getCoverageAreaList().observe(getViewLifecycleOwner(), new Observer<List<CoverageArea>>() {
            @Override
            public void onChanged(List<CoverageArea> coverageAreas) {
                subZoneSpinner.setEnabled(true);

                // An empty area list leaves both spinners as they were.
                if (coverageAreas.size() > 0) {
                    List<String> coverageAreaNameList = new ArrayList<>();
                    List<String> subZoneList = new ArrayList<>();

                    // The placeholders sit at index 0. Example: areas A and B give the zone list
                    // Choose Area, A, B, and the sub-zone spinner holds only Choose Sub Area until
                    // a zone is picked.
                    coverageAreaNameList.add("Choose Area");
                    subZoneList.add("Choose Sub Area");
                    for (CoverageArea item : coverageAreas) {
                        coverageAreaNameList.add(item.getZoneName());
                    }
                    setupZoneSpinner(coverageAreaNameList.toArray(new String[coverageAreaNameList.size()]));
                    setupSubZoneSpinner(subZoneList.toArray(new String[subZoneList.size()]));
                }
            }
        });

        dashboardPackageViewModel = ViewModelProviders.of(this).get(DashboardPackagesViewModel.class);
        // Loads the packages of the group and copies the name of the one whose header id equals
        // packageId; if several match, the last one wins.
        dashboardPackageViewModel.getPackageList(packageGroupId).observe(getViewLifecycleOwner(), new Observer<List<Packages>>() {
            @Override
            public void onChanged(List<Packages> packagesList) {
                for(Packages item : packagesList) {
                    if(item.getPackageHeaderId() == packageId) {
                        packageName.setText(item.getPackageName());
                        packageName.setTextColor(Color.parseColor("#263238"));
                    }
                }
            }
        });
    }

    //Setup the program of the Zone Spinner to lay out the zones
    private void setupZoneSpinner(String[] zone) {

        ArrayAdapter<String> dataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, zone);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        zoneSpinner.setAdapter(dataAdapter);
        // Starts on the placeholder without animating, so no zone counts as chosen until the user
        // picks one.
        zoneSpinner.setSelection(0, false);

        zoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                value = parent.getItemAtPosition(position);
                if (value != null) {
                    value = value.toString();
                    // Cleared first, so switching back to the placeholder removes an earlier zone.
                    selectedZone = null;
                    if(!value.equals("Choose Area")){
                        selectedZone = value.toString();
                        // Final copy of the zone for the inner observer to capture.
                        final String pickedZone = selectedZone;
                        // Reads the coverage list again, finds the area with the picked name and
                        // rebuilds the sub-zone spinner from its sub-zones; this list has no
                        // Choose Sub Area entry, so its first item is a real sub-zone.
                        dashboardZoneViewModel.getCoverageAreaList().observe(getViewLifecycleOwner(), new Observer<List<CoverageArea>>() {
                            @Override
                            public void onChanged(List<CoverageArea> coverageAreas) {
                                subZoneSpinner.setEnabled(true);

                                if (coverageAreas.size() > 0) {
                                    for (CoverageArea item : coverageAreas) {
                                        if(item.getZoneName().equals(pickedZone)) {
                                            List<String> subZoneList = new ArrayList<>();
                                            for (VmSubZone subZones : item.getVmSubZone()) {
                                                subZoneList.add(subZones.getSubZoneName());
                                            }
                                            setupSubZoneSpinner(subZoneList.toArray(new String[subZoneList.size()]));
                                            subZoneSpinner.setEnabled(true);
                                        }
                                    }
                                }

                            }
                        });
                    }
                    else {
                        // Null marks that no zone is chosen, for ZoneSelectCheckout.
                        value = null;
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Replaces the adapter and the listener on each call and starts at index 0; it is called with
     * the placeholder list on load and with an area's sub-zones after a zone is picked.
     */
    private void setupSubZoneSpinner(String[] subzone) {
        ArrayAdapter<String> subDataAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, subzone);
        subDataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        subZoneSpinner.setAdapter(subDataAdapter);
        subZoneSpinner.setSelection(0, false);
        subZoneSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A local value, separate from the zone spinner's field, so picking a sub-zone
                // does not change the zone check.
                Object value = parent.getItemAtPosition(position);
                // Both are reset before the check, so the placeholder clears an earlier pick; a
                // real sub-zone sets both and turns the shown item black.
                subZoneSelected = false;
                selectedSubZone = null;
                if(value != null) {
                    value = value.toString();
                    if(!value.equals("Choose Sub Area")) {
                        subZoneSelected = true;
                        selectedSubZone = value.toString();
                        ((TextView) parent.getChildAt(0)).setTextColor(getResources().getColor(R.color.black));
                    }
                }
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    //Validates the different variables and input fields and are checked through these
    private void Validate (){

        //Checks for if zone package and address is input correctly
        if (!Submitform()) {
            // The first failing check shows its toast and ends the method, so at most one message
            // appears per click.
            Toast.makeText(getActivity(), "Submission failed",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // The zone is checked through value and the sub-zone through subZoneSelected.
        if (!ZoneSelectCheckout()) {
            Toast.makeText(getActivity(), "Please select a Zone",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        if (!SubZoneSelectCheckout()) {
            Toast.makeText(getActivity(), "Please select a Sub Zone",
                    Toast.LENGTH_SHORT).show();
            return;
        }
        //Validation passed
        ValidationSucceed();
    }

    /**
     * Gathers the form fields and the spinner picks into a PackageOrder; packageGroupId is not
     * part of it.
     */
    private void ValidationSucceed (){

        String packageNameText, nameText, zoneText, subZoneText, numberText, emailText, addressText;


        packageNameText = packageName.getText().toString();
        nameText = contactName.getText().toString();


        zoneText = selectedZone;
        subZoneText = selectedSubZone;

        numberText = contactNumber.getText().toString();


        emailText = contactEmail.getText().toString();


        addressText = contactAddress.getText().toString();

        //Does the logic for what happens if these two are successful
        if (zoneText != null && subZoneText != null) {
            // Built only when both picks are non-null; otherwise nothing is sent and no message is
            // shown.
            PackageOrder packageOrder = new PackageOrder();
            packageOrder.setAddress(addressText);
            packageOrder.setEmail(emailText);
            packageOrder.setName(nameText);
            packageOrder.setPhoneNumber(numberText);
            packageOrder.setZoneName(zoneText);
            packageOrder.setSubZoneName(subZoneText);
            packageOrder.setPackageMasterHeaderId(packageId);
            SubmitData(packageOrder);
        }
    }

    //This submits input for the client
    public void SubmitData(PackageOrder packageOrder) {
        // A non-cancellable spinner dialog covers the screen until the view model reports a
        // status.
        KProgressHUD hud = KProgressHUD.create(requireContext())
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel("Please wait")
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();

        dashboardPackageViewModel.addPackageOrder(packageOrder).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Status 1 counts as success; any other value dismisses the dialog, shows the
                // error alert and keeps the form so the user can try again.
                if(status == 1) {
                    hud.dismiss();
                    progressBar.setVisibility(View.GONE);
                    submitSuccess();
                }
                else {
                    hud.dismiss();
                    submitError();
                }
            }
        });
    }

    private void submitSuccess() {
        showAlert("Order Request Has Been Submitted");
        // Navigates to the packagesGroup destination in the activity's nav_host_fragment right
        // after the alert is shown.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.packagesGroup);
    }

    private void submitError() {
        showAlert("Order Request Not Submitted");
    }

    /**
     * Dialog with a single Okay button that only closes it; setCancelable(true) lets the back key
     * close it as well.
     */
    public void showAlert(String text){
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(text);
        builder.setCancelable(true);
        builder.setPositiveButton("Okay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    //Checks for formatting errors
    private boolean Submitform(){
        //True once every field has passed its check
        boolean focus = false;
        //Checks if package name is empty
        if (packageName.getText().toString().length() == 0) {
            // Only the first failing field gets an error, focus and a buzz. Example: an empty name
            // together with a bad email marks only the name.
            packageName.setError("Enter a valid package");
            packageName.requestFocus();
            vibrator.vibrate(120);
        }
//        Checks if contact name is empty
        else if (contactName.getText().toString().length() == 0) {
            contactName.setError("Enter a valid name");
            contactName.requestFocus();
            vibrator.vibrate(120);
        }
//        Checks if contact number is empty
        else if (contactNumber.getText().toString().length() == 0) {
            contactNumber.setError("Enter a valid phone number");
            contactNumber.requestFocus();
            vibrator.vibrate(120);
        }

        //Checks if email is invalid
        else if(EmailValidation.invalidEmail(contactEmail)) {
            // Whether the email is valid is decided by EmailValidation.invalidEmail on the field.
            contactEmail.setError("Enter a valid email");
            contactEmail.requestFocus();
            vibrator.vibrate(120);
        }
//        Checks if address is empty
        else if (contactAddress.getText().toString().length() == 0) {
            contactAddress.setError("Enter a valid Adress");
            contactAddress.requestFocus();
            vibrator.vibrate(120);
        }
        else
            focus = true;

        // Stays false unless the final else ran, that is, unless every field passed.
        return focus;
    }

    private boolean SubZoneSelectCheckout(){
        // Reflects the sub-zone listener's last pick; the sub-zone spinner gets real entries only
        // after a zone is chosen.
        return subZoneSelected;
    }

    //Checks for if zone is chosen for a package
    private boolean ZoneSelectCheckout (){
        //True when a zone has been chosen
        boolean selection = false;
        //vibrates if zone is not selected
        if (value == null)
        {
            // No zone means value is null, either never set or reset by the placeholder.
            vibrator.vibrate(120);
        }
        else selection = true;
        return selection;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showSoftwareKeyboard(true);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard when the fragment leaves its activity.
        showSoftwareKeyboard(false);
    }

    protected void showSoftwareKeyboard(boolean showKeyboard){
        Activity activity = getActivity();
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden.
        if(activity.getCurrentFocus() != null)
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
