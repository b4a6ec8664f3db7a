// Stand-in for the ads SDK internal type ads.component.Builders: only what the graphs use.
package ads.component;

public class Builders {
    public static Builders of(Object context) {
        return new Builders();
    }

    public Object build() {
        return null;
    }
}
