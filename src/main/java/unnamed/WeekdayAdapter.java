/*
 * Adapter for the day-of-week header row of a calendar picker. It shows one column per weekday,
 * starting at a chosen first day and wrapping around the week. getItem gives the Calendar day
 * constant for a position. getView inflates or reuses a TextView and fills it with the narrow day
 * name, plus a content description built from the long name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

public final class WeekdayAdapter extends BaseAdapter {
    public final int firstDayOfWeek;
    /**
     * Shared and mutated by every getView call, which sets its day-of-week field before reading
     * names.
     */
    public final Calendar calendar = CalendarHelper.getUtcCalendarOf(null);
    /**
     * Calendar.getMaximum(DAY_OF_WEEK) gives the number of columns, 7 for the Gregorian calendar.
     */
    public final int daysInWeek = this.calendar.getMaximum(7);

    public WeekdayAdapter() {
        this.firstDayOfWeek = this.calendar.getFirstDayOfWeek();
    }

    @Override // android.widget.Adapter
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override // android.widget.Adapter
    public final Object getItem(int position) {
        // Positions past the last column return null; negative positions are not checked.
        if (position >= this.daysInWeek) {
            return null;
        }
        // Day constants run from 1 to 7, so sums past 7 wrap once: a first day of 2 at position 6
        // gives 8, which becomes 1.
        int firstDayOfWeek = this.firstDayOfWeek + position;
        if (firstDayOfWeek > this.daysInWeek) {
            firstDayOfWeek -= this.daysInWeek;
        }
        return Integer.valueOf(firstDayOfWeek);
    }

    @Override // android.widget.Adapter
    public final long getItemId(int position) {
        // Every item reports id 0.
        return 0L;
    }

    @Override // android.widget.Adapter
    public final View getView(int position, View convertView, ViewGroup parent) {
        int firstDayOfWeek;
        TextView textView = (TextView) convertView;
        // A supplied convertView is reused and assumed to be a TextView; only a null one triggers
        // inflation.
        if (convertView == null) {
            textView = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.mtrl_calendar_day_of_week, parent, false);
        }
        int i = this.firstDayOfWeek + position;
        if (i > this.daysInWeek) {
            firstDayOfWeek = i - this.daysInWeek;
        } else {
            firstDayOfWeek = i;
        }
        // Field 7 is Calendar.DAY_OF_WEEK; style 4 is NARROW_FORMAT in the view's locale, and
        // style 2 is LONG in the default locale for the description.
        this.calendar.set(7, firstDayOfWeek);
        Calendar calendar = this.calendar;
        textView.setText(calendar.getDisplayName(7, 4, textView.getResources().getConfiguration().locale));
        textView.setContentDescription(String.format(parent.getContext().getString(R.string.mtrl_picker_day_of_week_column_header), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return textView;
    }

    /**
     * Takes a first day given as a Calendar day constant from 1 to 7; the field initializers still
     * create the calendar and column count.
     */
    public WeekdayAdapter(int firstDayOfWeek) {
        this.firstDayOfWeek = firstDayOfWeek;
    }
}
