package bean;

/**
 * Today's check-in as the server answers it (application/checkin): whether this call checked in,
 * the coins it gave, the day of the seven-day streak and the coin total after it.
 */
public class CheckinInfo {
    public boolean result;
    public int coin;
    public int day;
    public int total;
}
