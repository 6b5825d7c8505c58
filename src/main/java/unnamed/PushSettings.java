package unnamed;

/**
 * Which push service this install uses: the "push_type" setting (1 Getui, 2 the app's own,
 * 3 none, 4 OPPO, 5 Meizu, 6 vivo).
 */
public class PushSettings {

    public static int getPushType() {
        // Type 1 applies while nothing is stored.
        return SpHelper.getInt("push_type", 1);
    }
}
