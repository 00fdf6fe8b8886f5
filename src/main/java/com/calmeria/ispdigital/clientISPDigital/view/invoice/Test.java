/*
 * A fragment that keeps two strings and a Context passed to its constructor; demo shows a short
 * "Hi" toast using the stored Context.
 */
package com.calmeria.ispdigital.clientISPDigital.view.invoice;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class Test extends Fragment {

    private String hi;
    private String hello;
    private Context context;



    public Test() {
    }

    public Test(String hi, String hello, Context context) {
        this.hi = hi;
        this.hello = hello;
        this.context = context;
    }

    public void demo(String hi){
        // Uses the stored context, which is null when the no-argument constructor was used.
        Toast.makeText(context, "Hi", Toast.LENGTH_SHORT).show();
    }
}
