/*
 * Shows the signed-in client's profile, filled from two view-model sources: a dashboard stream
 * supplies the avatar image and a profile-details stream supplies the text fields. onCreateView
 * binds the views, gets both view models and starts both observers, each tied to the view
 * lifecycle; onDestroyView releases the bindings. An options menu offers change-password and
 * sign-out navigation. Tapping the avatar opens it in an enlarged dialog using the bitmap decoded
 * earlier. When connectivity returns, check fetches the profile details again.
 */
package com.calmeria.ispdigital.clientISPDigital.view.profile;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.calmeria.ispdigital.R;
import com.calmeria.ispdigital.base.AppController;
import com.calmeria.ispdigital.base.BaseFragment;
import com.calmeria.ispdigital.base.NoInternetDialog;
import com.calmeria.ispdigital.base.session.ClientUserSession;
import com.calmeria.ispdigital.clientISPDigital.view.ISPDigitalActivity;
import com.calmeria.ispdigital.clientISPDigital.view.dialogue.ExpandImage;
import com.calmeria.ispdigital.clientISPDigital.viewModel.HomeViewModel;
import com.calmeria.ispdigital.clientISPDigital.viewModel.ProfileViewModel;
import com.calmeria.ispdigitalapi.models.dashboard.ClientDashboard;
import com.calmeria.ispdigitalapi.models.profile.ClientProfileDetails;

public class ProfileFragment extends BaseFragment {

    @BindView(R.id.imageView_profile)
    ImageView profilePicture;
    /**
     * Holds the last decoded avatar and stays null until SetProfilePicture decodes one;
     * OnImageClick passes it on as it is.
     */
    Bitmap avatarBitmap;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.client_code)
    EditText ClientCode;
    @BindView(R.id.log_inId)
    EditText logInId;
    @BindView(R.id.user_id)
    EditText userId;
    @BindView(R.id.registration_date)
    EditText registrationDate;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.date_ofBirth)
    EditText dateOfBirth;
    @BindView(R.id.email_profile)
    EditText userEmail;
    @BindView(R.id.facebook_profile)
    EditText userFaceBook;
    @BindView(R.id.occupation)
    EditText userOccupation;
    @BindView(R.id.nid_number)
    EditText userNid;
    @BindView(R.id.address)
    EditText userAddress;
    @BindView(R.id.zone_profile)
    EditText zone;
    @BindView(R.id.subZone_profile)
    EditText subZone;
    @BindView(R.id.gender_profile)
    EditText gender;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private ProfileViewModel profileViewModel;
    private HomeViewModel homeViewModel;
    private View view;
    private CardView updateButton;
    private ImageView saveIcon;
    private ImageView backButton;
    private NavController navController;
    private int clickCountZero = 0;
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_profile, container, false);
        // Binding must come before any use of the annotated fields, such as the setEnabled calls
        // below.
        unbinder = ButterKnife.bind(this,view);

        //mechanism to handle with proper message if no internet found, and trigger mechanism when the internet arrives
        AppController.getInstance().setConnectivityListener(this);
        // Both view models are scoped to this fragment, so they survive its configuration changes
        // but not its removal.
        profileViewModel = ViewModelProviders.of(this).get(ProfileViewModel.class);
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        updateButton = view.findViewById(R.id.update_information);
        backButton = requireActivity().findViewById(R.id.backButtonChevron);
        navController = Navigation.findNavController(requireActivity(),R.id.nav_host_fragment);

        // These three values are shown but cannot be edited; the other fields stay enabled.
        gender.setEnabled(false);
        zone.setEnabled(false);
        subZone.setEnabled(false);

        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true);

        fetchProfileImage();
        fetchProfileData();

        // Stores fetchProfileData as a method reference in the inherited noInternetCallback field.
        noInternetCallback = this::fetchProfileData;
        return view;
    }

    public void fetchProfileImage() {
        // Observing with the view lifecycle owner detaches the observer when the view is
        // destroyed, so callbacks never touch unbound fields.
        homeViewModel.GetDashboardData().observe(getViewLifecycleOwner(), new Observer<ClientDashboard>() {
            @Override
            public void onChanged(ClientDashboard clientDashboard) {
                // A null dashboard is ignored silently. Any other result that is not both
                // authenticated and exactly "Success" shows its message as a long toast, so an
                // authenticated response with message "Failed" is reported, not rendered.
                if(clientDashboard != null) {
                    if (clientDashboard.isAuthenticated() && clientDashboard.getMessage().equals("Success")) {
                        SetProfilePicture(clientDashboard);
                    }else{
                        Toast.makeText(getContext(), clientDashboard.getMessage(), Toast.LENGTH_LONG).show();
                    }
                }
            }
        });
    }

    private void SetProfilePicture(ClientDashboard clientDashboard) {
        String avatar = clientDashboard.getClientInfo().getAvatar();
        // A null or empty avatar leaves whatever image the view already shows.
        if (avatar != null && !avatar.isEmpty()) {
            byte[] avatarBytes = Base64.decode(clientDashboard.getClientInfo().getAvatar(), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not a supported image, and then
            // avatarBitmap becomes null as well.
            avatarBitmap = BitmapFactory.decodeByteArray(avatarBytes, 0, avatarBytes.length);
            Glide.with(requireContext())
                    .load(avatarBitmap)
                    .override(400,300)
                    .into(profilePicture);
        }
    }

    public void fetchProfileData(){
        // Each call registers a new observer. The spinner is hidden only once non-null details
        // arrive, so a null value leaves it showing.
        profileViewModel.GetClientProfileDetails().observe(getViewLifecycleOwner(), new Observer<ClientProfileDetails>() {
            @Override
            public void onChanged(ClientProfileDetails clientProfileDetails) {
                    if(clientProfileDetails != null) {
                        progressBar.setVisibility(View.GONE);
                        setInformation(clientProfileDetails);
                    }
            }
        });
    }

    /**
     * Every field falls back to the text "None" when its value is null or empty; an email of ""
     * shows "None". The client-code and login-id boxes both show getLoginIdOrClientCode, and the
     * user-id box and the name heading both show getUserNameOrIp.
     */
    public void setInformation(ClientProfileDetails clientProfileDetails){
        ClientCode.setText((clientProfileDetails.getLoginIdOrClientCode() != null && !clientProfileDetails.getLoginIdOrClientCode().isEmpty()) ? clientProfileDetails.getLoginIdOrClientCode() : "None");
        logInId.setText((clientProfileDetails.getLoginIdOrClientCode() != null && !clientProfileDetails.getLoginIdOrClientCode().isEmpty()) ? clientProfileDetails.getLoginIdOrClientCode() : "None");
        userId.setText((clientProfileDetails.getUserNameOrIp() != null && !clientProfileDetails.getUserNameOrIp().isEmpty()) ? clientProfileDetails.getUserNameOrIp() : "None");
        name.setText((clientProfileDetails.getUserNameOrIp() != null && !clientProfileDetails.getUserNameOrIp().isEmpty()) ? clientProfileDetails.getUserNameOrIp() : "None");
        registrationDate.setText((clientProfileDetails.getJoiningDate() != null && !clientProfileDetails.getJoiningDate().isEmpty()) ? clientProfileDetails.getJoiningDate() : "None");
        phoneNumber.setText((clientProfileDetails.getClientMobileNumber() != null && !clientProfileDetails.getClientMobileNumber().isEmpty()) ? clientProfileDetails.getClientMobileNumber() : "None");
        dateOfBirth.setText((clientProfileDetails.getDateOfBirth() != null && !clientProfileDetails.getDateOfBirth().isEmpty()) ? clientProfileDetails.getDateOfBirth() : "None");
        userEmail.setText((clientProfileDetails.getEmail() != null && !clientProfileDetails.getEmail().isEmpty()) ? clientProfileDetails.getEmail() : "None");
        userFaceBook.setText((clientProfileDetails.getFacebookId() != null && !clientProfileDetails.getFacebookId().isEmpty()) ? clientProfileDetails.getFacebookId() : "None");
        userOccupation.setText((clientProfileDetails.getOccupation() != null && !clientProfileDetails.getOccupation().isEmpty()) ? clientProfileDetails.getOccupation() : "None");
        userAddress.setText((clientProfileDetails.getAddress() != null && !clientProfileDetails.getAddress().isEmpty()) ? clientProfileDetails.getAddress() : "None");
        gender.setText((clientProfileDetails.getGender() != null && !clientProfileDetails.getGender().isEmpty()) ? clientProfileDetails.getGender() : "None");
        zone.setText((clientProfileDetails.getZone() != null && !clientProfileDetails.getZone().isEmpty()) ? clientProfileDetails.getZone() : "None");
        subZone.setText((clientProfileDetails.getSubZone() != null && !clientProfileDetails.getSubZone().isEmpty()) ? clientProfileDetails.getSubZone() : "None");
    }

    @OnClick(R.id.imageView_profile)
    void OnImageClick(){
        // avatarBitmap is still null if no avatar has been decoded yet.
        ExpandImage customAlert = new ExpandImage(getContext());
        customAlert.showAlert(profilePicture, avatarBitmap);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Adds the settings menu entries to the host's options menu; reached only because
        // setHasOptionsMenu(true) was called.
        inflater.inflate(R.menu.settings_menu,menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item as handled; unknown ids go to the superclass.
        switch (item.getItemId()) {
            case R.id.chnage_password: {
                triggerViewChangePassword();
                return true;
            }
            case R.id.signOut:
                triggerSignOut();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    private void triggerSignOut(){
        // Steps run in this order: log out the session, finish the host activity through its
        // static reference, navigate to the login destination from this fragment's root view, then
        // show a short toast.
        ClientUserSession clientUserSession = new ClientUserSession(requireActivity());
        clientUserSession.logoutUser();
        ISPDigitalActivity.mainActivity.finish();
        Navigation.findNavController(view).navigate(R.id.action_navigation_profile_to_logIn, null);
        Toast.makeText(getContext(), "Logged Out", Toast.LENGTH_SHORT).show();
    }

    private void triggerViewChangePassword(){
        // Uses the controller found through the activity's nav host in onCreateView.
        navController.navigate(R.id.action_navigation_profile_to_changePasswordFragment, null);
    }

    @Override
    public void check(NoInternetDialog e) {
        // Runs the base handling first, then reloads the profile details, which adds another
        // observer.
        super.check(e);
        fetchProfileData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make repeated calls harmless, since the binding's own unbind
        // throws if it is called twice.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
