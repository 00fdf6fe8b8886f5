/*
 * Stores the app's session data in one private SharedPreferences file: the login and remember-me
 * flags, first-run flags, username, password, branch id, and the access token and client info as
 * Gson JSON. Every setter writes through the shared editor and commits synchronously before
 * returning. Getters read straight from the preferences and use a default when a key is absent.
 * checkLogin starts LogIn only when the logged-in flag is false.
 */
package com.calmeria.ispdigital.base.session;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.calmeria.ispdigital.base.logIn.LogIn;
import com.calmeria.ispdigitalapi.models.dashboard.ClientInfo;
import com.calmeria.ispdigitalapi.models.token.AccessToken;

import java.util.HashMap;

public class ClientUserSession
{
    private static final String PREF_NAME = "client_user_session_pref";
    public static final String KEY_PACKAGE_NAME = "packageName";
    public static final String KEY_MONTHLY_BILL = "monthlyBill";
    public static final String KEY_NAME = "name";
    public static final String KEY_CLIENT_CODE = "clientCode";
    public static final String KEY_USER_NAME = "username";
    public static final String KEY_PASSWORD = "password";
    public static final String IS_LOGGED_IN = "IsLoggedIn";
    public static final String IS_FIRST_TIME_LAUNCH = "IsfirstTimeLaunch";

    public static final String BRANCH_INFO = "branchInfo";
    public static final String CLIENT_INFO = "clientInfo";
    public static final String FIRST_TIME = "firstTime";
    public static final String IS_CLIENT= "checkClient";
    public static final String AUTH_TOKEN = "authToken";
    public static final String REMEMBER_ME = "rememberMe";

    /**
     * Static, and reassigned by every constructor, so all instances share the newest editor; each
     * instance opens the same named file, so writes land in the same place.
     */
    public static SharedPreferences.Editor editor;
    Context context;
    /**
     * 0 is the value of Context.MODE_PRIVATE.
     */
    int PRIVATE_MODE = 0;
    SharedPreferences pref;

    public ClientUserSession(Context context)
    {
        this.context = context;
        pref = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = pref.edit();
    }

    /**
     * Returns the remember-me flag, not IS_LOGGED_IN; it is false until setRememberMe(true) is
     * called.
     */
    public boolean LoginSession() {
        return pref.getBoolean(REMEMBER_ME, false);
    }

    public void createLoginSession()
    {
        editor.putBoolean(IS_LOGGED_IN, true);
        editor.commit();
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an Activity; CLEAR_TOP
     * closes activities above an existing LogIn instance. Nothing happens when the flag is true.
     */
    public void checkLogin()
    {
        if (!this.isLoggedIn())
        {
            Intent i = new Intent(context, LogIn.class);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
        }
    }

    /**
     * Each absent key maps to null in the returned map.
     */
    public HashMap<String, String> getUserDetails()
    {
        HashMap<String, String> user = new HashMap<String, String>();
        user.put(KEY_NAME, pref.getString(KEY_NAME, null));
        user.put(KEY_CLIENT_CODE, pref.getString(KEY_CLIENT_CODE, null));
        user.put(KEY_PACKAGE_NAME, pref.getString(KEY_PACKAGE_NAME, null));
        user.put(KEY_MONTHLY_BILL, pref.getString(KEY_MONTHLY_BILL, null));
        return user;
    }

    /**
     * Only clears the logged-in flag; credentials, token and other stored values stay in place.
     */
    public void logoutUser()
    {
        editor.putBoolean(IS_LOGGED_IN, false);
        editor.commit();
    }

    public boolean isLoggedIn()
    {
        return pref.getBoolean(IS_LOGGED_IN, false);
    }

    /**
     * The Boolean is unboxed by putBoolean, so passing null throws NullPointerException.
     */
    public void setFirstTime(Boolean firstTime) {
        editor.putBoolean(FIRST_TIME, firstTime);
        editor.commit();
    }

    /**
     * Defaults to false, unlike isFirstTimeLaunch, which uses a different key and defaults to
     * true.
     */
    public Boolean isFirstTime()
    {
        return pref.getBoolean(FIRST_TIME, false);
    }

    public void setUserName(String userName) {
        editor.putString(KEY_USER_NAME, userName);
        editor.commit();
    }

    public String getUserName() {
        return pref.getString(KEY_USER_NAME, null);
    }

    public void setUserPassword(String password) {
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getUserPassword() {
        return pref.getString(KEY_PASSWORD, null);
    }

    public void setAuthToken(AccessToken accessToken) {
        Gson gson = new Gson();
        String json = gson.toJson(accessToken);
        editor.putString(AUTH_TOKEN, json);
        editor.commit();
    }

    public void setClientInfo(ClientInfo clientInfo) {
        Gson gson = new Gson();
        String json = gson.toJson(clientInfo);
        editor.putString(CLIENT_INFO, json);
        editor.commit();
    }

    /**
     * Returns null when nothing is stored, because Gson returns null for a null JSON string.
     */
    public ClientInfo getClientInfo() {
        Gson gson = new Gson();
        String json = pref.getString(CLIENT_INFO, null);
        return gson.fromJson(json,ClientInfo.class);
    }

    public void setRememberMe(boolean rememberMe)
    {
        editor.putBoolean(REMEMBER_ME, rememberMe);
        editor.commit();
    }

    public void saveBranchID(int branchId)
    {
        editor.putInt(BRANCH_INFO, branchId);
        editor.commit();
    }

    /**
     * Falls back to branch 1 when no id has been saved.
     */
    public int getBranchID() {
        return pref.getInt(BRANCH_INFO, 1);
    }

    /**
     * Never returns null: with no stored token, callers get a fresh AccessToken whose
     * authenticated flag is false.
     */
    public AccessToken getAuthToken()
    {
        Gson gson = new Gson();
        String json = pref.getString(AUTH_TOKEN, null);
        if (json != null) {
            return gson.fromJson(json, AccessToken.class);
        } else {
            AccessToken accessToken = new AccessToken();
            accessToken.setIsAuthenticated(false);
            return accessToken;
        }
    }

    public void setFirstTimeLaunch(boolean isFirstTime)
    {
        editor.putBoolean(IS_FIRST_TIME_LAUNCH, isFirstTime);
        editor.commit();
    }

    public boolean isFirstTimeLaunch()
    {
        return pref.getBoolean(IS_FIRST_TIME_LAUNCH, true);
    }

    public void setIsClient(boolean isClient)
    {
        editor.putBoolean(IS_CLIENT, isClient);
        editor.commit();
    }

    /**
     * Defaults to true when setIsClient has never been called.
     */
    public boolean isClient()
    {
        return pref.getBoolean(IS_CLIENT, true);
    }
}
