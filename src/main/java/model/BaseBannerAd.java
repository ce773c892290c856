package model;

import java.util.List;

/**
 * The check-in list reply (application/checkin-list) as the seven-day check-in strip reads it:
 * how many days in a row are already checked, and one item per day of the week.
 */
public class BaseBannerAd {

    /** Days already checked in a row; also the index of today's item. */
    public int checkedDays;

    public List<CheckInItem> items;

    public static class CheckInItem {
        public int day;
        public int coin;
        /** Whether this day's reward is already taken. */
        public boolean claimed;
    }
}
