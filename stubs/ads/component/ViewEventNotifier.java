// Stand-in for the ads SDK internal view event notifier ViewEventNotifier.
package ads.component;

public class ViewEventNotifier {
    public Source source;
    public Reporter reporter;
    public Settings settings;

    public interface Source {
        Object getContent();

        int getType();
    }

    public interface Reporter {
        void report(String key, String type, boolean withContainer);
    }

    public static class Settings {
        public String key;
    }
}
