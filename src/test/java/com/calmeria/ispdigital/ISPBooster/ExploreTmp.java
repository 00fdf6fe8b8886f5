package com.calmeria.ispdigital.ISPBooster;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.calmeria.ispdigital.Host;
import com.calmeria.ispdigital.ISPBooster.View.BoosterActivity;
import com.calmeria.ispdigital.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTmp {
    @Test
    public void explore() {
        Host.start(); Robolectric.setupContentProvider(com.mikepenz.iconics.IconicsContentProvider.class, "com.calmeria.ispdigital.iconics.core.provider");
        BoosterActivity a = Robolectric.buildActivity(BoosterActivity.class).setup().get();
        Host.waitFor(() -> { try { Thread.sleep(50);} catch (Exception e) {} return true; });
        for (int i = 0; i < 40; i++) { Host.idle(); try { Thread.sleep(50);} catch (Exception e) {} }
        System.out.println("=== Dashboard");
        print(a.getWindow().getDecorView(), "");
        NavController nc = Navigation.findNavController(a, R.id.nav_host_fragment);
        int[] dests = {R.id.about_us, R.id.contact_us2};
        android.os.Bundle b = new android.os.Bundle(); b.putInt("PackagegroupId", 1); b.putString("Title","Home"); b.putString("Details","d"); b.putString("Image","images/packages/home.png"); nc.navigate(R.id.packages, b); for (int i = 0; i < 40; i++) { Host.idle(); try { Thread.sleep(50);} catch (Exception e) {} } print(a.findViewById(R.id.nav_host_fragment), "");
        for (int d : dests) {
            try {
                nc.navigate(d);
                for (int i = 0; i < 40; i++) { Host.idle(); try { Thread.sleep(50);} catch (Exception e) {} }
                System.out.println("=== " + a.getResources().getResourceEntryName(d));
                print(a.findViewById(R.id.nav_host_fragment), "");
            } catch (Throwable t) {
                System.out.println("=== FAIL " + a.getResources().getResourceEntryName(d) + ": " + t);
                t.printStackTrace(System.out);
            }
        }
    }

    static void print(View v, String ind) {
        if (v == null) return;
        String s = ind + v.getClass().getSimpleName() + (v.getId() > 0 ? " #" + safeName(v) : "") + (v.isShown() ? "" : " (hidden)");
        if (v instanceof EditText) s += " [" + ((EditText) v).getText() + "|" + ((EditText) v).getHint() + "]";
        else if (v instanceof TextView) s += " '" + ((TextView) v).getText() + "'";
        System.out.println(s);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i), ind + "  ");
    }
    static String safeName(View v) { try { return v.getResources().getResourceEntryName(v.getId()); } catch (Exception e) { return "" + v.getId(); } }
}
