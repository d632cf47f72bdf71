/*
 * Static helpers that format dates and numbers, build relative-time strings, show a blocking
 * loading dialog and check input. Each date formatter creates a fresh SimpleDateFormat per call,
 * so no formatter instance is shared between threads. All formatters except getMonth use an
 * English locale, so month and day names do not follow the device language. Date strings are
 * parsed in the yyyy-MM-dd form, the same form getFormattedDate produces.
 */
package com.lannetor.saas.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.EditText;

import com.lannetor.saas.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

public class Util {

    /**
     * Prepends the fixed prefix "+91" to the input exactly as given, with no trimming or
     * validation; for example "12345" becomes "+9112345".
     */
    public static String getMobileNumber(String mobileNumber){
        return "+91" + mobileNumber;
    }

    public static String getFormattedDate(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return sm.format(date);
    }

    /**
     * Produces a two-digit day, a three-letter English month abbreviation and a four-digit year,
     * joined by hyphens.
     */
    public static String getFormattedDate1(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
        return sm.format(date);
    }

    /**
     * Parses a yyyy-MM-dd string and formats it with the full month name; a string that fails to
     * parse makes getDateFromString return null, and formatting a null Date throws.
     */
    public static String getDisplayDate(String date) {
        return getDisplayDate(getDateFromString(date));
    }

    public static String getDisplayDate(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        return sm.format(date);
    }

    public static String getDisplayDate2(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        return sm.format(date);
    }

    public static String getDisplayDateMonth(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("MMM", Locale.ENGLISH);
        return sm.format(date);
    }

    /**
     * Formats the two-digit day and parses it back to an int, so day "05" returns 5; the default
     * time zone applies, the same one getDay uses.
     */
    public static int getDisplayDateDay(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("dd", Locale.ENGLISH);
        return Integer.parseInt(sm.format(date));
    }

    public static String getDisplayDateYear(Date date) {
        SimpleDateFormat sm = new SimpleDateFormat("yy", Locale.ENGLISH);
        return sm.format(date);
    }

    /**
     * Adds two days to the current moment in the default time zone; Calendar.add carries over into
     * the next month and year, so the 30th of a 31-day month gives the 1st.
     */
    public static String getDayAfterTomorrowDisplayDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, 2);
        SimpleDateFormat sm = new SimpleDateFormat("dd MMMM", Locale.ENGLISH);
        return sm.format(cal.getTime());
    }

    /**
     * Returns null instead of throwing when the text does not parse, so callers must handle null.
     * SimpleDateFormat is lenient by default, so an out-of-range field such as month 13 rolls into
     * the next year rather than failing.
     */
    public static Date getDateFromString(String data) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date result = null;
        try {
            result = format.parse(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * The 11 to 13 check runs first because their last digits would otherwise select st, nd or rd:
     * 1 gives 1st, 12 gives 12th, 22 gives 22nd, 13 gives 13th.
     */
    public static String getNumberSuffix(int i) {

        if (i >= 11 && i <= 13) {
            return i + "th";
        }

        switch (i % 10) {
            case 1: {
                return i + "st";
            }
            case 2: {
                return i + "nd";
            }
            case 3: {
                return i + "rd";
            }
            default: {
                return i + "th";
            }
        }
    }

    /**
     * Describes how long ago a millisecond epoch time was, using the largest non-zero unit: 30-day
     * months, then days, hours, minutes, else seconds. For example, 90,000,000 ms ago gives l = 0
     * and d = 1, so "1 day ago"; 150,000 ms ago gives h = 0 and m = 2, so "2 minutes ago".
     */
    public static String getTimePassedString(long time) {
        long diff = System.currentTimeMillis() - time;
        long l = diff / (1000l * 60l * 60l * 24l * 30l);
        long d = diff / (1000l * 60l * 60l * 24l);
        // h, m and s are remainders within the current day, hour and minute; they only reach the
        // result when every larger unit is zero.
        long h = (diff % (1000 * 60 * 60 * 24)) / (1000 * 60 * 60);
        long m = ((diff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) / (1000 * 60);
        long s = (((diff % (1000 * 60 * 60 * 24)) % (1000 * 60 * 60)) % (1000 * 60)) / 1000;

        // Writes the breakdown to standard output; this does not change the returned text.
        System.out.printf(
                "%d days, %d hours, %d minutes, %d seconds%n",
                d,
                h,
                m,
                s);
        if (l > 0) {
            if (l == 1)
                return "1 month ago";
            else
                return l + " months ago";
        }
        if (d > 0) {
            if (d == 1)
                return "1 day ago";
            else
                return d + " days ago";
        }
        if (h > 0) {
            if (h == 1)
                return "1 hour ago";
            else
                return h + " hours ago";
        }
        if (m > 0) {
            if (m == 1)
                return "1 minute ago";
            else
                return m + " minutes ago";
        } else {
            return s + " seconds ago";
        }
    }

    /**
     * The dialog is shown before setContentView because showing builds the AlertDialog's own
     * layout, which would otherwise replace the custom ninja_progress_bar layout. The dialog
     * cannot be cancelled by back or outside touches, so the caller must keep the returned dialog
     * and dismiss it.
     */
    public static ProgressDialog showLoadingDialog(Context context) {
        ProgressDialog pd = new ProgressDialog(context);
        pd.show();
        // getWindow may return null, so the transparent background is only applied when a window
        // exists.
        if(pd.getWindow() != null)
            pd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pd.setContentView(R.layout.ninja_progress_bar);
        pd.setIndeterminate(true);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        return pd;
    }

    /**
     * Null or empty input is rejected by TextUtils.isEmpty before the platform email pattern runs,
     * since the matcher cannot take null.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * A random type-4 UUID written as 32 uppercase hex characters with the hyphens removed.
     */
    public static String getUUID() throws Exception {
        return UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();
    }

    public static void inject(){
    }

    /**
     * A whole value prints without a decimal point and any other value uses Double's string form:
     * 3.0 gives "3" and 2.5 gives "2.5". Values outside the long range fail the equality test and
     * keep the double form.
     */
    public static String formatDouble(double d){
        if(d == (long) d) {
            return String.format("%d", (long) d);
        } else {
            return String.format("%s", d);
        }
    }

    /**
     * Day of the month in the device's default time zone.
     */
    public static int getDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DATE);
    }

    public static String getDayInWeek(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sm = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        return sm.format(cal.getTime());
    }

    public static String getMonthYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sm = new SimpleDateFormat("MMM yyyy", Locale.ENGLISH);
        return sm.format(cal.getTime());
    }

    /**
     * Uses the default time zone, so near midnight the same timestamp can give a different day
     * from getDateFromUTCTimeStamp.
     */
    public static String getDateFromTimeStamp(long timestamp) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(timestamp);
        cal.setTime(date);
        SimpleDateFormat sm = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        return sm.format(cal.getTime());
    }

    /**
     * Uses the same pattern as getDateFromTimeStamp but formats in UTC; the Calendar here only
     * hands the same instant back to the formatter.
     */
    public static String getDateFromUTCTimeStamp(long timestamp) {
        Calendar cal = Calendar.getInstance();
        Date date = new Date(timestamp);
        cal.setTime(date);
        SimpleDateFormat sm = new SimpleDateFormat("dd MMMM yyyy", Locale.ENGLISH);
        sm.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sm.format(cal.getTime());
    }

    /**
     * Both the current time and the timestamp are read in UTC, and month and year must both match,
     * so the same month in another year returns false.
     */
    public static Boolean isSameMonth(long timestamp){

        Calendar currentCal= Calendar.getInstance(TimeZone.getTimeZone("UTC")); // now....
        int currentMonth = currentCal.get(Calendar.MONTH);
        int currentYear = currentCal.get(Calendar.YEAR);

        Calendar endDateCal= Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        endDateCal.setTimeInMillis(timestamp);
        int endDateMonth = endDateCal.get(Calendar.MONTH);
        int endDateYear = endDateCal.get(Calendar.YEAR);
        if(currentMonth == endDateMonth && currentYear == endDateYear)
            return true;
        return false;
    }

    /**
     * Unlike the other formatters, this one uses the default locale, so month abbreviations follow
     * the device language.
     */
    public static String getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat sm = new SimpleDateFormat("MMM yy");
        return sm.format(cal.getTime());
    }

    public static boolean isEmpty(String message) {
        return TextUtils.isEmpty(message);
    }

    /**
     * Replaces any filters already set on the field with a single length filter.
     */
    public static void setEditTextMaxLength(EditText text, int maxLength) {
        text.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

}
