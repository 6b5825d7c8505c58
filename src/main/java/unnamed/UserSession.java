package unnamed;

/**
 * The signed-in user's session.
 */
public class UserSession {

    /** The campaign channel the user came in through, kept with the session. */
    public static String activityChannel() {
        // Read on every call; it is empty while nothing is stored.
        return SpHelper.getString("activity_channel", "");
    }
}
