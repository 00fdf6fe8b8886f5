/*
 * Shows a dialog holding a calendar picker and reports the day the user picks. showAddItemDialog
 * builds the dialog and bounds the calendar by the type string. On a pick it stores a
 * medium-format date in selectedDate, writes a dd/MM/yyyy form into the optional field, shows a
 * toast and closes. date() returns the last stored pick, which is null until a day has been
 * selected.
 */
package com.calmeria.ispdigital.clientISPDigital.view.dialogue;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calmeria.ispdigital.R;
import com.squareup.timessquare.CalendarPickerView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimePick {
    /**
     * Holds the last pick in the device locale's medium date style; only the selection listener
     * writes it.
     */
    String selectedDate;
    public void  showAddItemDialog(Context c, String type, TextView dateField) {
        final Dialog dialog = new Dialog(c);
        dialog.setContentView(R.layout.extended_dialog);
        TextView closeButton = dialog.findViewById(R.id.txtclose_ex);
        CalendarPickerView calendar = dialog.findViewById(R.id.calendar);
        Date today = new Date();
        // Starts at the current moment; the matching branch below moves it forward to form the
        // picker's upper bound.
        Calendar maxDate = Calendar.getInstance();

        // An extension allows picking a date up to 6 days ahead, otherwise up to 10 years ahead
        if(type.equals("Extened")){
            maxDate.add(Calendar.DAY_OF_MONTH,6);
            calendar.init(today, maxDate.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(today);
        }
        else if(type.equals("null")){
            maxDate.add(Calendar.YEAR, 10);
            calendar.init(today, maxDate.getTime()).inMode(CalendarPickerView.SelectionMode.SINGLE)
                    .withSelectedDate(today);
        }

        calendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(Date date) {
                // The medium style follows the device locale, so the toast text can differ from
                // the dd/MM/yyyy text written to the field.
                selectedDate = DateFormat.getDateInstance(DateFormat.MEDIUM).format(date);
                date();
                // A field given here shows the pick as dd/MM/yyyy, the form it starts with
                if (dateField != null) {
                    dateField.setText(new SimpleDateFormat("dd/MM/yyyy").format(date));
                }
                Toast.makeText(c, "You have Changed Your Expiry Date To: "+selectedDate, Toast.LENGTH_LONG).show();
                // Dismissing here means a single pick closes the dialog, so onDateUnselected has
                // nothing to handle.
                dialog.dismiss();
            }

            @Override
            public void onDateUnselected(Date date) {

            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The transparent window background lets the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }
    public String date() {
        return selectedDate;
    }
}
