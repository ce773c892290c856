package view;

/**
 * The view tag id under which the image loader keeps its request on an ImageView, so that it
 * does not take the view's own tag (set once by the Application).
 */
public final class App {
    private static int tagId;

    private App() {
    }

    public static void setTag(int id) {
        tagId = id;
    }

    public static int getTag() {
        return tagId;
    }
}
