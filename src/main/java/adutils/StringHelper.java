package adutils;

/** Text checks of the ad adapters. */
public class StringHelper {

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }
}
