/*
 * Shows a bottom sheet with a DatePicker and writes the chosen date into a TextInputEditText. The
 * text is either a full date ordered by app language or a zero-padded MM/yyyy.
 * openCalendarBottomSheet stores the target field and both mode flags in instance fields, then
 * wires the picker's change listener and the Done button. Both paths share the same formatting, so
 * the field updates on each spin and again on Done. The range runs from 1 January 1900 to today,
 * or from a given start date for up to 30 days.
 */
package com.milelor.athmovil.business.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class DatePickerBottomSheet {

    private Boolean isFullDate = false;
    private boolean hideDay;
    private TextInputEditText editText;

    public DatePickerBottomSheet() {

    }

    /**
     * month is zero-based, so month 2 with year 2024 becomes "03/2024" in partial mode.
     */
    private void datePickerChange(DatePicker calendarView, int year, int month, int dayOfMonth) {
        calendarView.setEnabled(true);
        String date;
        if (isFullDate) {
            date = getFullDate(dayOfMonth, month, year);
            editText.setText(date);
        } else {
            String partialDate = (month + 1) >= 10 ? String.valueOf(month + 1) : "0" + (month + 1);
            partialDate += "/" + year;
            editText.setText(partialDate);
        }
    }

    /**
     * With hideDay set, the day always becomes 1: for day 17, tempDay is 18 and 18 - 17 = 1. No
     * zero padding is added, so 5 March 2024 gives 3/5/2024 in English and 5/3/2024 otherwise.
     */
    private String getFullDate(int dayOfMonth, int month, int year) {
        String date;
        if (hideDay) {
            var tempDay = dayOfMonth + 1;
            dayOfMonth = tempDay - dayOfMonth;
        }
        if (AthUtils.getLanguageCode().equalsIgnoreCase("en")) {
            date = (month + 1) + "/" + dayOfMonth + "/" + year; // month - MM/dd/yyyy for en
        } else {
            date = dayOfMonth + "/" + (month + 1) + "/" + year;  // month - dd/MM/yyyy for es
        }
        return date;
    }

    private void onDonePressed(DatePicker calendarView) {
        String date;
        if (isFullDate) {
            date = getFullDate(calendarView.getDayOfMonth(), calendarView.getMonth(), calendarView.getYear());
            editText.setText(date);
        } else {
            date = (calendarView.getMonth() + 1) >= 10 ? String.valueOf(calendarView.getMonth() + 1) : "0" + (calendarView.getMonth() + 1);
            date = date + "/" + calendarView.getYear();
            editText.setText(date);
        }

    }

    /**
     * minDate must match the pattern chosen below for the current language; a ParseException is
     * reported and the sheet is not shown.
     */
    public void openCalendarBottomSheet(Context context, TextInputEditText editText, boolean isFullDate, boolean hideDay, String minDate) {
        this.editText = editText;
        this.isFullDate = isFullDate;
        this.hideDay = hideDay;
        try {
            View sheetView = View.inflate(context, R.layout.layout_sign_up_calendar_bottomsheet, null);
            DatePicker datePicker = sheetView.findViewById(R.id.ll_datePicker_container);

            TextView done = sheetView.findViewById(R.id.btnDoneChoosingDate);

            BottomSheetDialog messageDialog = new BottomSheetDialog(context, R.style.BottomSheetDialogBaselineTheme);

            Calendar myCalendar = Calendar.getInstance();
            myCalendar.setTimeInMillis(System.currentTimeMillis());

            // Today's date is captured before myCalendar is reset to 1900-01-01 for the minimum
            // date, and becomes the picker's initial value.
            final int mYear = myCalendar.get(Calendar.YEAR);
            final int mMonth = myCalendar.get(Calendar.MONTH);
            final int mDay = myCalendar.get(Calendar.DAY_OF_MONTH);

            myCalendar.set(1900, 0, 1);
            datePicker.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
            datePicker.setMinDate(myCalendar.getTime().getTime());
            datePicker.setMaxDate(new Date().getTime());
            if(!TextUtils.isEmpty(minDate)){
                String locale = "MM/dd/yyyy";
                if (Objects.equals(AthUtils.getLanguageCode(), "es")) {
                    locale = "dd/MM/yyyy";
                }
                SimpleDateFormat dateFormat = new SimpleDateFormat(locale, Locale.US);
                Date startDate = dateFormat.parse(minDate);
                datePicker.setMinDate(startDate.getTime());
                // 2592000000 ms is 30 × 86,400,000 ms; when start plus 30 days is not before now,
                // the maximum stays at today.
                Date maxDate = new Date(startDate.getTime() + 2592000000L);
                if(maxDate.before(new Date())) datePicker.setMaxDate(maxDate.getTime()); //maximum 30 days from initial date
            }

            datePicker.init(mYear, mMonth, mDay, (view, year, month, dayOfMonth) -> {
                datePickerChange(view, year, month, dayOfMonth);
            });

            if (hideDay) {
                // Hides the platform DatePicker's "day" spinner, found through its system resource
                // id, leaving month and year.
                datePicker.findViewById(Resources.getSystem().getIdentifier("day", "id", "android")).setVisibility(View.GONE);
            }

            done.setOnClickListener(v -> {
                // Writes the value shown at the moment of the press, then closes the sheet.
                onDonePressed(datePicker);
                messageDialog.dismiss();
            });

            messageDialog.setContentView(sheetView);
            messageDialog.show();
        } catch (IllegalStateException | ParseException e) {
            AppManager.submitException(e);
        }
    }

}
