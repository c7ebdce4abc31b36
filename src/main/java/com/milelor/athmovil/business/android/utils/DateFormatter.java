/*
 * Turns a date into a short "how long ago" label by comparing it with the current time. Recent
 * gaps become minutes, hours or days, a gap of fifteen days or more becomes a localized month and
 * day, and a gap of about a year becomes the four-digit year.
 */
package com.milelor.athmovil.business.android.utils;

import android.content.Context;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {

    public String myDateFormatter(Date date, Context context) {
        // Both dates go through this pattern and are parsed back, which drops milliseconds, so the
        // difference is measured in whole seconds.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yy/MM/dd HH:mm:ss", Locale.US);
        SimpleDateFormat monthFormat = new SimpleDateFormat("MM", Locale.US);
        SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.US);
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd", Locale.US);
        String formattedDate = dateFormat.format(date);
        String dateNowStr = dateFormat.format(new Date());
        Date d2 = null;
        Date d1 = null;
        String month = null;
        String day = null;
        String year = null;

        try {
            // If parsing fails, the exception is only reported and d1, d2 and month stay null.
            d1 = dateFormat.parse(formattedDate);
            d2 = dateFormat.parse(dateNowStr);
            month = monthFormat.format(d1);
            year = yearFormat.format(d1);
            day = dayFormat.format(d1);
        } catch (ParseException ignored) {
            AppManager.submitException(ignored);
        }

        // A date in the future gives a negative difference, so every unit is below one and the
        // label falls through to the "recent" string.
        long diff = d2.getTime() - d1.getTime();
        long minutes = diff / (1000 * 60);
        long hours = diff / (1000 * 60 * 60);
        long days = hours / 24;
        long week = days / 7;
        // Months and years are rough: a month counts as 4 weeks and a year as 48 weeks. So 300
        // days gives 42 weeks, 10 months and 0 years, while 400 days gives 57 weeks, 14 months and
        // 1 year.
        long months = week / 4;
        long years = months / 12;
        String mes;

        // Maps the two-digit month to a localized string resource; any other value is shown as it
        // stands.
        switch (month) {
            case "01":
                mes = context.getString(R.string.jan);
                break;
            case "02":
                mes = context.getString(R.string.feb);
                break;
            case "03":
                mes = context.getString(R.string.mar);
                break;
            case "04":
                mes = context.getString(R.string.apr);
                break;
            case "05":
                mes = context.getString(R.string.may);
                break;
            case "06":
                mes = context.getString(R.string.jun);
                break;
            case "07":
                mes = context.getString(R.string.jul);
                break;
            case "08":
                mes = context.getString(R.string.aug);
                break;
            case "09":
                mes = context.getString(R.string.sep);
                break;
            case "10":
                mes = context.getString(R.string.oct);
                break;
            case "11":
                mes = context.getString(R.string.nov);
                break;
            case "12":
                mes = context.getString(R.string.dec);
                break;
            default:
                mes = month;
        }

        String resultDateFormatter;

        // Checks run from the largest unit down. For example, 20 days shows as month plus day, 3
        // days as "3d", 5 hours as "5h", 12 minutes as "12m", and under a minute as the recent
        // label.
        if (years < 1) {
            if (days >= 15) {
                resultDateFormatter = mes + " " + day;
            } else if (days >= 1) {
                resultDateFormatter = days + "d";
            } else if (hours >= 1) {
                resultDateFormatter = hours + "h";
            } else if (minutes >= 1) {
                resultDateFormatter = minutes + "m";
            } else {
                resultDateFormatter = context.getString(R.string.recent_lower_case);
            }
        } else {
            resultDateFormatter = year;
        }

        return resultDateFormatter;
    }
}
