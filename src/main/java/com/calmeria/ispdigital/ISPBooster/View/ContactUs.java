/*
 * Shows a contact screen: company email, phone and a map pin loaded from
 * DashboardAboutUsViewModel, plus a name/email/message form sent through
 * DashboardContactUsViewModel. onCreateView wires both view models and the form, and onViewCreated
 * starts the MapView, which later calls onMapReady. The company-settings observer also calls
 * onMapReady with the stored map, so the marker ends at the loaded coordinates whichever arrives
 * first, the settings or the map. A send click validates the form, builds a VmApiContactRequest
 * and observes the returned result code, then shows a toast and navigates to another destination.
 */
package com.calmeria.ispdigital.ISPBooster.View;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mikepenz.iconics.view.IconicsTextView;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.CompanySettings;
import com.calmeria.ispdigital.ISPBooster.Entities.ApiBindModels.VmApiContactRequest;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardAboutUsViewModel;
import com.calmeria.ispdigital.ISPBooster.ViewModel.DashboardContactUsViewModel;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.BaseFragment;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Fragment that fills the contact details and form and acts as the MapView's ready callback;
 * latitude and longitude are the shared state between the settings observer and onMapReady.
 */
public class ContactUs extends BaseFragment implements OnMapReadyCallback {
    private View mView;
    private EditText editTextname;
    private EditText editTextemail;
    private EditText editTextmesseage;
    private DashboardContactUsViewModel dashboardContactUsViewModel;
    private String Title;
    private TextView emailname;
    private TextView phonename;
    private TextView email;
    private TextView phone;
    private ProgressBar progressBar;
    private GoogleMap mGoogleMap;
    private MapView mapView;
    /**
     * Icon colour choices; setcontactUS picks its index with a random draw bounded by this array's
     * single entry.
     */
    private final String[] colors = {"#D81B60"};
    /**
     * Coordinates read by onMapReady; they stay 0.0 until setCompanySettings parses valid values.
     */
    private double   latitude= 0.0;
    private double longitude = 0.0;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mView = inflater.inflate(R.layout.fragment_contact_us, container, false);
        ImageView img_logo = mView.findViewById(R.id.logo_contactus);

        emailname=mView.findViewById(R.id.cardview_mail_id_contactus);
        email=mView.findViewById(R.id.contact_us_emailid);
        phonename=mView.findViewById(R.id.cardview_phone_id_contactus);
        phone=mView.findViewById(R.id.contact_us_phoneid);
        progressBar = mView.findViewById(R.id.progressbar);
        // The spinner stays visible until the first non-null CompanySettings reaches the observer
        // below.
        progressBar.setVisibility(View.VISIBLE);


        //Google Map Invokation
        DashboardAboutUsViewModel aboutUsViewModel = ViewModelProviders.of(this).get(DashboardAboutUsViewModel.class);
        LiveData<CompanySettings> livedata = aboutUsViewModel.getCompanySettingsList();

        livedata.observe(getViewLifecycleOwner(), new Observer<CompanySettings>() {
            @Override
            public void onChanged(CompanySettings companySettings) {
                // A null emission is ignored, so the progress bar keeps showing until real
                // settings arrive.
                if(companySettings!= null){
                    progressBar.setVisibility(View.GONE);
                    setCompanySettings(companySettings);

                    // mGoogleMap is still null if the map has not loaded; onMapReady then only
                    // stores null and draws nothing, and the later callback from getMapAsync
                    // places the marker using the coordinates set just above.
                    ContactUs.this.onMapReady(mGoogleMap);




                }
            }
        });

        //for sending data
        dashboardContactUsViewModel = ViewModelProviders.of(this).get(DashboardContactUsViewModel.class);
        // Must run after onCreateView has set mView and the email/phone label fields, because it
        // looks up views through mView and writes to emailname and phonename.
        setcontactUS("gmd_email","gmd_phone_android");


        return mView;
    }
    /**
     * Both coordinates must be present, or the previous values are kept (0.0 at first, so the
     * marker sits at 0,0). A non-numeric string also keeps the previous values.
     */
    public  void setCompanySettings(CompanySettings companySettings){
        email.setText(companySettings.getEmail1());
        phone.setText(companySettings.getMobileNumber1());
        if(companySettings.getLatitude()!=null && companySettings.getLongitude()!=null)
        {
            try {
                double lat = Double.parseDouble(companySettings.getLatitude());
                double lng = Double.parseDouble(companySettings.getLongitude());
                latitude= lat;
                longitude= lng;
            } catch (NumberFormatException e) {
                // Keep the previous coordinates.
            }

        }

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);

        mapView = mView.findViewById(R.id.google_map_id_contactUs);
        if(mapView != null)
        {
            // A MapView must be given its lifecycle calls by hand; onCreate and onResume come
            // before getMapAsync so the map can render and report back through onMapReady.
            mapView.onCreate(null);
            mapView.onResume();
            mapView.getMapAsync(this);
        }

        // Hides any open keyboard when the view is created, since showSoftwareKeyboard hides it
        // whatever flag is passed.
        showSoftwareKeyboard(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (mapView != null) {
            mapView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Setting mapView to null after destroying it makes the null checks in onResume and
        // onPause skip the destroyed view.
        if (mapView != null) {
            mapView.onDestroy();
            mapView = null;
        }
        super.onDestroyView();
    }


    public void setcontactUS(String icon1, String icon2){
        // Wraps each icon name in braces, e.g. "gmd_email" becomes "{gmd_email}", the form
        // IconicsTextView reads as an icon token.
        final String mailicon = "{" + icon1.trim() + "}";
        final String phoneicon = "{" + icon2.trim() + "}";

        final IconicsTextView mail_view = mView.findViewById(R.id.cardview_mailimg_id_contactus);
        final IconicsTextView phone_view = mView.findViewById(R.id.cardview_phoneimg_id_contactus);
        editTextname = mView.findViewById(R.id.editname);
        editTextemail = mView.findViewById(R.id.editemail);
        editTextmesseage = mView.findViewById(R.id.editmesseage);
        Button sendbutton = mView.findViewById(R.id.contactus_sendbuttonid);


        phone_view.setText(phoneicon);
        mail_view.setText(mailicon);
        emailname.setText("Email");
        phonename.setText("Phone");

        // nextInt(0, 1) draws from the half-open range [0, 1), so i is 0 and indexes the single
        // colour in colors.
        int i = ThreadLocalRandom.current().nextInt(0,1);

        phone_view.setTextColor(Color.parseColor(colors[i]));
        mail_view.setTextColor(Color.parseColor(colors[i]));
        sendbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The progress bar is hidden before validating so no spinner stays on screen while
                // the toast or field error shows.
                progressBar.setVisibility(View.GONE);
                messeagesend();
                showSoftwareKeyboard(false);

            }
        });



    }

    private  void  messeagesend(){
        boolean formValid;
        formValid= isFormValid();
        // On invalid input, isFormValid has already put an error and focus on the first bad field;
        // the toast adds a general message.
        if(!formValid) {
            progressBar.setVisibility(View.GONE);
            Toast.makeText(getActivity(),"Please submit all required fields", Toast.LENGTH_SHORT).show();
        }

        else{
            VmApiContactRequest vmApiContactRequest = new VmApiContactRequest();
            vmApiContactRequest.setName(editTextname.getText().toString());
            vmApiContactRequest.setEmail(editTextemail.getText().toString());
            vmApiContactRequest.setMessage(editTextmesseage.getText().toString());
            submitData(vmApiContactRequest);
        }

    }

    //Submit Data to server
    public void submitData(VmApiContactRequest vmApiContactRequest){

        // Each send observes a fresh LiveData tied to the view lifecycle; the observer fires once
        // the view model posts a result code.
        LiveData<Integer> resultContactUsRequest=dashboardContactUsViewModel.addContactUsRequest(vmApiContactRequest);
        resultContactUsRequest.observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer successCode) {
                // Only a code of 1 counts as success; any other value goes to the error path.
                if(successCode==1){

                    progressBar.setVisibility(View.GONE);
                    sendsuccess();

                }

                else{
                    progressBar.setVisibility(View.GONE);
                    submitError();
                }
            }
        });
    }
    //Success full submission
    private void sendsuccess(){
        Toast.makeText(getActivity(), "Your Messeage Has Been Submitted", Toast.LENGTH_LONG).show();
        // After a successful send the user is taken to the Dashboard destination of the activity's
        // nav host.
        Navigation.findNavController(getActivity(), R.id.nav_host_fragment).navigate(R.id.Dashboard);
    }

    //NOT Success full Submission
    private  void submitError(){
        Toast.makeText(getActivity(), "Order Request Not Submitted", Toast.LENGTH_LONG).show();
        // On failure the user is sent to the contact_us2 destination.
        Navigation.findNavController(getActivity(),R.id.nav_host_fragment).navigate(R.id.contact_us2);
    }

    //Regular Expression for valid email identification
    boolean  validEmail(EditText editTextemail) {
        String Email = editTextemail.getText().toString();
        return !TextUtils.isEmpty(Email) && Patterns.EMAIL_ADDRESS.matcher(Email).matches();
    }

    //For Form Validation
    private boolean  isFormValid(){

        // Fields are checked in the order name, email, message and the first failure returns at
        // once, so an empty name with a bad email flags only the name.
        if(editTextname.getText().toString().length() ==0){
            editTextname.setError("Enter a valid name");
            editTextname.requestFocus();
            return  false;
        }
        else if (!validEmail(editTextemail)) {
            editTextemail.setError("Enter a valid email");
            editTextemail.requestFocus();
            return  false;
        }

        else if(editTextmesseage.getText().toString().length() ==0){
            editTextmesseage.setError("Enter a valid Adress");
            editTextmesseage.requestFocus();
            return false;
        }
        else{
            return true;
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard as the fragment leaves its activity so it does not stay open on the
        // next screen.
        showSoftwareKeyboard(false);
    }
    /**
     * Hides the soft keyboard from the currently focused view, if any, using HIDE_NOT_ALWAYS; the
     * show argument does not change that.
     */
    protected void showSoftwareKeyboard(boolean show){
        Activity activity = getActivity();
        InputMethodManager inputMethodManager =
                (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (activity.getCurrentFocus() != null){
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    //Method for marker on google map
    @Override
    public void onMapReady(GoogleMap mMap){

        // The map is stored even when null so the settings observer can call this again later with
        // whatever map is held.
        mGoogleMap = mMap;
        if (mMap != null) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(new LatLng(latitude,longitude) )
                    .zoom(15)
                    .build();

            mGoogleMap.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            // Clearing before adding keeps a single marker when this runs twice, once from
            // getMapAsync and once from the settings observer.
            mGoogleMap.clear();
            mGoogleMap.addMarker(new MarkerOptions().position(new LatLng(latitude,longitude)).title(Title));
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }

    }

}
